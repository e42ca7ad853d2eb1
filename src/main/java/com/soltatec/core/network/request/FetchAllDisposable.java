/*
 * Cancellable adapter used by BaseApiClient.fetchAll. The private constructor forces creation
 * through wrap(), and cancel() disposes the stored Disposable.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class FetchAllDisposable implements Cancellable {
    private final Disposable disposable;

    private FetchAllDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new FetchAllDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
