/*
 * Builds the tab pages of a card detail screen from one CardDetailViewModel. setCardDetail stores
 * the model, then rebuildTabs clears and refills two lists side by side: the fragment list
 * inherited from FragmentListAdapter and tabTitles. The fragments come in one of four fixed
 * layouts: bank card, virtual credit card, non-main credit card or main credit card. getPageTitle
 * reads tabTitles by the same index the base class uses for fragments, so the two lists have to
 * keep equal length and matching order. setCardDetail must run before any title is read, because
 * tabTitles starts empty.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatwallet.presentation.adapters.FragmentListAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.BankCardInfoFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.BankCardUnstatedTransactionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardInfoFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardPendingInstallmentListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardProvisionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardStatementFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardUnstatedTransactionListFragment;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.VirtualCardInfoFragment;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CardDetailPagerAdapter extends FragmentListAdapter<AbstractCardPager> {

    /**
     * Index i holds the title of fragment i. Only rebuildTabs fills it, adding one title for each
     * fragment it adds.
     */
    private List<String> tabTitles;
    private CardDetailViewModel cardDetail;
    /**
     * Used only to resolve the tab title string resources.
     */
    private Context context;

    // Pages are always recreated, since the tab set depends on the card type
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so after a data
        // change every page is destroyed and created again from the current fragment list.
        return POSITION_NONE;
    }

   /**
    * No tabs exist yet. Until setCardDetail runs, getPageTitle throws IndexOutOfBoundsException
    * for every position.
    */
   public CardDetailPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles = new ArrayList<>();
        this.context = context;
    }

    /**
     * cardDetail must be non-null, because rebuildTabs dereferences it at once. A new model
     * discards the fragments and titles built for the previous one.
     */
    public void setCardDetail(CardDetailViewModel cardDetail) {
        this.cardDetail = cardDetail;
        rebuildTabs();
    }

    private void rebuildTabs() {

        // Both lists are emptied first, so a second call replaces the tabs instead of appending to
        // them.
        getFragments().clear();
        tabTitles.clear();

        // Branch order matters. creditCardInfo is read only when the display type is not BANKCARD.
        // The virtual flag is tested before isMainCard, so a virtual card gets three tabs whatever
        // isMainCard holds.
        if (cardDetail.getDisplayCardType() == CardType.BANKCARD) {
            getFragments().add(BankCardInfoFragment.newInstance(CardType.BANKCARD));
            getFragments().add(BankCardUnstatedTransactionListFragment.newInstance(CardType.BANKCARD));
            tabTitles.add(this.context.getString(R.string.bank_card_detail_tab_0));
            tabTitles.add(this.context.getString(R.string.bank_card_detail_tab_1));
        } else if (cardDetail.getCard().creditCardInfo.virtualCardFlag) {

            // Virtual card: info, unstated and provision pages (3 tabs), with no statement or
            // installment page.
            getFragments().add(VirtualCardInfoFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardUnstatedTransactionListFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardProvisionListFragment.newInstance(CardType.CREDITCARD));

            tabTitles.add(this.context.getString(R.string.card_detail_tab_0));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_1));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_4));

        } else if (!cardDetail.getCard().creditCardInfo.isMainCard) {

            // Non-main card: 4 tabs with no statement page, so unstated transactions sit at index
            // 1.
            getFragments().add(CardInfoFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardUnstatedTransactionListFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardPendingInstallmentListFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardProvisionListFragment.newInstance(CardType.CREDITCARD));

            tabTitles.add(this.context.getString(R.string.card_detail_tab_0));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_1));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_3));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_4));

        } else {
            // Main card: 5 tabs. The statement page is at index 1 and pushes unstated transactions
            // to index 2, so any code that picks a tab by index has to allow for this layout.
            getFragments().add(CardInfoFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardStatementFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardUnstatedTransactionListFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardPendingInstallmentListFragment.newInstance(CardType.CREDITCARD));
            getFragments().add(CardProvisionListFragment.newInstance(CardType.CREDITCARD));

            tabTitles.add(this.context.getString(R.string.card_detail_tab_0));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_2));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_1));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_3));
            tabTitles.add(this.context.getString(R.string.card_detail_tab_4));

        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below the number of fragments built by the last rebuildTabs.
        return tabTitles.get(position);
    }

}
