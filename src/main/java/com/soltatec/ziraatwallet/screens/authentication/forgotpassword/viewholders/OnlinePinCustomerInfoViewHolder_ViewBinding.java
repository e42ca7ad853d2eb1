/*
 * Binds the views of the online PIN customer info item to the fields of
 * OnlinePinCustomerInfoViewHolder, and later releases them. The constructor looks up each view in
 * the given source view by resource id and assigns it to the matching holder field. unbind nulls
 * those same fields again. The constructor must run before the holder uses any of its views, and
 * unbind can succeed only once for each binding.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatDatePickerButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class OnlinePinCustomerInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields get filled. unbind sets it to null, and a second unbind call
     * detects the repeat through that null.
     */
    private OnlinePinCustomerInfoViewHolder target;

    @UiThread
    public OnlinePinCustomerInfoViewHolder_ViewBinding(OnlinePinCustomerInfoViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: Utils.findRequiredViewAsType throws if source has no view with
        // that id or the view is not of the given class, and the quoted field description names
        // the field in that error.
        target.onlinePinCustomerInfoMainLinearLayout = Utils.findRequiredViewAsType(source, R.id.online_pin_customer_info_main_linear_layout, "field 'onlinePinCustomerInfoMainLinearLayout'", LinearLayout.class);
        target.inputItemTypeLinearLayout = Utils.findRequiredViewAsType(source, R.id.input_item_type_linear_layout, "field 'inputItemTypeLinearLayout'", LinearLayout.class);
        target.inputTitleTextView = Utils.findRequiredViewAsType(source, R.id.input_title_text_view, "field 'inputTitleTextView'", ZiraatTextView.class);
        target.inputFirstIndexEditText = Utils.findRequiredViewAsType(source, R.id.input_first_index_edit_text, "field 'inputFirstIndexEditText'", ZiraatEditText.class);
        target.inputSecondIndexEditText = Utils.findRequiredViewAsType(source, R.id.input_second_index_edit_text, "field 'inputSecondIndexEditText'", ZiraatEditText.class);
        target.dateItemTypeLinearLayout = Utils.findRequiredViewAsType(source, R.id.date_item_type_linear_layout, "field 'dateItemTypeLinearLayout'", LinearLayout.class);
        target.birthDateDatePickerButton = Utils.findRequiredViewAsType(source, R.id.birth_date_date_picker_button, "field 'birthDateDatePickerButton'", ZiraatDatePickerButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlinePinCustomerInfoViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field, in the same set the constructor filled, leaves the holder with no
        // references to the unbound views.
        target.onlinePinCustomerInfoMainLinearLayout = null;
        target.inputItemTypeLinearLayout = null;
        target.inputTitleTextView = null;
        target.inputFirstIndexEditText = null;
        target.inputSecondIndexEditText = null;
        target.dateItemTypeLinearLayout = null;
        target.birthDateDatePickerButton = null;
    }
}
