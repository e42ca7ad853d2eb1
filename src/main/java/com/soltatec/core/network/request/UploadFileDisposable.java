/*
 * Cancellable wrapper for the subscription in BaseApiClient.uploadFileData; cancel() disposes the
 * Disposable that wrap() received, and does nothing else.
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class UploadFileDisposable implements Cancellable {
    private final Disposable disposable;

    private UploadFileDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new UploadFileDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
