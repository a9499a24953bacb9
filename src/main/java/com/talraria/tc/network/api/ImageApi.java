/*
 * Retrofit service interface that declares no endpoints.
 */
package com.talraria.tc.network.api;

public interface ImageApi {
}
