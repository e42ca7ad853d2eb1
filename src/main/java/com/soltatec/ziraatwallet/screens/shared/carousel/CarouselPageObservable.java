/*
 * Turns page changes of a card carousel into an RxJava stream of integer positions. As an
 * InitialValueObservable it emits the current item position when subscribed and then each new
 * position reported by the scroll view's item-changed listener. Each subscriber gets its own
 * listener, which is removed when that subscription is disposed.
 */
package com.soltatec.ziraatwallet.screens.shared.carousel;

import android.support.annotation.Nullable;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.soltatec.ziraatwallet.screens.shared.viewholders.CarouselCardViewHolder;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class CarouselPageObservable extends InitialValueObservable {
    private final CardCarouselView carousel;

    CarouselPageObservable(CardCarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    protected void subscribeListener(Observer observer) {
        // The observer receives the disposable before the listener is added, so it can dispose at
        // once; onDispose then removes the listener.
        CarouselPageObserver observerC = new CarouselPageObserver(carousel, observer);
        observer.onSubscribe(observerC);
        carousel.getItemPicker().addOnItemChangedListener(observerC);
    }

    protected Integer getCurrentPosition() {
        return this.carousel.getItemPicker().getCurrentItem();
    }

    @Override
    protected Object getInitialValue() {
        return this.getCurrentPosition();
    }

    static final class CarouselPageObserver extends MainThreadDisposable implements DiscreteScrollView.OnItemChangedListener<CarouselCardViewHolder> {
        private final CardCarouselView carousel;
        private final Observer<? super Integer> observer;

        CarouselPageObserver(CardCarouselView carousel, Observer<? super Integer> observer) {
            this.carousel = carousel;
            this.observer = observer;
        }

        @Override
        public void onCurrentItemChanged(@Nullable CarouselCardViewHolder currentItemHolder, int position) {
            // Events that arrive after disposal are dropped rather than passed to the observer.
            if (!isDisposed()) {
                observer.onNext(position);
            }

        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, where listeners may safely be
            // added to and removed from the view.
            carousel.getItemPicker().removeOnItemChangedListener(this);
        }
    }
}
