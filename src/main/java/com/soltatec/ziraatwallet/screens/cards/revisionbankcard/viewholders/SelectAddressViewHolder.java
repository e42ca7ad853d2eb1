/*
 * Shows a contact address in a list row as a type name above the address text. The type name comes
 * from the LocalizationService given at construction, keyed by the item's numeric code. When
 * localize returns null, the name view is hidden and the row shows only the address detail.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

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
    private LocalizationService stringManager;
    /**
     * Combined with the numeric code, this forms the localization key for the address type.
     */
    private final String addressTypePrefix = "address_type_";

    public SelectAddressViewHolder(View itemView, LocalizationService stringManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.stringManager = stringManager;
    }

    @Override
    public void bind(ContactAddressModel item) {
        String addressType = getAddressType(item.code);
        // Both branches set visibility because a recycled row may still be GONE or VISIBLE from
        // its previous item.
        if (addressType != null){
            addressNameText.setText(addressType);
            addressNameText.setVisibility(View.VISIBLE);
        } else {
            addressNameText.setVisibility(View.GONE);
        }

        addressDetailText.setText(item.addressText);

    }



    private String getAddressType(int value){
        // For code 2 the key is address_type_2.
        return stringManager.localize(addressTypePrefix + value);
    }
}
