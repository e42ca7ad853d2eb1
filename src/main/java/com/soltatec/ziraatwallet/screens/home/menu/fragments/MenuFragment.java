/*
 * Shows the top level of the menu, fetched from the GetMenuTree service into the injected
 * MenuAdapter. A load can start when the view is created and each time the tab is shown again, but
 * only if the session's customer id differs from customerId. A load with no response resets
 * customerId to empty, so the next showing retries. Tapping an entry goes to openMenuItem with the
 * entry's own title as the parent title.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.MenuChannelType;
import com.soltatec.ziraatcore.common.enums.MenuType;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.MenuActionRequest;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;
import com.soltatec.ziraatwallet.screens.home.menu.request.MenuTreeRequest;

import javax.inject.Inject;

public class MenuFragment extends MenuBaseFragment {

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    /**
     * Starts empty. The tree loads the first time the session id differs, then again only when
     * that id changes or the last load returned no response.
     */
    private String customerId = "";

    @BindView(R.id.list_process)
    ZiraatRecyclerView list;

    @Inject
    MenuAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_process;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {

        setupMenuList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadMenuTreeForNewCustomer();
    }

    private void loadMenuTreeForNewCustomer() {
        if(!customerId.equals(appContext.getSession().getCustomerId())){
            // The field is updated before the request starts, so showing the tab again while a
            // request is still pending does not start a second load.
            customerId = appContext.getSession().getCustomerId();

            loadMenuTree();
        }
    }

    /**
     * Home hides its tabs instead of detaching them, so onViewCreated runs once; showing the tab
     * again retries a load that returned no response.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadMenuTreeForNewCustomer();
        }
    }

    private void loadMenuTree() {
        MenuActionRequest menuRequest = new MenuActionRequest();
        menuRequest.menuActionType = MenuType.DEFAULT_MENU;
        menuRequest.menuNameType = MenuChannelType.WALLET_MENU;

        executeByType(MenuTreeRequest.class, menuRequest, (transaction, request, response, exception) -> {
            if (response == null) {
                // Clearing the id makes the next showing reload, unless the session id is itself
                // empty.
                customerId = "";
            } else if (response.tree == null){

            } else {
                // A response without a tree leaves the items already shown in place.
                adapter.setItems(response.tree);
            }
            return HandlingResult.CONTINUE;
        });
    }

    private void setupMenuList() {
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        adapter.setItemClickListener(position -> {
            // Taps are ignored while no items are loaded.
            if (adapter.getItems() == null || adapter.getItems().isEmpty()) return;

            MenuModel model = adapter.getItems().get(position);
            openMenuItem(model, model.title);
        });
    }
}
