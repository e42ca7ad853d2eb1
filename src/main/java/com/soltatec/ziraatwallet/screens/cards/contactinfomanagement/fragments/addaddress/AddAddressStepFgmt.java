/*
 * Hosts the address-entry step of the add-address flow. When the transaction is ready, it places
 * an address form in the container and makes itself that form's target. The form returns a filled
 * ContactInfoRequest through the ModelCallback method onModelReady. That method copies the address
 * and contact type into the flow's request, marks the request as ADD and starts the transaction.
 * The retry count is set to 1 when the step model is bound.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addaddress;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;
import com.soltatec.ziraatwallet.screens.shared.interfaces.ModelCallback;
import com.soltatec.ziraatwallet.screens.shared.fragments.AddAddressFormFragment;

public class AddAddressStepFgmt extends TransactionStepFragment<AddAddressFlow, ContactInfoRequest, ContactInfoResponse>
        implements ModelCallback {

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_add_address_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        // the embedded form reports its result back to this fragment
        AddAddressFormFragment fragment = new AddAddressFormFragment();
        // Setting this fragment as the target lets the form reach it and call onModelReady.
        fragment.setTargetFragment(this, 1000);
        showScreen(R.id.container, fragment, false, null);
    }

    @Override
    public void onModelReady(ContactInfoRequest addAddressTellerInfoIn) {
        // Only address and contactType are taken from the form's object. requestType is always
        // forced to ADD, and startTransaction runs only after the request has been updated.
        runCallback((TransactionStepFragment.RequestConsumer<ContactInfoRequest>) request -> {
            request.address = addAddressTellerInfoIn.address;
            request.contactType = addAddressTellerInfoIn.contactType;
            request.requestType = DataOperation.ADD;
        });
        startTransaction();
    }
}
