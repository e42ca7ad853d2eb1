/*
 * An image view that acts as a two-state button. Each click flips a checked flag, swaps between a
 * checked and an unchecked drawable, and pushes the new state to a BehaviorSubject exposed by
 * checkedChanges. The first state and both drawables come from the ToggleImageButton styleable
 * attributes at construction. updateImage is the one place that redraws and optionally emits, so
 * the setters differ only in whether they notify subscribers.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

public class ToggleImageButton extends AppCompatImageView implements AttributeListener {

    private boolean checked;
    /**
     * A BehaviorSubject replays the latest emitted state to each new subscriber, so a late
     * observer still learns the current state once something has been emitted.
     */
    private BehaviorSubject<Boolean> checkedSubject = BehaviorSubject.create();

    /**
     * This is not the first state itself. It decides whether the state read from the attributes is
     * emitted during construction.
     */
    private boolean initialChecked;

    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    public ToggleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    public ToggleImageButton(Context context) {
        this(context, null);
    }

    public ToggleImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        readAttributes(attrs);
        updateImage(initialChecked);
        setClickable(true);
    }

    private void readAttributes(AttributeSet attrs) {

        TextViewStyler.applyAttributes(this, attrs, R.styleable.ToggleImageButton, ta -> {

            this.checked = ta.getBoolean(R.styleable.ToggleImageButton_isChecked, false);
            this.initialChecked = ta.getBoolean(R.styleable.ToggleImageButton_initialCheckStatusSendToSignal, false);

            // From Lollipop on, drawables are read directly. Before that they are resolved by
            // resource id through AppCompatResources. A value of -1 marks an absent attribute and
            // leaves that drawable null, so no image is shown for that state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.checkedDrawable = ta.getDrawable(R.styleable.ToggleImageButton_checkedDrawable);
                this.uncheckedDrawable = ta.getDrawable(R.styleable.ToggleImageButton_uncheckedDrawable);
            }
            else {
                final int checkedResourceId = ta.getResourceId(R.styleable.ToggleImageButton_checkedDrawable, -1);
                final int uncheckedResourceId = ta.getResourceId(R.styleable.ToggleImageButton_uncheckedDrawable, -1);
                if (checkedResourceId != -1) {
                    this.checkedDrawable = AppCompatResources.getDrawable(getContext(), checkedResourceId);
                }
                if (uncheckedResourceId != -1) {
                    this.uncheckedDrawable = AppCompatResources.getDrawable(getContext(), uncheckedResourceId);
                }
            }

        });
    }

    private void updateImage(boolean sendToSignal) {
        setImageDrawable(checked ? checkedDrawable : uncheckedDrawable);
        if (sendToSignal) {
            checkedSubject.onNext(checked);
        }
    }

    @Override
    public boolean performClick() {
        // The state flips and is emitted before super.performClick, so click listeners already see
        // the new value.
        checked = !checked;
        updateImage(true);
        return super.performClick();
    }

    public boolean isChecked() {
        return checked;
    }

    public Observable<Boolean> checkedChanges() {
        return checkedSubject;
    }

    /**
     * Emits even when the value is unchanged. Use setCheckedAndNotify with false to change the
     * state silently.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateImage(true);
    }

    public void setCheckedAndNotify(boolean checked, boolean sendToSignal) {
        this.checked = checked;
        updateImage(sendToSignal);
    }

    /**
     * Redraws at once, so replacing the drawable of the current state shows immediately.
     */
    public void setCheckedDrawable(Drawable checkedDrawable, boolean sendToSignal) {
        this.checkedDrawable = checkedDrawable;
        updateImage(sendToSignal);
    }

    public void setUncheckedDrawable(Drawable uncheckedDrawable, boolean sendToSignal) {
        this.uncheckedDrawable = uncheckedDrawable;
        updateImage(sendToSignal);
    }
}
