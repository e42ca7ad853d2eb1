/*
 * Decides which entries of a transaction list stay visible for a search query and hands the kept
 * ones back to the list adapter. The SearchFilter base calls matches once per entry. Only
 * TransactionItemViewModel entries are accepted, and their description and mcgDescription are
 * compared with the query through matchesCondition. publishResults casts the adapter given to the
 * constructor to UnstatedTransactionAdapter, so this filter must be built with that adapter type.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.filters;

import android.util.Log;
import android.widget.Filter;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.widgets2.SearchFilter;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.List;
import java.util.Locale;

/**
 * Kart filtreleme işlemi
 */

public class CardSearchFilter extends SearchFilter<Object> {

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Fields
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    private static final String TAG = "CardSearchFilter";

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Constructor
//----------------------------------------------------------------------------------------------------------------------------------------------------------

    public CardSearchFilter(BaseRecyclerAdapter<Object, ? extends BaseViewHolder> presenter) {
        // The adapter is kept as presenter in the base class, and publishResults later needs it to
        // be an UnstatedTransactionAdapter.
        super(presenter);
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Filtreleme işlemi Ayarlanıyor.
//----------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public boolean matches(Object object, CharSequence charSequence) {
        // Any object that is not a TransactionItemViewModel keeps this false and is left out of
        // the results.
        boolean searchCondition = false;
        if (object instanceof TransactionItemViewModel) {
            String descriptionText = ((TransactionItemViewModel) object).description;
            String mcgDescriptionText = ((TransactionItemViewModel) object).mcgDescription;
            Log.d(TAG, "searchCondition:000 " + mcgDescriptionText);
            Log.d(TAG, "searchCondition:000 " + descriptionText);

            // An entry is kept when either text contains the query, so a hit in one field is
            // enough. A null field simply counts as no hit.
            searchCondition = matchesCondition(descriptionText, charSequence.toString()) || matchesCondition(mcgDescriptionText, charSequence.toString());
        }
        return searchCondition;
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Filtrelenmiş mobil transaction listesi publish ediliyor.
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        ((UnstatedTransactionAdapter) presenter).updateItems((List) filterResults.values);
    }
//----------------------------------------------------------------------------------------------------------------------------------------------------------
// Aranan değer aranacak olan değer arasında belli şartları kontrol ediyor.
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    private boolean matchesCondition(String text, String aramaDeger) {
        // This stays false for a null text, so a missing field never matches, even for an empty
        // query.
        boolean searchCondition = false;
        if (text != null) {
            // Both sides are lowered twice, once with the device locale and once with English, and
            // a match in either pair counts. With a Turkish default locale, ISTANBUL lowers to a
            // dotless-i form that the query ist does not contain. The English pair gives istanbul,
            // which does match.
            String text1Default = text.toLowerCase(Locale.getDefault());
            String text1En = text.toLowerCase(Locale.ENGLISH);
            String aramaDeger1Default = aramaDeger.toLowerCase(Locale.getDefault());
            String aramaDeger1En = aramaDeger.toLowerCase(Locale.ENGLISH);
            Log.d(TAG, "searchCondition1: " + text);

            // contains returns true for an empty query, so an empty search keeps every entry whose
            // text is not null.
            searchCondition = text1Default.contains(aramaDeger1Default) || text1En.contains(aramaDeger1En);
        }
        return searchCondition;
    }
}
