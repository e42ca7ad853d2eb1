/*
 * Fills one child row of a menu list from a MenuModel. The title goes into the text view, an icon
 * drawable is looked up by name, and a trailing arrow is shown or hidden depending on whether the
 * item carries a child tree. Views are bound once in the constructor, then bind reuses them for
 * each item the list hands to this holder.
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

public class MenuChildViewHolder extends BaseViewHolder<MenuModel> {

    /**
     * Drawable names are normalised to start with this prefix before lookup.
     */
    private static final String ICON_PREFIX = "ic_";

    @BindView(R.id.text_menu_title)
    ZiraatTextView menuTitleText;

    @BindView(R.id.image_next)
    ZiraatImageView nextImage;

    @BindView(R.id.image_process)
    ZiraatImageView processImage;

    public MenuChildViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(MenuModel item) {

        menuTitleText.setText(item.title);

        // An iconName of "card" is looked up as "ic_card", while "ic_card" is used unchanged; if
        // no drawable matches, ic_double_check is shown. iconName must not be null, since
        // startsWith is called on it.
        if (item.iconName.startsWith(ICON_PREFIX)) {
            processImage.setImageResource(ResourceUtils.getDrawableIdOrDefault(processImage.getContext(), item.iconName, R.drawable.ic_double_check));
        } else {
            processImage.setImageResource(ResourceUtils.getDrawableIdOrDefault(processImage.getContext(), ICON_PREFIX + item.iconName, R.drawable.ic_double_check));
        }

        // Any non-null childTree, including an empty one, shows the arrow. INVISIBLE rather than
        // GONE keeps the arrow's space in the row layout.
        if (item.childTree != null) {
            nextImage.setVisibility(View.VISIBLE);
        } else {
            nextImage.setVisibility(View.INVISIBLE);
        }
    }
}
