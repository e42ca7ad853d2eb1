/*
 * Asks the user for a cancellation reason and returns it through BaseDialog.finishWithResults.
 * initViews binds the widgets. The done button returns the typed reason under CANCEL_REASON with
 * DIALOG_DISMISSED false, and the cancel button returns only DIALOG_DISMISSED true, so a receiver
 * must check that flag before reading a reason.
 */
package com.soltatec.ziraatcore.presentation.dialog;

import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.base.BaseDialog;
import com.soltatec.ziraatcore.presentation.constant.DialogKeys;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;

public class CancelReasonDialog extends BaseDialog {

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_corparate_summary_cancel_reason;
    }

    /**
     * Kept as a field so onDoneClicked can read the text at the moment of the click.
     */
    private ZiraatEditText reasonEditText;

    @Override
    public void initViews() {
        View container = getView();
        // The assert only runs when assertions are enabled, so without it a null view fails at the
        // findViewById call.
        assert container != null;
        reasonEditText = (ZiraatEditText) container.findViewById(R.id.edit_reason);
        ZiraatPrimaryButton doneButton = (ZiraatPrimaryButton) container.findViewById(R.id.button_done);
        ZiraatSecondaryButton cancelButton = (ZiraatSecondaryButton) container.findViewById(R.id.button_cancel);
        doneButton.setOnClickListener(this::onDoneClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    public void onDoneClicked(View view) {

        finishWithResults(data -> {
            data.put(DialogKeys.cancelReasonKey, reasonEditText.getString());
            data.put(DialogKeys.dialogDismissedKey, false);
        });
    }

    public void onCancelClicked(View view) {
        finishWithResults(data -> data.put(DialogKeys.dialogDismissedKey, true));
    }
}
