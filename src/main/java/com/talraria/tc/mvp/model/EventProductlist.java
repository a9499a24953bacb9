/*
 * Body of an event report with its id; channel is one shared static value.
 */
package com.talraria.tc.mvp.model;

public class EventProductlist {

    public static String channel;

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
