package com.soltatec.ziraatcore.presentation.utils;

import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

import java.util.List;

/**
 * Decides whether a transaction may be opened from the current screen.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /**
     * True when the home menu kept in the session (key "homeTransactionMenu") holds an item, at
     * any depth, with this transaction name.
     */
    public static boolean canNavigate(TransactionBaseFragment fragment, String transactionName) {
        List<MenuModel> menu = (List<MenuModel>) fragment.session.get("homeTransactionMenu");
        return contains(menu, transactionName);
    }

    private static boolean contains(List<MenuModel> menu, String transactionName) {
        if (menu == null) {
            return false;
        }
        for (MenuModel item : menu) {
            if (transactionName.equals(item.transactionName) || contains(item.childTree, transactionName)) {
                return true;
            }
        }
        return false;
    }
}
