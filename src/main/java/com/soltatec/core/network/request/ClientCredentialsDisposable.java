/*
 * Wraps the Disposable of BaseApiClient's client-credentials authentication as a Cancellable, so
 * cancelling the emitter disposes the inner HTTP subscription.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class ClientCredentialsDisposable implements Cancellable {
    private final Disposable disposable;

    private ClientCredentialsDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new ClientCredentialsDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
