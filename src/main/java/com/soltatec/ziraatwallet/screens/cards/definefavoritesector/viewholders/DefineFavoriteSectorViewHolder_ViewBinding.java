/*
 * Fills the two view fields of DefineFavoriteSectorViewHolder with views found by id under a
 * source view, and sets them back to null on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;

public class DefineFavoriteSectorViewHolder_ViewBinding implements Unbinder {
    private DefineFavoriteSectorViewHolder target;

    @UiThread
    public DefineFavoriteSectorViewHolder_ViewBinding(DefineFavoriteSectorViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not of the asked type,
        // and the quoted field name appears in that error.
        target.sectorNameText = Utils.findRequiredViewAsType(source, R.id.text_sector_name, "field 'sectorNameText'", ZiraatTextView.class);
        target.switchIsSectorFavorite = Utils.findRequiredViewAsType(source, R.id.switch_is_sector_favorite, "field 'switchIsSectorFavorite'", ZiraatSwitch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefineFavoriteSectorViewHolder target = this.target;
        // target is nulled on the first unbind, so any later call throws here. After that, the
        // holder's view fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sectorNameText = null;
        target.switchIsSectorFavorite = null;
    }
}
