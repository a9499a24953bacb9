/*
 * Retrofit service: reportEvent POSTs the event as the body to event/report, emitting the untyped
 * reply.
 */
package com.talraria.tc.network.api;

import com.talraria.tc.mvp.model.EventProductlist;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    @POST("event/report")
    Observable<Object> reportEvent(@Body EventProductlist productlist);
}
