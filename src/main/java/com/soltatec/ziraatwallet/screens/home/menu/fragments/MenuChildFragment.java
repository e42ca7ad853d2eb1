/*
 * Shows one level of the menu tree under a title, using the injected MenuChildAdapter. newInstance
 * stores the entries and title in plain fields, and setupContent later binds them to the views.
 * Tapping a row records the entry in the session and passes it to openMenuItem, which may push a
 * deeper MenuChildFragment with a longer title.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.decoration.DividerItemDecoration;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuChildAdapter;

import java.util.List;

import javax.inject.Inject;

public class MenuChildFragment extends MenuBaseFragment {

    public static MenuChildFragment newInstance(List<MenuModel> menuItems, String pageTitle) {
        MenuChildFragment menuChildFragment = new MenuChildFragment();
        menuChildFragment.setMenuItems(menuItems);
        menuChildFragment.setPageTitle(pageTitle);
        return menuChildFragment;
    }

    @BindView(R.id.text_menu_title)
    ZiraatTextView menuTitleText;

    @BindView(R.id.list_child_menu)
    ZiraatRecyclerView list;

    @BindView(R.id.toolbar_menu)
    Toolbar toolbar;

    @Inject
    MenuChildAdapter adapter;

    private List<MenuModel> menuItems;
    private String pageTitle;

    private void setMenuItems(List<MenuModel> menuItems) {
        this.menuItems = menuItems;
    }

    private void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_process_detail;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        menuTitleText.setText(pageTitle);

        // Set to toolbar function for back button
        toolbar.setNavigationOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 1);
        divider.setPadding(getResources().getDimension(R.dimen.spacing_32));
        divider.setStartMargin(getResources().getDimension(R.dimen.spacing_132));
        list.addItemDecoration(divider);
        list.setAdapter(adapter);
        // The items are set after the adapter is attached, and the click handler reads them back
        // from the adapter, so each position matches the row shown.
        adapter.setItems(menuItems);
        adapter.setItemClickListener(position -> {
            // The cast is needed because MenuChildAdapter's items are untyped.
            MenuModel menuModel = (MenuModel) adapter.getItems().get(position);
            session.put("SELECTED_MENU", menuModel);
            // pageTitle becomes the parent title, so a deeper level is titled this title plus " /
            // " plus the child title, whenever the child's title differs from its pageTitle.
            openMenuItem(menuModel, pageTitle);
        });
    }
}
