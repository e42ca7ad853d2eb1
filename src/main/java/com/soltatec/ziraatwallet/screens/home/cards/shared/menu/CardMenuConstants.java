/*
 * Shared menu data for credit card screens: two quick actions, apply installment and transaction
 * postponement, each tied to the class name of its transaction type.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.menu;

import com.soltatec.ziraatcore.common.models.QuickActionMenuModel;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.BundleKeys;

import java.util.Arrays;
import java.util.List;

public class CardMenuConstants {

    public static final String BUNDLE_CARD_NUMBER = "bundle_card_number";

    /**
     * The menu ids equal the request codes in BundleKeys, so any code matching either value sees
     * the same number.
     */
    public static final int APPLY_INSTALLMENT_ID = BundleKeys.cardListRequestCode;
    public static final int TRANSACTION_POSTPONEMENT_ID = BundleKeys.cardSelectRequestCode;
    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced, but adding or removing
     * throws UnsupportedOperationException. The field itself is not final and can be reassigned.
     */
    public static List<QuickActionMenuModel> menuItems = Arrays.asList(
            new QuickActionMenuModel(APPLY_INSTALLMENT_ID, 0, "ic_sonradan_taksitlendirme", "menu_credit_card_apply_installment", TransactionType.APPLY_INSTALLMENT.className, true),
            new QuickActionMenuModel(TRANSACTION_POSTPONEMENT_ID, 1, "ic_islem_erteleme_2", "menu_credit_card_postponement", TransactionType.TRANSACTION_POSTPONEMENT.className, true));

    public static boolean isCardMenuAvailable(CardDetailViewModel selectedCard) {
        return false;
    }
}
