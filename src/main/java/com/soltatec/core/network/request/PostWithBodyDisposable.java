/*
 * Turns the Disposable of BaseApiClient's POST pipeline into a Cancellable, so disposing the
 * caller's subscription also disposes the inner POST subscription through cancel().
 */
package com.soltatec.core.network.request;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class PostWithBodyDisposable implements Cancellable {
    private final Disposable disposable;

    private PostWithBodyDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    static Cancellable wrap(Disposable disposable) {
        return new PostWithBodyDisposable(disposable);
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
