/*
 * Entry points for server calls. reportEvent posts an event through the user API, runs the request
 * on the IO scheduler and hands each result or error to the given observer on the main thread.
 */
package com.talraria.tc.network.api;

import com.talraria.tc.mvp.model.EventProductlist;
import com.talraria.tc.network.NetworkManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiMethods {

    public static void reportEvent(Observer<Object> observer, EventProductlist productlist) {
        NetworkManager.getUserApi().reportEvent(productlist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
