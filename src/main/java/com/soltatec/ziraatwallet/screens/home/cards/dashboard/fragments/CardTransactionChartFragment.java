/*
 * Fragment page that charts a card's daily expenses for one month. onViewCreated prepares the
 * combined chart, its marker and the month picker. When the pager connects a card, it stores the
 * card detail and loads the picker's current month. Later picker changes reload through the same
 * loadExpenses path. Each response either renders the chart and scrolls to the selected entry, or
 * swaps the chart for an error or empty view. cardDetail must be set by connect before any load
 * runs, because every request reads the card number and type from it.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.common.models.DailyExpenseModel;
import com.soltatec.ziraatcore.servicemodels.CardStatementPeriodRequest;
import com.soltatec.ziraatwallet.presentation.utils.MarkerChartView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMonthPicker;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetCardExpenseDetailRequest;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.cards.AmountDateText;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets2.ChartBuilder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.List;

public class CardTransactionChartFragment extends AbstractCardPager {
    /**
     * It returns a bare instance with no arguments; the card arrives later through connect.
     */
    public static CardTransactionChartFragment scheduleLoad() {
        return new CardTransactionChartFragment();
    }

    @BindView(R.id.chart_monthly)
    CombinedChart monthlyChart;

    @BindView(R.id.picker_month)
    ZiraatMonthPicker monthPicker;

    @BindView(R.id.image_empty)
    ZiraatImageView emptyImage;
    @BindView(R.id.text_empty)
    ZiraatTextView errorText;
    @BindView(R.id.view_error)
    ConstraintLayout errorView;

    /**
     * It is created in onViewCreated; showExpenses renders with it and reads back its
     * selectedIndex.
     */
    private ChartBuilder chartRenderer;
    private CardDetailViewModel cardDetail;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_statement_detail_chart;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        chartRenderer = new ChartBuilder(true);

        // The marker is tied to this chart so it can draw the popup for a highlighted entry.
        MarkerChartView mv = new MarkerChartView(getContext(), R.layout.marker_view);
        mv.setChartView(monthlyChart);

        // This text shows while the chart has no data, meaning before the first render.
        monthlyChart.setNoDataText(getString(R.string.loading_chart));
        monthlyChart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.colorTextLightGray));
        monthlyChart.setMarker(mv);

        // Every month change issues a new request for the chosen month and year.
        monthPicker.setOnMonthChangeListener((month, year) -> loadExpenses(month, year));
    }

    @Override
    protected void connect(CardDetailViewModel cardDetail) {
        // disconnect here only stores the card detail; that must happen before loadExpenses reads
        // it.
        disconnect(cardDetail);

        // The first load uses whatever month the picker currently shows.
        loadExpenses(monthPicker.getMonth(), monthPicker.getYear());
    }

    private void loadExpenses(int month, int year) {
        CardStatementPeriodRequest request = new CardStatementPeriodRequest();
        // This reads the stored card detail, so a load triggered before connect has no card to
        // use.
        request.cardNumber = this.cardDetail.cardNumber;
        request.cardType = this.cardDetail.getDisplayCardType();
        // the picker's month is zero-based
        request.month = month + 1;
        request.year = year;

        // The callback decides which view is shown; the returned HandlingResult tells the caller
        // whether the error was already handled.
        execute(GetCardExpenseDetailRequest.class, request, (key, serviceRequest, response, error) -> {
            final HandlingResult hr;

            // A service error shows its message with the no-data layout, which hides the month
            // picker.
            if(error != null) {
                showMessage(error.getMessage(), true);

                hr = HandlingResult.ERROR_HANDLED;
            }
            else if(response == null || response.monthlyExpense == null || response.monthlyExpense.isEmpty()) {
                showMessage(getString(R.string.card_transaction_list_empty_warning), false);

                hr = HandlingResult.CONTINUE;
            }
            else {
                if(response.monthlyExpense != null && response.monthlyExpense.isEmpty() == false) {
                    // The chart is drawn only if at least one day has a positive expense. For
                    // example, a month whose entries are all 0 shows the empty warning instead,
                    // with the picker still visible.
                    if(CollectionUtils.anyMatch(response.monthlyExpense, item -> item.expense.value > 0)) {
                        // Each day is turned into an AmountDateText of its expense, with null as
                        // the second argument.
                        showExpenses(response.monthlyExpense, i -> new AmountDateText(i.expense, null));
                    }
                    else {
                        showMessage(getString(R.string.card_transaction_list_empty_warning), false);
                    }
                }

                hr = HandlingResult.CONTINUE;
            }

            return hr;
        });
    }

    /**
     * The chart is always hidden here. noDataLayout true, used for errors, also hides the picker
     * and shows the no-data icon. false keeps the picker visible so another month can be chosen,
     * and shows the no-content icon.
     */
    private void showMessage(String message, boolean noDataLayout) {
        errorView.setVisibility(View.VISIBLE);
        monthPicker.setVisibility(View.GONE);
        monthlyChart.setVisibility(View.GONE);

        errorText.setText(message);

        if(noDataLayout) {
            monthPicker.setVisibility(View.GONE);
            emptyImage.setImageResource(R.drawable.ic_no_data);
        }
        else {
            monthPicker.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(R.drawable.ic_no_content);
        }
    }

    /**
     * It only stores the given card detail; connect calls it before loading.
     */
    public void disconnect(CardDetailViewModel cardDetail) {
        this.cardDetail = cardDetail;
    }

    /**
     * The error view is hidden and the picker and chart are shown before rendering, so a previous
     * message is replaced.
     */
    private void showExpenses(List<DailyExpenseModel> items, CollectionUtils.Transformer<DailyExpenseModel, AmountDateText> selector) {
        this.errorView.setVisibility(View.GONE);
        this.monthPicker.setVisibility(View.VISIBLE);
        this.monthlyChart.setVisibility(View.VISIBLE);

        this.chartRenderer.render(this.getContext(), this.monthlyChart, items, selector);

        // -1 is treated as no selected entry, and in that case the view is not moved.
        if(this.chartRenderer.selectedIndex != -1) {
            // The chart's left edge is placed 3.5 units before the selected entry. For example,
            // selectedIndex 10 scrolls to x = 6.5, so the entry sits inside the view rather than
            // at its edge.
            this.monthlyChart.moveViewToX(chartRenderer.selectedIndex - 3.5F);
        }
    }
}
