/*
 * Image button that exposes clicks as an RxJava stream and its enabled state as a consumer.
 * Constructors chain to the three-argument form, defaulting to the AppCompat imageButtonStyle, and
 * call an empty attribute hook.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.View;

import com.soltatec.core.presentation.listeners.AttributeListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class ImageButton extends AppCompatImageButton implements AttributeListener {

    private final PublishSubject<View> clickSubject = PublishSubject.create();
    private final Consumer<Boolean> enabledConsumer = this::setEnabled;

    public ImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    public ImageButton(Context context) {
        this(context, null);
    }

    public ImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.imageButtonStyle);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {

    }

    @Override
    public boolean performClick() {
        // Emits before normal click handling, so subscribers run ahead of any OnClickListener;
        // only current subscribers receive the click.
        clickSubject.onNext(this);
        return super.performClick();
    }

    public Observable<View> clickObservable() {
        // Ensures the framework routes clicks here even when the layout did not mark the view
        // clickable.
        setClickable(true);
        return clickSubject;
    }

    public Consumer<Boolean> enabledObserver() {
        // Returns the same setEnabled consumer on each call, ready to subscribe to a boolean
        // stream.
        return enabledConsumer;
    }
}
