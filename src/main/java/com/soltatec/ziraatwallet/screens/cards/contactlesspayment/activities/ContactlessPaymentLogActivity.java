/*
 * Appends every line in the shared NfcLogStore.logs list to one text view, each followed by a
 * newline. If the list is null, the view keeps its layout text. The lines are read once, when the
 * views are set up.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.nfc.NfcLogStore;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;

import javax.inject.Inject;

public class ContactlessPaymentLogActivity extends WalletBaseActivity {

    @Inject
    NfcWalletManager nfcManager;

    @BindView(R.id.txt_logs)
    ZiraatTextView textView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_define_contactless_payment_logs;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Reads the static store directly, so only lines present at this moment appear.
        if(NfcLogStore.logs != null){
            for (String log: NfcLogStore.logs) {
                textView.append(log + "\n");
            }
        }

    }


}
