/*
 * Shows one combo-world menu entry: an icon drawable looked up by name, and the title as literal
 * text.
 */
package com.soltatec.ziraatwallet.screens.home.comboworld.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class ComboWorldViewHolder extends BaseViewHolder<MenuModel> {

    @BindView(R.id.text_menu_title)
    ZiraatTextView menuTitleText;

    @BindView(R.id.image_process)
    ZiraatImageView paymentImage;

    public ComboWorldViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(MenuModel item) {
        // iconName is passed unchanged, with no "ic_" prefix added and no fallback drawable
        // supplied. title is set as plain text, never as a localization key.
        paymentImage.setImageResource(ResourceUtils.getDrawableId(paymentImage.getContext(), item.iconName));
        menuTitleText.setText(item.title);
    }
}
