/*
 * Pairs a menu title with the fragment to open. QueryPointsCommercialFragment creates these with
 * localized titles and passes fragment to replaceScreen when a row is tapped.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.model;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;

public class QueryMenuItem extends BaseModel {
    public BaseLazyLoadFragment fragment;
    public String title;

    public QueryMenuItem(String title, BaseLazyLoadFragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

}
