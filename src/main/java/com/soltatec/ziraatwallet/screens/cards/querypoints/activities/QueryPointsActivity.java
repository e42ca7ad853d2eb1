package com.soltatec.ziraatwallet.screens.cards.querypoints.activities;

import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.MarkaCardModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.cards.querypoints.fragments.QueryPointsCommercialFragment;
import com.soltatec.ziraatwallet.screens.cards.querypoints.fragments.QueryPointsIndividualFragment;
import com.soltatec.ziraatwallet.screens.cards.querypoints.task.PointsTask;

/**
 * Points screen of a card, opened by PointsTask with the card's points already loaded. It shows
 * the individual or the commercial points summary in R.id.container; the summaries open the
 * detail screens in the same container and set their titles on this activity's toolbar.
 */
public class QueryPointsActivity extends BaseTransactionActivity {

    /**
     * CommercialFlag value of a commercial card; any other value is an individual card.
     */
    private final String commercialFlagYes = "E";
    private final String titleKey = "query_points_title";
    private final String tabKey = "IS_TAB";

    /**
     * The page that opened this screen, holding the GetMarkaCardPoints response.
     */
    @ExtraKey("TRANSACTION_INSTANCE")
    public PointsTask transaction;

    @BindView(R.id.toolbar)
    public ZiraatToolbar toolbar;

    /**
     * Individual card, read by QueryPointsIndividualFragment.
     */
    public MarkaCardModel firstCard;

    /**
     * Commercial card, read by QueryPointsCommercialFragment.
     */
    public MarkaCardModel secondCard;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_query_points;
    }

    @Override
    protected void initViews() {
        super.initViews();
        toolbar.setTitleLocalizableKey(titleKey);
        toolbar.setVisibleSubTitle(false);

        MarkaCardModel card = transaction.response != null ? transaction.response.markaCardInfo : null;
        if (card == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(tabKey, false);
        if (commercialFlagYes.equals(card.commercialFlag)) {
            secondCard = card;
            showScreen(R.id.container, QueryPointsCommercialFragment.newInstance(args), false, 0, 0, null);
        } else {
            firstCard = card;
            showScreen(R.id.container, QueryPointsIndividualFragment.newInstance(args), false, 0, 0, null);
        }
    }
}
