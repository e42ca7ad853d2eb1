/*
 * Lets BaseApiClient's custom-grant authentication hand its HTTP subscription to an emitter as a
 * Cancellable; cancel() simply disposes the wrapped Disposable.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class CustomGrantDisposable implements Cancellable {
    private final Disposable disposable;

    private CustomGrantDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new CustomGrantDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
