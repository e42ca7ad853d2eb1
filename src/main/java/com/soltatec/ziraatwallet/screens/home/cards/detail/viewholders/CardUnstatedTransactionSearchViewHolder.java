/*
 * Turns a row into a search box: bind loads the title held by the item into the input and routes
 * later edits to a TextWatcher supplied by the caller. The watcher is detached while the text is
 * set from code, so filling the box is not reported as a user edit. Removing the watcher before
 * adding it also keeps repeated binds from attaching it twice.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.device.KeyboardUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatwallet.screens.home.cards.shared.model.CardTitleHolder;

public class CardUnstatedTransactionSearchViewHolder extends BaseViewHolder<CardTitleHolder> {
    @BindView(R.id.input_search)
    public ZiraatEditText searchInput;

    private TextWatcher textWatcher;

    public CardUnstatedTransactionSearchViewHolder(View itemView, TextWatcher textWatcher) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.textWatcher = textWatcher;
    }

    @Override
    public void bind(CardTitleHolder cardTitleHolder) {
        searchInput.removeTextChangedListener(textWatcher);
        searchInput.setText(cardTitleHolder.getTitle());
        searchInput.addTextChangedListener(textWatcher);
        // Pressing the keyboard's search action only hides the keyboard and consumes the event;
        // other actions return false, so the default handling still runs.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(v.getContext());
                handled = true;
            }
            return handled;
        });
    }
}
