/*
 * RxJava observer that forwards each emitted value and any error to an ObserverOnNextListener.
 * Completion is ignored, and the Context argument is not kept.
 */
package com.talraria.tc.network.observer;

import android.content.Context;

import io.reactivex.observers.DefaultObserver;

public class MyObserver extends DefaultObserver<Object> {

    private final ObserverOnNextListener listener;

    public MyObserver(Context context, ObserverOnNextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(Object o) {
        listener.onNext(o);
    }

    @Override
    public void onError(Throwable e) {
        listener.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
