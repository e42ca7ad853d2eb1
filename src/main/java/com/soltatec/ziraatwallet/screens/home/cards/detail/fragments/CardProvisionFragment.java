/*
 * Card-pager fragment that only supplies its layout. It ignores the card detail handed to connect.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.os.Bundle;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CardProvisionFragment extends AbstractCardPager {

    /**
     * Stores the card type's integer value under BUNDLE_CARD_TYPE in the arguments. Android keeps
     * the arguments when it recreates the fragment. A null cardType throws at getValue before any
     * fragment is returned.
     */
    public static CardProvisionFragment newInstance(CardType cardType){
        Bundle bundle = new Bundle();
        CardProvisionFragment fragment = new CardProvisionFragment();
        bundle.putInt("BUNDLE_CARD_TYPE",cardType.getValue());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void connect(CardDetailViewModel cardDetail) {
        // do nothing
    }

    @Override
    public int getLayoutId() {
        // The layout the pager inflates for this page.
        return R.layout.fragment_card_provision_list;
    }
}
