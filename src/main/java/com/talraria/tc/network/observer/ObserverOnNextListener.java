/*
 * Callback pair that MyObserver calls with each result or with the error.
 */
package com.talraria.tc.network.observer;

public interface ObserverOnNextListener {

    void onNext(Object o);

    void onError(Object o);
}
