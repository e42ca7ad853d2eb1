/*
 * Cancellable adapter used by BaseApiClient.fetch; calling cancel() disposes the GET subscription
 * that was passed to wrap().
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class FetchDisposable implements Cancellable {
    private final Disposable disposable;

    private FetchDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new FetchDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
