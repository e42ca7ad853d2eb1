/*
 * Renders a contact address as a type label plus detail text. The label comes from the injected
 * localization service, using the key "address_type_" followed by the numeric address code.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectAddressViewHolder extends BaseViewHolder<ContactAddressModel> {

    @BindView(R.id.text_address_name)
    ZiraatTextView addressNameText;

    @BindView(R.id.text_address_detail)
    ZiraatTextView addressDetailText;

    /**
     * Supplied by the caller; must be non-null, since every bind uses it.
     */
    private LocalizationService addressTypeResolver;

    private final String addressTypePrefix = "address_type_";

    public SelectAddressViewHolder(View itemView, LocalizationService addressTypeResolver) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.addressTypeResolver = addressTypeResolver;
    }

    @Override
    public void bind(ContactAddressModel model) {

        // Code 2 looks up "address_type_2". A null result hides the label with GONE so it takes no
        // space, and VISIBLE restores it when a recycled holder gets a code that resolves.
        String addressName = resolveAddressTypeName(model.code);

        if (addressName != null) {
            addressNameText.setText(addressName);
            addressNameText.setVisibility(View.VISIBLE);
        } else {
            addressNameText.setVisibility(View.GONE);
        }

        addressDetailText.setText(model.addressText);
    }

    private String resolveAddressTypeName(int code) {
        return addressTypeResolver.localize(addressTypePrefix + code);
    }
}
