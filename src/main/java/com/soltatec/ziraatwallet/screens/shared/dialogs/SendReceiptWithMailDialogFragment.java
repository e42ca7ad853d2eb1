/*
 * Dialog that asks for an email address, prefilled from the extra stored under BundleEmailKeys,
 * and on OK returns the typed text under EmailKeys.emailKey. The key it reads and the key it
 * returns differ. Cancel clears the result listener before dismissing.
 */
package com.soltatec.ziraatwallet.screens.shared.dialogs;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.base.BaseDialog;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.shared.styles.BundleEmailKeys;
import com.soltatec.ziraatwallet.screens.shared.styles.EmailKeys;

public class SendReceiptWithMailDialogFragment extends BaseDialog {
    @ExtraKey(BundleEmailKeys.bundleEmailKey)
    String email;

    @BindView(R.id.edit_email)
    ZiraatInputForm emailEdit;

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_send_receipt_with_mail;
    }

    @Override
    public void initViews() {
        // A null or empty extra leaves the field as the layout defines it.
        if (email != null && !email.isEmpty()) {
            emailEdit.setText(email);
        }
    }

    @OnClick(R.id.button_ok_dialog)
    public void onClickDone() {
        finishWithResults(bundle -> bundle.put(EmailKeys.emailKey, emailEdit.getText()));
    }

    @OnClick(R.id.button_cancel_dialog)
    public void onClickCancel() {
        // The listener is cleared before dismiss, so it is no longer attached when the dialog
        // closes.
        setResultListener(null);
        dismiss();
    }
}
