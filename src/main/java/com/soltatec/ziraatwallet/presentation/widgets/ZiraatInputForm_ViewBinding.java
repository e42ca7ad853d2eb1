/*
 * Fills ZiraatInputForm's title, edit field and error label fields by looking up their ids, and
 * sets them back to null on unbind. The one-argument constructor searches the form itself; the
 * two-argument form searches a given source view. A second unbind throws.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatInputForm_ViewBinding implements Unbinder {
    private ZiraatInputForm target;

    @UiThread
    public ZiraatInputForm_ViewBinding(ZiraatInputForm target) {
        this(target, target);
    }

    @UiThread
    public ZiraatInputForm_ViewBinding(ZiraatInputForm target, View source) {
        this.target = target;

        target.inputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", ZiraatTextView.class);
        // The edit field must be a ZiraatEditText, otherwise the lookup throws.
        target.inputEditText = Utils.findRequiredViewAsType(source, R.id.input_edit_text, "field 'inputEditText'", ZiraatEditText.class);
        target.errorText = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'errorText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZiraatInputForm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes any later unbind call fail with the exception
        // above.
        this.target = null;

        target.inputTitle = null;
        target.inputEditText = null;
        target.errorText = null;
    }
}
