/*
 * Connects BankCardInfoFragment's annotated fields and click handlers to the views of its layout,
 * and undoes that on unbind. The constructor looks up two row lists, the points button and the
 * navigation layout. It also attaches debounced click listeners that call clickQueryPoints,
 * clickCashAdvance and clickPinChange. The three clickable views are kept in fields so unbind can
 * detach their listeners. unbind also nulls the fragment's bound fields and may run only once.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

/**
 * Bankakart detay sayfası ile alakalı view bilgilerinin bulunduğu sınıf
 */

public class BankCardInfoFragment_ViewBinding extends HomeFragment_ViewBinding {
    private BankCardInfoFragment target;

    private View queryPointView;
    private View cashAdvanceView;
    private View pinChangeView;

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Constructor
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    @UiThread
    public BankCardInfoFragment_ViewBinding(BankCardInfoFragment target, View source) {
        // The parent binding runs first and binds the views that HomeFragment_ViewBinding covers,
        // before this class adds its own.
        super(target, source);
        this.target = target;

        View view;
        //Kart bilgileri için kullanılan listele bağlantı sağlanıyor.
        target.listBankCardInfo = Utils.findRequiredViewAsType(source, R.id.list_bank_card_info, "field 'listBankCardInfo'", ZiraatRowListView.class);
        //Ek bilgiler için kullanılan listle bağlantı sağlanıyor.
        target.listAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.list_allowances_balance, "field 'listAdditionalInfo'", ZiraatRowListView.class);

        //Kartın puan sorgula, nakit avans, pin değiştir butonları ayarlanıyor.
        view = Utils.findRequiredView(source, R.id.button_query_point, "field 'queryPointButton' and method 'clickQueryPoints'");
        // The points button view serves both as the queryPointButton field and as a click target.
        // It is therefore looked up once and then cast to ZiraatPrimaryButton.
        target.queryPointButton = Utils.castView(view, R.id.button_query_point, "field 'queryPointButton'", ZiraatPrimaryButton.class);
        // The view is kept so unbind can remove the listener from this exact view.
        queryPointView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.clickQueryPoints();
            }
        });

        target.navigationView = Utils.findRequiredViewAsType(source, R.id.layout_navigation, "field 'navigationView'", ConstraintLayout.class);
        // Cash advance and PIN change have no field in the fragment. Their views are looked up
        // only to attach the click handlers, and are held here for unbind.
        view = Utils.findRequiredView(source, R.id.button_cash_advance, "method 'clickCashAdvance'");
        cashAdvanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.clickCashAdvance();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_pin_change, "method 'clickPinChange'");
        pinChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.clickPinChange();
            }
        });
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so the bindings are cleared
        // exactly once.
        BankCardInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled before the fields. super.unbind runs last, after this class has
            // released its own views and listeners.
            this.target = null;
            target.listBankCardInfo = null;
            target.listAdditionalInfo = null;
            target.queryPointButton = null;
            target.navigationView = null;
            queryPointView.setOnClickListener(null);
            queryPointView = null;
            cashAdvanceView.setOnClickListener(null);
            cashAdvanceView = null;
            pinChangeView.setOnClickListener(null);
            pinChangeView = null;
            super.unbind();
        }
    }
}
