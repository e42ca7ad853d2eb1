/*
 * Shows one key/value pair in a list row. The key picks a localized title string by resource name,
 * and the value is shown as it is. ButterKnife fills both text views once in the constructor, so
 * bind can run again each time the row is reused.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class ProfileFavoriteSectorViewHolder extends BaseViewHolder<KeyValueItemModel> {

    @BindView(R.id.text_sector_name)
    ZiraatTextView sectorNameText;
    @BindView(R.id.text_sector_value)
    public ZiraatTextView sectorValueText;

    /**
     * Joined with the lowercased key to form a string resource name. For example, key "Fuel" gives
     * profile_item_parameter_fuel.
     */
    private static final String parameterPrefix = "profile_item_parameter_";

    public ProfileFavoriteSectorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(KeyValueItemModel item) {
        // A null item.key throws here. toLowerCase uses the device's default locale.
        int titleId = ResourceUtils.getStringId(itemView.getContext(), parameterPrefix + item.key.toLowerCase());
        // When the lookup gives 0, neither view is written and both keep their earlier texts. The
        // value is only shown together with a found title.
        if (titleId != 0) {
            sectorNameText.setText(titleId);
            sectorValueText.setText(item.value);
        }
    }
}
