/*
 * Fills ZiraatInfoPieChart's four child view fields by looking up their ids, and sets them back to
 * null on unbind. The one-argument constructor searches the target view itself, while the
 * two-argument form searches a given source view. unbind works once; a second call throws.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatInfoPieChart_ViewBinding implements Unbinder {
    private ZiraatInfoPieChart target;

    @UiThread
    public ZiraatInfoPieChart_ViewBinding(ZiraatInfoPieChart target) {
        // Uses the target as its own source view.
        this(target, target);
    }

    @UiThread
    public ZiraatInfoPieChart_ViewBinding(ZiraatInfoPieChart target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the expected
        // class, so a layout without any of these ids fails at bind time.
        target.recyclerChartInfo = Utils.findRequiredViewAsType(source, R.id.recycler_chart_legend, "field 'recyclerChartInfo'", ZiraatRecyclerView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", ZiraatPieChart.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
        target.detailText = Utils.findRequiredViewAsType(source, R.id.text_detail, "field 'detailText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZiraatInfoPieChart target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields makes a repeated unbind hit the exception
        // above.
        this.target = null;

        target.recyclerChartInfo = null;
        target.pieChart = null;
        target.emptyText = null;
        target.detailText = null;
    }
}
