/*
 * Loads the installment plans of one card and lists them under a toolbar subtitled with the masked
 * card number. setupViews builds a wallet card request from the card number extra and from the
 * connected account additional number in the card model. It runs that request through
 * executeByType with the installment plan config, and the callback hands the returned list to a
 * new adapter attached to the recycler view. The host must be BankCardInstallmentPlanActy, because
 * the toolbar is installed as that activity's action bar.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.WalletCardRequest;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanViewModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.adapters.InstallmentPlanAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities.BankCardInstallmentPlanActy;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.config.BankCardInstallmentPlanConfig;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class BankCardInstallmentPlanFgmt extends BaseLazyLoadFragment {

    @BindView(R.id.list_installment_plan)
    ZiraatRecyclerView installmentPlanList;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    /**
     * Holds the last received plan list; it stays null until a response carries a non-null list.
     */
    private List<BankCardInstallmentPlanViewModel> planViewModels;

    @ExtraKey(value = "BUNDLE_MASKED_NUMBER")
    String maskedNumber;

    @ExtraKey(value = "BUNDLE_CARD_MODEL")
    public CardDetailViewModel cardModel;

    @ExtraKey(value = "BUNDLE_CARD_NUMBER")
    String cardNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_installment_plan_list;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The options menu is enabled, then the toolbar becomes the host's action bar; the cast
        // throws ClassCastException under any other activity.
        setHasOptionsMenu(true);
        ((BankCardInstallmentPlanActy) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitleLocalizableKey("installment_plan_title");
        toolbar.setToolbarSubtitle(maskedNumber);

        WalletCardRequest request = new WalletCardRequest();
        request.cardNumber = cardNumber;
        request.isWallet = true;
        // cardModel, its card and that card's bankCardInfo must all be non-null here, or building
        // the request throws.
        request.connectedAccountAdditionalNumber = cardModel.getCard().bankCardInfo.connectedAccountAdditionalNumber;

        // Load the installment plans and show them once the response arrives
        executeByType(BankCardInstallmentPlanConfig.class, request, (requestContext, sentRequest, response, args) -> {
            // A null response or a null list leaves the list without any adapter, so even the
            // empty message is never set; an empty list does get the adapter and its empty
            // message.
            if (response != null && response.installmentList != null) {
                planViewModels = response.installmentList;
                InstallmentPlanAdapter installmentAdapter = new InstallmentPlanAdapter(getActivity());
                installmentAdapter.setEmptyMessage(tracker.localize("installment_plan_no_item"));
                installmentAdapter.setItems(planViewModels);
                // The layout animation is cleared before the adapter is attached, so the rows
                // appear without it.
                installmentPlanList.setLayoutAnimation(null);
                installmentPlanList.setAdapter(installmentAdapter);
            }
            // The callback returns CONTINUE whether or not any data arrived.
            return HandlingResult.CONTINUE;
        });
    }
}
