/*
 * Shows the locations of one campaign as clustered markers on a map. setupContent starts the
 * MapView and requests the map asynchronously. Once the map is ready, a cluster manager and a
 * renderer are attached, and the locations for the campaign number in the arguments are requested.
 * Each location becomes a marker, and the camera is fitted to the box around all of them. The
 * fragment's lifecycle calls are forwarded to the MapView, which needs them to manage its map.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;
import com.soltatec.ziraatcore.servicemodels.CampaignNumberRequest;
import com.soltatec.ziraatcore.common.models.CardCampaignLocation;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignMapMarker;
import com.soltatec.ziraatwallet.screens.home.campaigns.renderers.CampaignClusterRenderer;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.CardCampaignLocationRequest;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

public class CampaignMapFragment extends HomeFragment implements OnMapReadyCallback {
    private static final String ARG_CAMPAIGN_NO = "bundle_campaign_no";

    @BindView(R.id.map)
    MapView mapView;

    private ClusterManager<CampaignMapMarker> clusterManager;

    public static CampaignMapFragment newInstance(int campaignNo) {
        Bundle arguments = new Bundle();
        CampaignMapFragment fragment = new CampaignMapFragment();
        arguments.putInt(ARG_CAMPAIGN_NO, campaignNo);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign_map;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // The map library is initialized before the view is created, and the view is resumed at
        // once so the map can load while this fragment is showing.
        MapsInitializer.initialize(getActivity().getApplicationContext());
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        setupMap(map);
    }

    private void setupMap(GoogleMap map) {
        clusterManager = new ClusterManager<CampaignMapMarker>(getActivity(), map);
        // The cluster manager recomputes its clusters whenever the camera stops moving.
        map.setOnCameraIdleListener(clusterManager);

        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(true);

        CampaignClusterRenderer renderer = new CampaignClusterRenderer(getActivity(), map, clusterManager);
        // The renderer is set before any item is added, so every marker is drawn by it.
        clusterManager.setRenderer(renderer);

        loadCampaignLocations(map);
    }

    private void loadCampaignLocations(final GoogleMap map) {
        CampaignNumberRequest request = new CampaignNumberRequest();
        // A missing argument reads as 0.
        request.campaignNo = getArguments().getInt(ARG_CAMPAIGN_NO);

        execute(CardCampaignLocationRequest.class, request, (actionType, request1, response, context) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            // Returning early also avoids building bounds from no points, which
            // LatLngBounds.Builder rejects.
            if (response.locationList == null || response.locationList.isEmpty()) {
                return HandlingResult.CONTINUE;
            }

            // The bounds grow to cover each marker. For example, locations at (41, 29) and (39,
            // 32) give a box from (39, 29) to (41, 32).
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (CardCampaignLocation location : response.locationList) {
                CampaignMapMarker marker = new CampaignMapMarker(location.latitude, location.longitude, location.name, "");
                builder.include(marker.getPosition());
                clusterManager.addItem(marker);
            }

            // Fits the camera to that box with 10 pixels of padding on each side.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));

            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
