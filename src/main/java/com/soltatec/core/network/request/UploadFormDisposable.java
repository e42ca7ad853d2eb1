/*
 * Cancellable wrapper for the subscription in BaseApiClient.uploadFormData. The emitter calls
 * cancel(), which disposes the wrapped Disposable of the form upload.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class UploadFormDisposable implements Cancellable {
    private final Disposable disposable;

    private UploadFormDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new UploadFormDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
