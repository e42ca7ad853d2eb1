/*
 * Shows an info dialog built from the dialog_hce_info layout that closes when img_close is
 * clicked. Its window uses a translucent black background in place of the default dim, and
 * ButterKnife's matching _ViewBinding class wires the close click.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.base.BaseDialog;

public class ContactlessPaymentInfoDialogFragment extends BaseDialog {

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_hce_info;
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart() runs first so the dialog and its window exist before their flags and
        // background are changed.
        Window window = getDialog().getWindow();
        // Replace the default dimming with a translucent black background
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The string is ARGB. Alpha 0x95 (149 of 255, about 58% opaque) is laid over pure black.
        ColorDrawable cd = new ColorDrawable(Color.parseColor("#95000000"));
        window.setBackgroundDrawable(cd);
    }

    @Override
    public void initViews() {

    }

    /**
     * Dismisses without a result, so closing does nothing beyond hiding the dialog.
     */
    @OnClick(R.id.img_close)
    public void onClickClose() {
        dismiss();
    }
}
