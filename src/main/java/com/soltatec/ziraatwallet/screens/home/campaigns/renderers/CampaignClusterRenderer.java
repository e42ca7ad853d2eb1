/*
 * Renders CampaignMapMarker items and their clusters on a GoogleMap through the maps utility
 * library's default cluster drawing, adding no behaviour of its own.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.renderers;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignMapMarker;

/**
 * Draws the campaign location markers and their clusters on the campaign map.
 */
public class CampaignClusterRenderer extends DefaultClusterRenderer<CampaignMapMarker> {

    /**
     * Hands the context, the map and the cluster manager unchanged to DefaultClusterRenderer.
     */
    public CampaignClusterRenderer(Context context, GoogleMap map, ClusterManager<CampaignMapMarker> clusterManager) {
        super(context, map, clusterManager);
    }
}
