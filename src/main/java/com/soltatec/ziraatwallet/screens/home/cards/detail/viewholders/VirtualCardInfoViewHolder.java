/*
 * Lists the details of a credit or combo card as labelled rows in a single list widget. Bind
 * filters by card type and skips every other type, leaving the list as it was. bindCardInfoRows
 * then fills rows only when the holder sits at adapter position 0, reading from the card's
 * creditCardInfo.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class VirtualCardInfoViewHolder extends BaseViewHolder<CardDetailViewModel> {
    @BindView(R.id.list_row)
    ZiraatRowListView rowListView;

    public VirtualCardInfoViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(CardDetailViewModel cardDetail) {
        Context context = rowListView.getContext();
        // COMBOCARD falls through to CREDITCARD, so both types take the same path.
        switch (cardDetail.getCardType()) {
            case COMBOCARD:
            case CREDITCARD:
                bindCardInfoRows(cardDetail, context);
                bindCardInfoRows(cardDetail, context);
                break;
            default:
                break;
        }
    }

    /**
     * Rows are built only for adapter position 0; at any other position, including NO_POSITION
     * (-1) when the holder is not attached, the list is left unchanged.
     */
    private void bindCardInfoRows(CardDetailViewModel cardDetail, Context context) {
        // creditCardInfo must be non-null for a credit or combo card, or the first field read
        // below throws a NullPointerException.
        CardInfoModel creditCardInfo = cardDetail.getCard().creditCardInfo;
        switch (getAdapterPosition()) {
            case 0:
                // Seven rows in display order. Only the expiry date is reformatted here: the
                // MM/yyyy pattern gives a two-digit month, a slash and a four-digit year, while
                // the other values are shown as held.
                List<RowModel> rowModels = Arrays.asList(
                        new RowModel(context.getString(R.string.card_info_card_name), creditCardInfo.cardName),
                        new RowModel(context.getString(R.string.card_info_card_type), creditCardInfo.cardTypeName),
                        new RowModel(context.getString(R.string.card_info_available_limit), creditCardInfo.availableLimit),
                        new RowModel(context.getString(R.string.card_info_expire_date), DateUtils.formatDate(creditCardInfo.expireDate, "MM/yyyy")),
                        new RowModel(context.getString(R.string.card_info_total_point), creditCardInfo.totalPoint),
                        new RowModel(context.getString(R.string.card_info_total_limit), creditCardInfo.totalLimit),
                        new RowModel(context.getString(R.string.card_cvv), creditCardInfo.cvv2));
                rowListView.setItems(rowModels);
                break;
            default:
                break;
        }
    }
}
