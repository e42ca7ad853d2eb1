/*
 * Shows card info as a list of two row kinds. An item that is a CardDetailViewModel becomes an
 * info row; any other item becomes a navigation row holding a debt button and a cash button. When
 * a navigation row is bound, item 0 is read as the card model, and its active, main-card and
 * cash-advance flags decide which buttons show and where the guideline sits. Both buttons share
 * the one click listener from setClickListener, and this button setup runs only once that listener
 * has been set.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.CardInfoNavigationViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.CardInfoViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CardInfoAdapter extends BaseRecyclerAdapter {


    /**
     * Must match what getItemViewType returns. Any other viewType leaves createItemViewHolder
     * returning null.
     */
    private static final int TYPE_INFO = 0;
    public static final int TYPE_NAVIGATION = 1;

    private View.OnClickListener clickListener;


    public CardInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // Stays null for an unknown viewType. getItemViewType returns only 0 or 1, so that case
        // does not arise from this adapter.
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_INFO:
                holder = new CardInfoViewHolder(inflateItem(R.layout.item_card_info_list, parent));
                break;
            case TYPE_NAVIGATION:
                holder = new CardInfoNavigationViewHolder(inflateItem(R.layout.item_card_info_navigation, parent));
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // Base binding runs first; the navigation-specific visibility and layout changes are
        // applied on top of it.
        super.bindItemView(holder, position);

        if (holder instanceof CardInfoNavigationViewHolder) {
            // With no listener, the navigation row keeps whatever button visibility and guideline
            // position its views already had.
            if (clickListener == null) {
                return;
            }

            // Item 0 must be the CardDetailViewModel; if it is not, the cast throws
            // ClassCastException.
            CardDetailViewModel card = CardDetailViewModel.class.cast(getItems().get(0));
            if (card.isActive) {
                // The cases are: active main card without cash advance shows debt only; active
                // non-main card with cash advance shows cash only; active non-main card without it
                // shows neither; active main card with cash advance shows both; an inactive card
                // shows debt only.
                if (card.getCard().creditCardInfo.isMainCard && !card.getCard().creditCardInfo.isCashAdvanceAvailable) {
                    ((CardInfoNavigationViewHolder) holder).deptButton.setVisibility(View.VISIBLE);
                    ((CardInfoNavigationViewHolder) holder).cashButton.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams deptParams = (ConstraintLayout.LayoutParams) ((CardInfoNavigationViewHolder) holder).guideline.getLayoutParams();
                    // guidePercent 1 puts the guideline at 100% of the parent, so the single
                    // visible button has the full span.
                    deptParams.guidePercent = 1;
                    ((CardInfoNavigationViewHolder) holder).guideline.setLayoutParams(deptParams);
                } else if (!card.getCard().creditCardInfo.isMainCard) {
                    if (card.getCard().creditCardInfo.isCashAdvanceAvailable) {
                        ((CardInfoNavigationViewHolder) holder).deptButton.setVisibility(View.GONE);
                        ((CardInfoNavigationViewHolder) holder).cashButton.setVisibility(View.VISIBLE);
                        ConstraintLayout.LayoutParams cashParams = (ConstraintLayout.LayoutParams) ((CardInfoNavigationViewHolder) holder).guideline.getLayoutParams();
                        cashParams.guidePercent = 1;
                        ((CardInfoNavigationViewHolder) holder).guideline.setLayoutParams(cashParams);
                    } else {
                        ((CardInfoNavigationViewHolder) holder).deptButton.setVisibility(View.GONE);
                        ((CardInfoNavigationViewHolder) holder).cashButton.setVisibility(View.GONE);
                    }

                } else {
                    ((CardInfoNavigationViewHolder) holder).deptButton.setVisibility(View.VISIBLE);
                    ((CardInfoNavigationViewHolder) holder).cashButton.setVisibility(View.VISIBLE);
                    // The params are set back unchanged, so the guideline keeps its current
                    // percent and both buttons share the row.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ((CardInfoNavigationViewHolder) holder).guideline.getLayoutParams();
                    ((CardInfoNavigationViewHolder) holder).guideline.setLayoutParams(params);
                }
            } else {
                ((CardInfoNavigationViewHolder) holder).deptButton.setVisibility(View.VISIBLE);
                ((CardInfoNavigationViewHolder) holder).cashButton.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams deptParams = (ConstraintLayout.LayoutParams) ((CardInfoNavigationViewHolder) holder).guideline.getLayoutParams();
                deptParams.guidePercent = 1;
                ((CardInfoNavigationViewHolder) holder).guideline.setLayoutParams(deptParams);
                ConstraintLayout.LayoutParams deptLayoutParams = (ConstraintLayout.LayoutParams) ((CardInfoNavigationViewHolder) holder).deptButton.getLayoutParams();
                // An inactive card's debt button gets its top margin set to 0.
                deptLayoutParams.topMargin = 0;
            }

            ((CardInfoNavigationViewHolder) holder).cashButton.setOnClickListener(this.clickListener);
            ((CardInfoNavigationViewHolder) holder).deptButton.setOnClickListener(this.clickListener);


        }

    }


    @Override
    public int getItemViewType(int position) {
        // Any item that is not a CardDetailViewModel, including null, is given the navigation
        // type.
        Object data = getItems().get(position);
        int type = 0;
        if (data instanceof CardDetailViewModel) {
            type = TYPE_INFO;
        } else type = TYPE_NAVIGATION;


        return type;
    }

    /**
     * Only rows bound after this call pick up the listener, because it is attached during
     * bindItemView.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
