/*
 * Hosts both installment plan screens in one container. initViews shows the list fragment with a
 * false flag and no animations. showInstallmentPlanDetail replaces it with the detail fragment,
 * passing a true flag and the step enter and exit animations. Both screens get their card data
 * from cardModel, which is read from the launching intent.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanDetailModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.fragments.BankCardInstallmentPlanDetailFgmt;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.fragments.BankCardInstallmentPlanFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankCardInstallmentPlanActy extends BaseTransactionActivity {

    /**
     * Both screen methods read this field, so a null extra would fail at the first bundle.put that
     * uses it.
     */
    @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel cardModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_installment_plan;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // These key strings equal the constants in BankCardInstallmentPlanBundleKeys, and the list
        // fragment receives the full card number, the masked number and the whole card model.
        showScreen(R.id.container, new BankCardInstallmentPlanFgmt(), false, 0, 0, bundle ->
        {
            bundle.put("BUNDLE_CARD_NUMBER", cardModel.cardNumber);
            bundle.put("BUNDLE_MASKED_NUMBER", cardModel.maskedNumber);
            bundle.put("BUNDLE_CARD_MODEL", cardModel);
        });
    }

    /**
     * The detail fragment gets only the chosen plan and the masked number. The full card number is
     * not passed to it.
     */
    public void showInstallmentPlanDetail(BankCardInstallmentPlanDetailModel model) {
        showScreen(R.id.container, new BankCardInstallmentPlanDetailFgmt(), true, R.anim.transaction_step_enter_anim, R.anim.transaction_step_exit_anim, bundle ->
        {
            bundle.put("BUNDLE_INSTALLMENT_MODEL", model);
            bundle.put("BUNDLE_MASKED_NUMBER", cardModel.maskedNumber);
        });
    }
}
