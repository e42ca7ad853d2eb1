/*
 * Static entry point that creates the carousel page-position observable; the class only holds a
 * factory method and cannot be instantiated.
 */
package com.soltatec.ziraatwallet.screens.shared.carousel;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

public final class CarouselPageObservables {

    /**
     * Create an observable to emit the position of the currently displayed page.
     */
    @NonNull
    @CheckResult
    public static InitialValueObservable<Integer> observePages(@NonNull CardCarouselView view) {
        // A null view fails at once with a NullPointerException carrying this message, before any
        // observable is built.
        Preconditions.checkNotNull(view, "view == null");
        return new CarouselPageObservable(view);
    }

    private CarouselPageObservables() {
        // Throws even when the constructor is reached through reflection, so no instance can ever
        // exist.
        throw new AssertionError("No instances.");
    }
}
