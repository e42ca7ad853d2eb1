/*
 * Shows one list row from a single string choice by turning it into a localized title. The arrow
 * image is bound but left to callers through its public field.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class ProfileItemListViewHolder extends BaseViewHolder<String> {

    private static final String parameterPrefix = "profile_item_parameter_";

    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    @BindView(R.id.image_arraw_right)
    public ZiraatImageView arrowRightImage;


    public ProfileItemListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(String choice) {
        // For example, choice "CHANGE_PASSWORD" becomes the resource name
        // profile_item_parameter_change_password. A null choice throws a NullPointerException.
        int titleId = ResourceUtils.getStringId(itemView.getContext(), parameterPrefix + choice.toLowerCase());
        // If no id is found, choiceText is not written and keeps its earlier text.
        if (titleId != 0) {
            choiceText.setText(titleId);
        }
    }
}
