// Stand-in for RxLife (com.rxjava.rxlife, RxJava 2 flavour): converters for Observable.as(..) that deliver
// on the main thread and dispose when the LifecycleOwner is destroyed or the View is detached.
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner, null, false);
    }

    /**
     * @param ignoreAttach true: 订阅时 View 尚未 attach 也照常订阅，detach 时才结束；false: 未 attach 则立即结束
     */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(View view, boolean ignoreAttach) {
        return upstream -> new ObservableLife<>(upstream, null, view, ignoreAttach);
    }
}
