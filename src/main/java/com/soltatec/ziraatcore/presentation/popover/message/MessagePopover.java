/*
 * Popover that inflates popover_message and shows one message string. The message field is tagged
 * with @ExtraKey under the same key as MESSAGE_KEY, and onViewBound looks up text_message and sets
 * it to whatever message holds at that point.
 */
package com.soltatec.ziraatcore.presentation.popover.message;

import android.content.Context;

import com.soltatec.core.presentation.action.ExtraKey;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.BindableFrameLayout;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public final class MessagePopover extends BindableFrameLayout {
    public static final String MESSAGE_KEY = "BUNDLE_KEY_MESSAGE";
    @ExtraKey("BUNDLE_KEY_MESSAGE")
    String message;
    private ZiraatTextView messageView;

    public MessagePopover(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.popover_message;
    }

    @Override
    public void onViewBound() {
        this.messageView = (ZiraatTextView) findViewById(R.id.text_message);
        this.messageView.setText(this.message);
    }
}
