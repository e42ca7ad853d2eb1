/*
 * Supplies the pages of a horizontal chart pager: position 0 is inflated as a pie chart row and
 * every other position as a line chart row, each bound to the list at that index. The constructor
 * copies the given items into the adapter's own list. The detail-button flag and click listener
 * are read only when page 0 is built, so they must be set before the pager instantiates that page.
 * Each page object is the inflated view itself, which is why isViewFromObject compares by identity
 * and destroyItem removes the object as a view.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders.CardExpenditureLineChartHelper;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders.CardExpenditurePieChartHelper;

import java.util.ArrayList;
import java.util.List;

public class CardExpenditureChartPagerAdapter extends PagerAdapter {

    /**
     * Every element must itself be a List, because instantiateItem casts it raw and hands it to a
     * chart helper.
     */
    private List<Object> items = new ArrayList<>();
    private LayoutInflater inflater;
    private boolean showDetailButton;
    private View.OnClickListener detailClickListener;

    public CardExpenditureChartPagerAdapter(List<Object> items, Context context) {
        this.items.clear();
        // Copies the element references, so later adds or removes on the caller's list do not
        // change this adapter's page count.
        this.items.addAll(items);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // Only the first page is a pie chart; pages 1, 2 and onward all use the line chart layout
        // and helper.
        if (position == 0) {
            view = inflater.inflate(R.layout.item_card_expenditure_pager_pie_chart_row, container, false);
            CardExpenditurePieChartHelper chartHelper = new CardExpenditurePieChartHelper(view);
            chartHelper.pieChart.setShowDetailButton(showDetailButton);
            chartHelper.bind((List) items.get(position));

            // With no listener set, the pie chart keeps whatever click behaviour it already has.
            if (detailClickListener != null)
                chartHelper.pieChart.setDetailClickListener(detailClickListener);

        } else {
            view = inflater.inflate(R.layout.item_card_expenditure_pager_line_chart_row, container, false);
            CardExpenditureLineChartHelper chartHelper = new CardExpenditureLineChartHelper(view);
            chartHelper.bindChart((List) items.get(position));
        }
        // The view is inflated with attachToRoot false, so it must be added here or the pager
        // would show nothing.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the view itself as the page key.
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    public void setDetailClickListener(View.OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
    }

    public void setShowDetailButton(boolean showDetailButton) {
        this.showDetailButton = showDetailButton;
    }
}
