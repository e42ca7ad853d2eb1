/*
 * Shows a vertical list of AccountModel items and passes a tapped account to an
 * AccountSelectedListener. onAttributesParsed builds the AccountAdapter, layout manager, divider
 * and click handling through applyConfiguredAnimation. setAccounts later hands the list to that
 * adapter, first applying any text stored by setEmptyText. The adapter is null until
 * onAttributesParsed has run, so setAccounts depends on it having been called.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.shared.adapters.AccountAdapter;

import java.util.Arrays;
import java.util.List;

public class AccountRecyclerView extends ZiraatRecyclerView implements AttributeListener {
    private AccountAdapter adapter;
    private AccountSelectedListener selectedListener;
    /**
     * Held until the next setAccounts call; setting it alone does not change what the adapter
     * shows.
     */
    private String emptyText;

    public AccountRecyclerView(Context context) {
        super(context);
    }

    public AccountRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public AccountRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
        // Must come before the edit-mode branch, which uses the adapter this call creates.
        applyConfiguredAnimation();

        // In the layout editor, two blank AccountModel rows are shown as preview content.
        if (isInEditMode()) {
            adapter.setItems(Arrays.asList(new AccountModel(), new AccountModel()));
        }
    }

    public void setAccounts(List<AccountModel> accountModels) {
        // A null emptyText keeps whatever empty message the adapter already has. The message is
        // set before the items, so it is in place if the list is empty.
        if (emptyText != null) {
            adapter.setEmptyMessage(emptyText);
        }
        adapter.setItems(accountModels);
    }

    private void applyConfiguredAnimation() {
        adapter = new AccountAdapter(getContext());

        setLayoutManager(new LinearLayoutManager(getContext(), VERTICAL, false));
        addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);
        setAdapter(adapter);

        // The listener and the item are both read at click time. A listener set after setup still
        // gets clicks, and the position indexes the adapter's current list.
        adapter.setItemClickListener(position -> {
            if (selectedListener != null) {
                AccountModel accountModel = adapter.getItems().get(position);
                selectedListener.onAccountSelected(accountModel);
            }
        });
    }

    public void setAccountSelectedListener(AccountSelectedListener listener) {
        selectedListener = listener;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public interface AccountSelectedListener {

        void onAccountSelected(AccountModel accountModel);

    }
}
