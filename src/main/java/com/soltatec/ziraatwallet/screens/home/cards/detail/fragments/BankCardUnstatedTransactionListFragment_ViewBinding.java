/*
 * Connects the fragment's list field to the list_card_transaction view of its layout, after the
 * HomeFragment_ViewBinding base has done its own binding, and clears the field again on unbind.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

//Bankakartın detay sayfasında yer alan tamamlanmamış işlemler tablosunu işleyen sınıf
// View bağlantıları bu sınıf üzerinde kurulur.

public class BankCardUnstatedTransactionListFragment_ViewBinding extends HomeFragment_ViewBinding {
    private BankCardUnstatedTransactionListFragment target;

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Constructor
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    @UiThread
    public BankCardUnstatedTransactionListFragment_ViewBinding(BankCardUnstatedTransactionListFragment target, View source) {
        // Base bindings are made first. target is stored so unbind can reach the fragment later.
        super(target, source);
        this.target = target;

        //Listle ilgili view bağlantısı gerçekleştiriliyor
        target.list = Utils.findRequiredViewAsType(source, R.id.list_card_transaction, "field 'list'", ZiraatRecyclerView.class);
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  View bağlantıları boşa çıkarılıyor
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void unbind() {
        BankCardUnstatedTransactionListFragment target = this.target;
        // Calling unbind a second time finds target null and throws IllegalStateException instead
        // of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The stored target is nulled before the list field. super.unbind runs last, so the
            // base releases its views after this class has released its own.
            this.target = null;
            target.list = null;
            super.unbind();
        }
    }
}
