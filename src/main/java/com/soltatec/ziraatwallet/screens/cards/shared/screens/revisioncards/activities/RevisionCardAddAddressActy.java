/*
 * Hosts AddAddressFormFragment under a toolbar titled from the BUNDLE_NEW_ADDRESS_TOOLBAR_TITLE
 * extra, and reports back to its caller through VisibilityCallback. initViews sets the title and
 * adds the form. A later onShow call closes the screen with RESULT_OK, while onHide does nothing.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

import android.view.MenuItem;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.shared.interfaces.VisibilityCallback;
import com.soltatec.ziraatwallet.screens.shared.fragments.AddAddressFormFragment;

public class RevisionCardAddAddressActy extends BaseTransactionActivity implements VisibilityCallback {

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @ExtraKey(value = "BUNDLE_NEW_ADDRESS_TOOLBAR_TITLE")
    String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_revision_card_add_address;
    }

    @Override
    protected void initViews() {
        super.initViews();
        toolbar.setToolbarTitle(title);
        // The form is added, not replaced, and only when the container does not already hold one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, AddAddressFormFragment.newInstance()).commit();
        }
    }

    @Override
    public void onShow() {
        // Ends with RESULT_OK but no data Intent, so the caller receives only the result code and
        // no address data.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onHide() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home runs onBackPressed and then still falls through to super, whose return value is
        // passed back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
