/*
 * Binds one quick-action menu entry to a row by looking up its icon drawable by name and setting
 * its label, either as a localization key or as literal text.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.viewholder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class CardMenuViewHolder extends BaseViewHolder<QuickActionMenuModel> {

    private static final String ICON_PREFIX = "ic_";

    @BindView(R.id.image_item_icon)
    ZiraatImageView imageItemIcon;

    @BindView(R.id.text_item_label)
    ZiraatTextView textItemLabel;

    public CardMenuViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(QuickActionMenuModel item) {

        // Icon names may be stored with or without the "ic_" prefix, and both forms resolve to the
        // same lookup name: "card" and "ic_card" both become "ic_card". The call passes
        // ic_double_check as the fallback drawable. iconName must be non-null, or startsWith
        // throws.
        if (item.iconName.startsWith(ICON_PREFIX))
            imageItemIcon.setImageResource(ResourceUtils.getDrawableIdOrDefault(imageItemIcon.getContext(), item.iconName, R.drawable.ic_double_check));
        else
            imageItemIcon.setImageResource(ResourceUtils.getDrawableIdOrDefault(imageItemIcon.getContext(), ICON_PREFIX + item.iconName, R.drawable.ic_double_check));

        // When isLocaleUsage is set, title is a key that the widget resolves to localized text;
        // otherwise title is shown exactly as given.
        if (item.isLocaleUsage)
            textItemLabel.setLocalizableKey(item.title);
        else
            textItemLabel.setText(item.title);
    }
}
