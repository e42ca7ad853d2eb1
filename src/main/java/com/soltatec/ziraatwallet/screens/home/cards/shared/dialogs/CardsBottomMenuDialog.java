/*
 * Bottom sheet dialog that lists quick-action menu items and closes itself after one is picked.
 * The single-context constructor inflates the content layout and binds the list view.
 * showMenuItems then builds a fresh adapter with a short fall-down entry animation, and
 * setMenuItemSelectionListener hooks the caller's callback into that adapter. That order is needed
 * because the listener method reaches into the adapter that showMenuItems creates.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.common.helpers.ViewHelper;
import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.cards.shared.adapter.CardMenuAdapter;

import java.util.List;

import javax.inject.Inject;

public class CardsBottomMenuDialog extends BottomSheetDialog {

    @Inject
    ViewHelper viewHelper;

    @BindView(R.id.list_bottom_menu)
    ZiraatRecyclerView listBottomMenu;

    private CardMenuAdapter menuAdapter;
    private MenuItemSelectionListener selectionListener;

    /**
     * Only this constructor inflates and binds the content view; with the other two constructors
     * the list field stays unset.
     */
    public CardsBottomMenuDialog(@NonNull Context context) {
        super(context);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_cards_bottom_menu, null, false);

        ButterKnife.bind(this, view);

        this.setContentView(view);
    }

    public CardsBottomMenuDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    protected CardsBottomMenuDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Each call replaces the adapter, so a listener set on the old adapter has to be set again
     * afterwards.
     */
    public void showMenuItems(List<QuickActionMenuModel> menuItems) {
        menuAdapter = new CardMenuAdapter(getContext());

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.item_animation_fall_down);
        // Replaces the duration from the animation resource with 150 ms for each row.
        animation.setDuration(150);

        // The controller plays the animation on each child as the list first lays out its rows.
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        listBottomMenu.setLayoutAnimation(controller);

        menuAdapter.setItems(menuItems);
        listBottomMenu.setAdapter(menuAdapter);
    }

    public void setMenuItemSelectionListener(MenuItemSelectionListener listener) {
        this.selectionListener = listener;
        // Wraps the callback so that the dialog dismisses itself right after reporting the chosen
        // item.
        menuAdapter.setListener(item -> {
            listener.onMenuItemSelected(item);
            dismiss();
        });
    }

    public interface MenuItemSelectionListener {
        void onMenuItemSelected(QuickActionMenuModel menuItem);
    }
}
