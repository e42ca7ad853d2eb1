/*
 * Binds one payment menu entry to a list row. The constructor looks up the icon and title views
 * once, and bind fills them from a MenuModel for each row the list shows.
 */
package com.soltatec.ziraatwallet.screens.home.payments.viewholders;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class PaymentViewHolder extends BaseViewHolder<MenuModel> {
    @BindView(R.id.image_process)
    ZiraatImageView paymentImage;
    @BindView(R.id.text_menu_title)
    ZiraatTextView menuTitleText;

    public PaymentViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets both view fields before any bind call, because bind
        // dereferences them directly.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(MenuModel item) {
        Context context = paymentImage.getContext();
        // The model stores its icon as a drawable name, so bind turns it into a resource id
        // through the image view's context.
        paymentImage.setImageResource(ResourceUtils.getDrawableId(context, item.iconName));
        menuTitleText.setText(item.title);
    }
}
