/*
 * Adapts the Disposable from BaseApiClient.authenticateWithParameters to a Cancellable. cancel()
 * disposes that subscription, and wrap() is the only way to build an instance.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class AuthParamsDisposable implements Cancellable {
    private final Disposable disposable;

    private AuthParamsDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new AuthParamsDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
