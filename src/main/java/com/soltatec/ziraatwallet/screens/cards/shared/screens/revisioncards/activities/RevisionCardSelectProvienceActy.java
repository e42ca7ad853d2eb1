/*
 * Lists the provinces returned for a card delivery type and returns the tapped one. initViews
 * applies the optional title and masked card number to the toolbar, then loadProvinces sends the
 * delivery type through GetDemandInfoForDeliveryTypeTask. When the response has a list, the
 * handler stores it in provinces, builds provinceAdapter with a click listener, and attaches the
 * adapter to the recycler. A tap ends the screen with RESULT_OK and the ContactAddressModel under
 * BUNDLE_SELECTED_PROVIENCE.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.DeliveryTypeRequest;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectProvinceAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetDemandInfoForDeliveryTypeTask;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.constants.RevisionCardKeys;

import java.util.List;

public class RevisionCardSelectProvienceActy extends BaseTransactionActivity {

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.recycler_provience_list)
    ZiraatRecyclerView provienceListRecycler;

    @ExtraKey(value = "BUNDLE_CARD_DELIVERY")
    String cardDelivery;

    @ExtraKey(value = RevisionCardKeys.TITLE)
    String title;

    @ExtraKey(value = RevisionCardKeys.MASKED_NUMBER)
    String maskedCardNumber;

    /**
     * Assigned only by the task handler, so it stays null until a response with a non-null list
     * arrives.
     */
    private List<ContactAddressModel> provinces;

    private SelectProvinceAdapter provinceAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_revision_bankcard_select_provience;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Without these extras, the toolbar keeps the title and subtitle from the layout.
        if (title != null) {
            toolbar.setToolbarTitle(title);
        }

        if (maskedCardNumber != null) {
            toolbar.setToolbarSubtitle(maskedCardNumber);
        }

        loadProvinces(cardDelivery);
    }

    private void loadProvinces(final String cardDelivery) {
        DeliveryTypeRequest request = new DeliveryTypeRequest();
        request.deliveryType = cardDelivery;

        executeByType(GetDemandInfoForDeliveryTypeTask.class, request, (transaction, request1, response, callback) -> {
            // A null response or a null list skips the setup and leaves the recycler without an
            // adapter; CONTINUE is returned either way.
            if (response != null && response.list != null) {
                provinces = response.list;
                provinceAdapter = new SelectProvinceAdapter(RevisionCardSelectProvienceActy.this, provinces);
                // The listener reads provinceAdapter when the tap happens, and the cast requires
                // getItem to yield a ContactAddressModel at that position.
                provinceAdapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> returnSelectedProvince((ContactAddressModel) provinceAdapter.getItem(position)));
                provienceListRecycler.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
                // Clearing the layout animation before setAdapter shows the rows without an entry
                // animation.
                provienceListRecycler.setLayoutAnimation(null);
                provienceListRecycler.setAdapter(provinceAdapter);
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void returnSelectedProvince(ContactAddressModel contactAddressModel) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_SELECTED_PROVIENCE", contactAddressModel);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home triggers onBackPressed, after which super still handles the item and decides the
        // return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
