/*
 * Shows a list of menu entries in a bottom sheet that opens fully expanded, always followed by a
 * localized close entry with id -99. The one-argument constructor inflates the layout and binds
 * the list. showItems then builds a fresh adapter over the entries plus the close entry, and
 * setItemListener installs a click handler on that adapter. The adapter only exists after
 * showItems, so setItemListener must come after it, and again after every later showItems call.
 * Clicking the close entry dismisses the dialog, and any other entry goes to the listener.
 */
package com.soltatec.ziraatwallet.screens.shared.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.shared.adapters.PreLoginBottomMenuAdapter;
import com.soltatec.ziraatwallet.screens.shared.models.BottomMenuModel;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PreLoginBottomMenuDialog extends BottomSheetDialog {

    @BindView(R.id.list_bottom_menu)
    ZiraatRecyclerView listBottomMenu;

    private PreLoginBottomMenuAdapter adapter;
    private ItemSelectListener itemListener;
    private ItemIdListener idListener;

    public PreLoginBottomMenuDialog(@NonNull Context context) {
        super(context);
        // ButterKnife binds against this inflated view, so listBottomMenu is set before showItems
        // or withCloseItem use it.
        View view = getLayoutInflater().inflate(R.layout.dialog_cards_bottom_menu, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        setOnShowListener((DialogInterface di) -> {
            // The design_bottom_sheet frame is the sheet container inside BottomSheetDialog, and
            // its BottomSheetBehavior controls how far the sheet is open.
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);

            // open the bottom sheet fully expanded when shown
            BottomSheetBehavior.from(bottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    public PreLoginBottomMenuDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected PreLoginBottomMenuDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Each call replaces the adapter, so a click handler set on the previous adapter no longer
     * applies.
     */
    public void showItems(List<BottomMenuModel> items) {
        items = withCloseItem(items);

        adapter = new PreLoginBottomMenuAdapter(getContext());
        adapter.setItems(items);
        listBottomMenu.setAdapter(adapter);
    }

    /**
     * Copies the entries into a new list, leaving the caller's list unchanged, and appends the
     * close entry: for [A, B] it returns [A, B, close]. A null list throws from addAll.
     */
    private List<BottomMenuModel> withCloseItem(List<BottomMenuModel> items) {

        List<BottomMenuModel> with = new ArrayList<>();

        with.addAll(items);

        BottomMenuModel last = new BottomMenuModel();
        last.iconRes = R.drawable.ic_close;
        last.id = -99;
        // The list view's activity must be a BaseTransactionActivity or this cast throws
        // ClassCastException. The title is the localized text for close_button from that
        // activity's event bus.
        last.title = ((BaseTransactionActivity) TextViewStyler.getActivity(listBottomMenu)).eventBus
                .localize("close_button");

        with.add(last);

        return with;
    }

    public interface ItemIdListener {
        void onItemIdSelected(int id);
    }

    public interface ItemSelectListener {
        void onItemSelected(BottomMenuModel item);
    }

    public void setItemListener(ItemSelectListener itemListener) {
        this.itemListener = itemListener;

        adapter.setMenuItemClickListener(item -> {

            // -99 matches the id given to the close entry in withCloseItem, so that entry
            // dismisses the dialog instead of reaching the listener.
            switch (item.id) {

                case -99:
                    dismiss();
                    break;

                default:
                    itemListener.onItemSelected(item);
            }

        });
    }
}
