package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.SectoralSpendInfoModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureSpendInfoAdapter;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Sector expenditure detail fragment that lists the sectoral spend info.
 */

public class CardExpenditurePageDetailFragment extends HomeFragment {
    @BindView(R.id.list_expenditure) ZiraatRecyclerView list;
    @Inject CardExpenditureSpendInfoAdapter spendAdapter;
    private List<SectoralSpendInfoModel> sectorSpendInfos;

    /**
     * Entry point for this fragment.
     */
    public static CardExpenditurePageDetailFragment newInstance(List<SectoralSpendInfoModel> infos) {
        CardExpenditurePageDetailFragment detail = new CardExpenditurePageDetailFragment();
        detail.setSpendInfos(infos);
        return detail;
    }

    /**
     * Saves the spend list to populate it
     */
    public void setSpendInfos(List<SectoralSpendInfoModel> infos) {
        // Stores the reference as given. It is read only in prepareSpendList, so it must be set
        // before setupContent runs.
        this.sectorSpendInfos = infos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_expenditure_page_detail;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        prepareSpendList();
    }

    /**
     * Sets up the spend list and fills it, or sets the adapter's state when there is nothing to show.
     */
    private void prepareSpendList() {

        // The adapter is attached before items or state are set, so both paths below fill a list
        // that is already attached.
        list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        list.setLayoutAnimation(null);
        list.setAdapter(spendAdapter);

        // A null list and an empty list are treated alike: the adapter gets state 1002 instead of
        // items.
        if (sectorSpendInfos != null && !sectorSpendInfos.isEmpty()) {
            spendAdapter.setItems(sectorSpendInfos);
        } else {
            spendAdapter.setState(1002);
        }
    }
}
