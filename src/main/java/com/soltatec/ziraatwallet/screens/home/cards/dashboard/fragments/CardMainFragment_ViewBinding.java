/*
 * Binds CardMainFragment's own views from its inflated layout after the superclass binding has
 * filled the inherited ones, and clears them again on unbind. Each lookup goes by resource id and
 * casts to the field's type. ButterKnife's required-view helpers throw, naming the field in the
 * message, when a view is missing.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMorphToggleMenu;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment_ViewBinding;

public class CardMainFragment_ViewBinding extends AbstractCardListFragment_ViewBinding {
    /**
     * Held only until unbind; null marks the bindings as already cleared.
     */
    private CardMainFragment target;

    @UiThread
    public CardMainFragment_ViewBinding(CardMainFragment target, View source) {
        // The parent binding runs first, so inherited fields are set before these.
        super(target, source);

        this.target = target;

        // Every id must exist in the fragment's layout, because the required lookups fail instead
        // of leaving a field null.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.morphToggleMenu = Utils.findRequiredViewAsType(source, R.id.morph_toggle_menu, "field 'morphToggleMenu'", ZiraatMorphToggleMenu.class);
        target.pagerTransactionList = Utils.findRequiredViewAsType(source, R.id.pager_card_statement, "field 'pagerTransactionList'", ZiraatViewPager.class);
        target.toolbarMorphTabs = Utils.findRequiredViewAsType(source, R.id.toolbar_morph_tabs, "field 'toolbarMorphTabs'", Toolbar.class);
        target.textStartTitle = Utils.findRequiredViewAsType(source, R.id.text_start_title, "field 'textStartTitle'", ZiraatTextView.class);
        target.textStartValue = Utils.findRequiredViewAsType(source, R.id.text_start_value, "field 'textStartValue'", ZiraatTextView.class);
        target.textEndTitle = Utils.findRequiredViewAsType(source, R.id.text_end_title, "field 'textEndTitle'", ZiraatTextView.class);
        target.textEndValue = Utils.findRequiredViewAsType(source, R.id.text_end_value, "field 'textEndValue'", ZiraatTextView.class);
        target.textMiddleTitle = Utils.findRequiredViewAsType(source, R.id.text_middle_title, "field 'textMiddleTitle'", ZiraatTextView.class);
        target.textMiddleValue = Utils.findRequiredViewAsType(source, R.id.text_middle_value, "field 'textMiddleValue'", ZiraatTextView.class);
        target.textTitleValue = Utils.findRequiredViewAsType(source, R.id.text_title_value, "field 'textTitleValue'", ZiraatTextView.class);
        target.textCardTitle = Utils.findRequiredViewAsType(source, R.id.text_card_title, "field 'textCardTitle'", ZiraatTextView.class);
        // These fields are declared as plain View, so no cast is needed.
        target.middleLayout = Utils.findRequiredView(source, R.id.layout_middle, "field 'middleLayout'");
        target.startLayout = Utils.findRequiredView(source, R.id.layout_start, "field 'startLayout'");
        target.endLayout = Utils.findRequiredView(source, R.id.layout_end, "field 'endLayout'");
        target.headerView = Utils.findRequiredView(source, R.id.view_header, "field 'headerView'");
        target.mainView = Utils.findRequiredViewAsType(source, R.id.layout_main_view, "field 'mainView'", LinearLayout.class);
        target.cardDetailInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_card_detail_info, "field 'cardDetailInfoLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CardMainFragment target = this.target;

        // A second unbind reaches this check because the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field drops the fragment's references to the views, so a destroyed view
        // hierarchy is not kept alive through them.
        this.target = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.morphToggleMenu = null;
        target.pagerTransactionList = null;
        target.toolbarMorphTabs = null;
        target.textStartTitle = null;
        target.textStartValue = null;
        target.textEndTitle = null;
        target.textEndValue = null;
        target.textMiddleTitle = null;
        target.textMiddleValue = null;
        target.textTitleValue = null;
        target.textCardTitle = null;
        target.middleLayout = null;
        target.startLayout = null;
        target.endLayout = null;
        target.headerView = null;
        target.mainView = null;
        target.cardDetailInfoLayout = null;

        // Parent fields are cleared last, reversing the order used in the constructor.
        super.unbind();
    }
}
