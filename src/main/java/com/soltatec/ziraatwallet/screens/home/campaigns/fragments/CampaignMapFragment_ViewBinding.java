/*
 * Binds the map fragment's MapView into its field after the parent binding runs. On unbind it
 * clears that field before the parent's views, and a second unbind throws because the target was
 * already set to null.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.google.android.gms.maps.MapView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CampaignMapFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CampaignMapFragment target;

  @UiThread
  public CampaignMapFragment_ViewBinding(CampaignMapFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    CampaignMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    super.unbind();
  }
}
