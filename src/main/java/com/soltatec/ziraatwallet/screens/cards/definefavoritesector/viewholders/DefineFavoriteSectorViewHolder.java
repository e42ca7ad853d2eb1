/*
 * Shows one sector row, with the sector description as text and the favorite flag as a switch. The
 * constructor looks the views up through ButterKnife, and bind fills them from a SectorInfoModel.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.viewholders;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.SectorInfoModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

public class DefineFavoriteSectorViewHolder extends BaseViewHolder<SectorInfoModel> implements CheckableView {
    @BindView(R.id.text_sector_name)
    ZiraatTextView sectorNameText;
    @BindView(R.id.switch_is_sector_favorite)
    ZiraatSwitch switchIsSectorFavorite;

    public DefineFavoriteSectorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(SectorInfoModel model) {
        sectorNameText.setText(model.sectorDescription);
        // The listener is cleared before setChecked because a CompoundButton fires its listener
        // when its state changes. Without this, an old listener on a reused row would treat the
        // new model's value as a user toggle. bind never sets a listener again, so one must be
        // attached afterwards through getCompoundButton.
        switchIsSectorFavorite.setOnCheckedChangeListener(null);
        switchIsSectorFavorite.setChecked(model.isFavorite);
    }

    @Override
    public CompoundButton getCompoundButton() {
        // Exposes the switch through CheckableView so that outside code can listen to favorite
        // toggles.
        return switchIsSectorFavorite;
    }
}
