/*
 * Fills a top-level menu row from a MenuModel: title text, an icon resolved by drawable name, and
 * a trailing arrow. It uses the same icon rule as the child row, but the arrow appears only when
 * the item has at least one child. Views are bound once in the constructor and reused by each bind
 * call.
 */
package com.soltatec.ziraatwallet.screens.home.menu.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class MenuViewHolder extends BaseViewHolder<MenuModel> {

    /**
     * Drawable names are normalised to start with this prefix before lookup.
     */
    private static final String ICON_PREFIX = "ic_";

    @BindView(R.id.image_process)
    ZiraatImageView processImage;

    @BindView(R.id.image_next)
    ZiraatImageView nextImage;

    @BindView(R.id.text_menu_title)
    ZiraatTextView menuTitleText;

    public MenuViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(MenuModel item) {

        menuTitleText.setText(item.title);
        // For example, iconName "wallet" becomes "ic_wallet", while "ic_wallet" stays as is. A
        // name with no matching drawable falls back to ic_double_check, and a null iconName would
        // throw at startsWith.
        if (item.iconName.startsWith(ICON_PREFIX)) {
            processImage.setImageResource(ResourceUtils.getDrawableIdOrDefault(processImage.getContext(), item.iconName, R.drawable.ic_double_check));
        } else {
            processImage.setImageResource(ResourceUtils.getDrawableIdOrDefault(processImage.getContext(), ICON_PREFIX + item.iconName, R.drawable.ic_double_check));
        }

        // Both a null and an empty childTree hide the arrow, unlike the child row, which shows it
        // for an empty tree.
        if (item.childTree == null || item.childTree.isEmpty()) {
            nextImage.setVisibility(View.INVISIBLE);
        } else {
            nextImage.setVisibility(View.VISIBLE);
        }
    }
}
