/*
 * Turns the Disposable of BaseApiClient's PUT pipeline into a Cancellable. cancel() disposes it,
 * and instances come only from the static wrap() method.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class PutWithBodyDisposable implements Cancellable {
    private final Disposable disposable;

    private PutWithBodyDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new PutWithBodyDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
