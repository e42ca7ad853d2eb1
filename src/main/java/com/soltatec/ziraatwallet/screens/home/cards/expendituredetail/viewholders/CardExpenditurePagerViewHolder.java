/*
 * Shows expenditure chart pages in a view pager with a circle indicator, or an empty image and
 * text when the first page has no data. Callers set currency, compact mode, click listener and
 * current page beforehand, because bindPages reads them only while building a new adapter.
 * bindPages skips all work when the list's hashCode matches the previous call, so those setters
 * take effect only on the next call with different data. The inherited bind does nothing;
 * bindPages is the entry point.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.enums.Currency2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureChartPagerAdapter;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class CardExpenditurePagerViewHolder extends BaseViewHolder<List<Object>> {

    @BindView(R.id.pager)
    public ZiraatViewPager pager;

    @BindView(R.id.indicator)
    public CircleIndicator indicator;

    @BindView(R.id.image_empty)
    public ZiraatImageView emptyImage;

    @BindView(R.id.text_empty)
    public ZiraatTextView emptyText;

    private Currency2 currencyType;

    /**
     * Hash of the last list passed to bindPages; it starts at 0, so a list hashing to 0 is skipped
     * even on the first call.
     */
    private int dataHash;

    private boolean compact;

    private int currentPage;

    protected View.OnClickListener clickListener;

    public CardExpenditurePagerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(List<Object> item) {

    }

    public void bindPages(List<Object> list) {

        // Equal hashes count as unchanged data, so a different list whose hash collides is also
        // skipped.
        if(dataHash == list.hashCode())
            return;

        dataHash =  list.hashCode();

        boolean hasItem = hasItems(list);

        if (hasItem) {
            showPager();
            // A new adapter is built on each accepted call, so the detail-button flag and listener
            // below come from the setters' current values.
            CardExpenditureChartPagerAdapter adapter = new CardExpenditureChartPagerAdapter(list, pager.getContext());
            // Compact mode is what turns the detail button on.
            adapter.setShowDetailButton(compact);
            if (clickListener != null)
                adapter.setDetailClickListener(clickListener);

            pager.setAdapter(adapter);
            indicator.setViewPager(pager);
            // Jumps to the page last given to setCurrentPage, or page 0 if it was never called.
            pager.setCurrentItem(currentPage);
        } else {
            showEmptyState();
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only the first element decides: it is cast to a List and must be non-null and non-empty. The
     * outer list therefore needs at least one element that is a List or null, or get(0) or the
     * cast throws. The indicator's visibility is set here as a side effect.
     */
    private boolean hasItems(List<Object> pages) {
        List firstPage = (List) pages.get(0);
        boolean result;

        if(firstPage != null && !firstPage.isEmpty()) {
            result = true;
            indicator.setVisibility(View.VISIBLE);
        } else {
            result = false;
            indicator.setVisibility(View.INVISIBLE);
        }

        return result;
    }

    public void setCurrencyType(Currency2 currencyType) {
        this.currencyType = currencyType;
    }

    private void showEmptyState() {
        pager.setVisibility(View.GONE);
        emptyImage.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.VISIBLE);

        // Any currency other than TRY, including a currency that was never set, shows the
        // foreign-currency text.
        if (currencyType == Currency2.TRY) {
            emptyText.setText(R.string.card_expenditure_empty_local_text);
        } else {
            emptyText.setText(R.string.card_expenditure_empty_foreign_text);
        }
    }

    private void showPager() {
        pager.setVisibility(View.VISIBLE);
        emptyImage.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }
    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
