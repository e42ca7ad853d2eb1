/*
 * Hosts the address-entry step. When the transaction is ready, it places an
 * UpdateAddressFormFragment in the container and hands it the saved current address. It then waits
 * for that form to call onModelReady. That callback copies the entered address, operation and
 * contact type into the flow's request and only then starts the transaction, so the request is
 * filled before it is sent.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateaddress;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;
import com.soltatec.ziraatwallet.screens.shared.interfaces.ModelCallback;
import com.soltatec.ziraatwallet.screens.shared.fragments.UpdateAddressFormFragment;

public class UpdateAddressStepFragment extends TransactionStepFragment2<UpdateAddressFlow, ContactInfoRequest, ContactInfoResponse> implements ModelCallback {

    /**
     * Saved and restored under the same key that onTransactionReady puts into the data handed to
     * the form, so the form starts from the address being edited.
     */
    @SavedField(key = "BUNDLE_CURRENT_ADDRESS_MODEL")
    AddressModel currentAddress;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_address_step;
    }

    @Override
    public void onTransactionReady() {
        // the form reports the entered address back through onModelReady
        UpdateAddressFormFragment fgmt = new UpdateAddressFormFragment();
        fgmt.setTargetFragment(this, 1001);
        showScreen(R.id.container, fgmt, false, e -> {
            e.put("BUNDLE_CURRENT_ADDRESS_MODEL", currentAddress);
        });
    }

    @Override
    public void onStepModelBound(ConfirmationData config) {
        // A retry count of 1 is set on the confirmation config for this step.
        config.retryCount = 1;
    }

    @Override
    public void onModelReady(ContactInfoRequest request) {
        runCallback(r -> {
            r.address = request.address;
            r.requestType = request.requestType;
            r.contactType = request.contactType;
        });
        startTransaction();
    }
}
