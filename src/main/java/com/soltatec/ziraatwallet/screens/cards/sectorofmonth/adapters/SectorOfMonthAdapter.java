/*
 * Renders the sector-of-month detail list, choosing a row layout and view holder from the class of
 * each item. getItemViewType maps an item to one of four type codes by instanceof checks.
 * createItemViewHolder turns that code into the matching holder with its inflated layout. Only the
 * period-selection holder receives the listener set through setItemClickListener.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.EmptyMessageModel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.PeriodListModel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.SectorOfMonthSummaryModel;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders.SectorOfMonthDetailInfoViewHolder;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders.SectorOfMonthDetailSelectPeriodViewHolder;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders.SectorOfMonthTransactionViewHolder;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders.SectorOfMonthWarningTextViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.List;

/**
 * Sektör ayı adapter sınıfı.
 */

public class SectorOfMonthAdapter extends BaseRecyclerAdapter {

    /**
     * These type codes are shared by getItemViewType and createItemViewHolder and must stay
     * distinct. If two were equal, the first matching branch of the ternary would win. The value
     * -1 is left for unrecognized items.
     */
    private static final int TYPE_SELECT_PERIOD = 0;
    private static final int TYPE_INFO = 1;
    private static final int TYPE_TRANSACTION = 2;
    private static final int TYPE_WARNING = 3;

    /**
     * This is read only when a period holder is created, so set it before that holder exists.
     * Holders built earlier keep the listener they were given, which may be null.
     */
    private SectorOfMonthDetailSelectPeriodViewHolder.OnPeriodSelectedListener selectPeriodListener;

    public SectorOfMonthAdapter(Context context) {
        super(context);
    }

    public SectorOfMonthAdapter(Context context, List itemList) {
        super(context, itemList);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Unknown codes, including the -1 that getItemViewType returns for unrecognized items,
        // fall through to null.
        return viewType == TYPE_SELECT_PERIOD
                ? new SectorOfMonthDetailSelectPeriodViewHolder(inflateItem(R.layout.item_sector_of_month_detail_select_period, parent), selectPeriodListener)
                : viewType == TYPE_INFO
                    ? new SectorOfMonthDetailInfoViewHolder(inflateItem(R.layout.item_sector_of_month_detail_info, parent))
                    : viewType == TYPE_TRANSACTION
                        ? new SectorOfMonthTransactionViewHolder(inflateItem(R.layout.item_card_transaction, parent))
                        : viewType == TYPE_WARNING
                            ? new SectorOfMonthWarningTextViewHolder(inflateItem(R.layout.item_sector_of_month_warning_text, parent))
                            : null;
    }

    @Override
    public int getItemViewType(int position) {

        // Example: items [PeriodListModel, SectorOfMonthSummaryModel, TransactionItemViewModel,
        // EmptyMessageModel] give types 0, 1, 2 and 3, while a String item gives -1.
        Object object = getItems().get(position);

        if (object instanceof PeriodListModel) {
            return TYPE_SELECT_PERIOD;
        } else if (object instanceof SectorOfMonthSummaryModel) {
            return TYPE_INFO;
        } else if (object instanceof TransactionItemViewModel) {
            return TYPE_TRANSACTION;
        } else if (object instanceof EmptyMessageModel) {
            return TYPE_WARNING;
        }

        return -1;
    }

    public void setItemClickListener(SectorOfMonthDetailSelectPeriodViewHolder.OnPeriodSelectedListener selectPeriodListener) {
        // Set this before the list shows its period row, because the listener is copied into the
        // holder only when that holder is created.
        this.selectPeriodListener = selectPeriodListener;
    }
}
