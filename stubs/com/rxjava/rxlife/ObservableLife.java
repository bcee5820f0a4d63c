// Stand-in for RxLife's com.rxjava.rxlife.ObservableLife: what Observable.as(RxLife.asOnMain(..)) returns;
// subscribe observes on the main thread and the subscription ends with its owner (destroyed / detached).
package com.rxjava.rxlife;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public class ObservableLife<T> {

    private final Observable<T> mUpstream;
    private final LifecycleOwner mOwner;
    private final View mView;
    private final boolean mIgnoreAttach;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner, View view, boolean ignoreAttach) {
        mUpstream = upstream;
        mOwner = owner;
        mView = view;
        mIgnoreAttach = ignoreAttach;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e)));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Binding binding = new Binding();
        Disposable d = mUpstream.observeOn(AndroidSchedulers.mainThread())
                .doFinally(binding::unbind)
                .subscribe(onNext, onError);
        binding.bind(d);
        return d;
    }

    /** 把订阅挂到 Lifecycle / View 上，结束时解除 */
    private final class Binding implements LifecycleEventObserver, View.OnAttachStateChangeListener {
        private Disposable mDisposable;
        private boolean mDone;

        void bind(Disposable d) {
            mDisposable = d;
            if (mDone) {
                return;
            }
            if (mOwner != null) {
                if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    d.dispose();
                } else {
                    mOwner.getLifecycle().addObserver(this);
                }
            } else if (!mIgnoreAttach && !mView.isAttachedToWindow()) {
                d.dispose();
            } else {
                mView.addOnAttachStateChangeListener(this);
            }
        }

        void unbind() {
            mDone = true;
            if (mOwner != null) {
                mOwner.getLifecycle().removeObserver(this);
            } else {
                mView.removeOnAttachStateChangeListener(this);
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mDisposable.dispose();
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            mDisposable.dispose();
        }
    }
}
