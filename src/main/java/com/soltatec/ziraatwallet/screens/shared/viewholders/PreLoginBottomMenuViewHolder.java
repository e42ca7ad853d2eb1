/*
 * Shows one bottom-menu entry before login: a title plus up to three images taken from resource
 * ids on the model. ButterKnife.bind in the constructor fills the annotated fields, and bind is
 * then called with each model the row displays.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.BottomMenuModel;

public class PreLoginBottomMenuViewHolder extends BaseViewHolder<BottomMenuModel> {

    @BindView(R.id.text_item_label)
    ZiraatTextView textItemLabel;
    @BindView(R.id.image_item_icon)
    ZiraatImageView imageItemIcon;

    @BindView(R.id.image_item_icon_en)
    public ZiraatImageView imageItemIconEn;

    @BindView(R.id.image_item_icon_tr)
    public ZiraatImageView imageItemIconTr;

    public PreLoginBottomMenuViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(BottomMenuModel item) {
        // A zero id skips the call and leaves the view's current image in place. The same holds
        // for the two checks below.
        if (item.iconRes != 0) {
            imageItemIcon.setImageResource(item.iconRes);
        }

        if (item.labelRes != 0) {
            imageItemIconEn.setImageResource(item.labelRes);
        }

        if (item.colorRes != 0) {
            imageItemIconTr.setImageResource(item.colorRes);
        }

        textItemLabel.setText(item.title);
    }

}
