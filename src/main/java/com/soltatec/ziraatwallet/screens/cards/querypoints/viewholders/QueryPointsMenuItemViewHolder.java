/*
 * Shows one query-points menu choice as a row whose text is the item's title. The view lookup is
 * wired once when the holder is built, so bind only swaps the text when the row is reused.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.querypoints.model.QueryMenuItem;

public class QueryPointsMenuItemViewHolder extends BaseViewHolder<QueryMenuItem> {

  @BindView(R.id.text_choice)
  ZiraatTextView choiceText;

  public QueryPointsMenuItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(QueryMenuItem item) {

    choiceText.setText(item.title);
  }
}
