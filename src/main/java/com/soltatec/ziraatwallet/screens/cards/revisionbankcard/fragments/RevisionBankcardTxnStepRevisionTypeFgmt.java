/*
 * First step of the flow. It offers two fixed revision reasons, loss and theft, each with a
 * localized label, its type text and a one-letter code. Choosing one writes the type and code into
 * the shared request, then passes the demand-info step key to cancelRequest.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.RevisionTypeAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants.RevisionBankcardConstants;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.constants.RevisionBankcardStepKeys;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models.RevisionTypeModel;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;

import java.util.ArrayList;
import java.util.List;

public class RevisionBankcardTxnStepRevisionTypeFgmt
        extends TransactionStepFragment<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {


    @BindView(R.id.recycler_revision_type)
    ZiraatRecyclerView revisionTypeRecycler;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_bankcard_revision_type;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Read by the shared step framework; this step uses 1, while the demand-info and address
        // steps use 2 and 3.
        confirmationData.retryCount = 1;
        confirmationData.message = "revision_bank_card_revision_type_step_title";
    }

    @Override
    public void onTransactionReady() {
        // Only the label comes from localized text; the type and code are fixed. For example, loss
        // always sends type "Loss" with code "K", whatever the language.
        final RevisionTypeModel lossModel = new RevisionTypeModel(tracker.localize("status_text_k"), RevisionBankcardConstants.LOSS_TYPE, RevisionBankcardConstants.LOSS_CODE);
        final RevisionTypeModel stolenModel = new RevisionTypeModel(tracker.localize("status_text_c"), RevisionBankcardConstants.STOLEN_TYPE, RevisionBankcardConstants.STOLEN_CODE);
        final List<RevisionTypeModel> revisionTypeModels = new ArrayList<>();
        revisionTypeModels.add(lossModel);
        revisionTypeModels.add(stolenModel);
        final RevisionTypeAdapter revisionTypeAdapter = new RevisionTypeAdapter(getActivity(), revisionTypeModels);
        // The index maps back into the list in insertion order: 0 is loss and 1 is stolen.
        revisionTypeAdapter.setItemClickListener(index -> {
            onRevisionTypeSelected(revisionTypeModels.get(index));
        });
        revisionTypeRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        revisionTypeRecycler.setLayoutAnimation(null);
        revisionTypeRecycler.setAdapter(revisionTypeAdapter);

    }

    /**
     * Type text and code are written together onto the request before the next step key is chosen.
     */
    private void onRevisionTypeSelected(RevisionTypeModel revisionTypeModel) {
        this.runCallback(req -> {
            req.CardRevisionStatus = revisionTypeModel.type;
            req.CardRevisionStatusCode = revisionTypeModel.code;
        });
        this.cancelRequest(RevisionBankcardStepKeys.DEMAND_INFO_KEY);
    }


}
