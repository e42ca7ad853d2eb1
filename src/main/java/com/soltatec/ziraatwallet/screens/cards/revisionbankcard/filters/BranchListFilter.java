/*
 * Search filter over branch lists. A branch matches when its name, or its code turned into text,
 * contains the typed query regardless of case. matches is the per-element test, and publishResults
 * hands the filtered list back to the adapter as its new branch list.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.filters;

import android.widget.Filter;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectBranchAdapter;
import com.soltatec.ziraatwallet.screens.shared.widgets2.SearchFilter;

import java.util.List;
import java.util.Locale;

public class BranchListFilter extends SearchFilter<BranchModel> {
    public BranchListFilter(BaseRecyclerAdapter<BranchModel, ? extends BaseViewHolder> adapterPresenter, List<BranchModel> dataSetList) {
        super(adapterPresenter, dataSetList);
    }

    public BranchListFilter(BaseRecyclerAdapter<BranchModel, ? extends BaseViewHolder> adapterPresenter) {
        super(adapterPresenter);
    }

    @Override
    public boolean matches(BranchModel element, CharSequence filter) {
        // The code is turned into text with String.valueOf, so part of a code also matches; for
        // example, the query "12" matches a branch whose code is 1205.
        return containsIgnoreCase(element.name, filter.toString()) || containsIgnoreCase(String.valueOf(element.code), filter.toString());
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        ((SelectBranchAdapter) presenter).setBranches((List<BranchModel>) results.values);

    }

    /**
     * Substring test run under two casing rules, the device locale and English, and a hit under
     * either counts. With a Turkish locale "I" lowers to dotless "ı", and the English pass still
     * lets "istanbul" match "ISTANBUL".
     */
    private boolean containsIgnoreCase(String src, String what) {
        // A branch with no name, or no code text, simply does not match.
        if (src == null) {
            return false;
        }

        final String srcLowerCaseLocale = src.toLowerCase(Locale.getDefault());
        final String srcLowerCaseEng = src.toLowerCase(Locale.ENGLISH);

        final String whatLowerCaseLocale = what.toLowerCase(Locale.getDefault());
        final String whatLowerCaseEng = what.toLowerCase(Locale.ENGLISH);

        return srcLowerCaseLocale.contains(whatLowerCaseLocale) || srcLowerCaseEng.contains(whatLowerCaseEng);
    }
}
