/*
 * Step fragment that shows a single derived point on a map, at the latitude and longitude passed
 * in the step's extras. The MapView is created in onViewCreated, then resumed and asked for its
 * map once the transaction is ready. onMapReady sets up a cluster manager, adds one marker at the
 * coordinates and moves the camera to it. The lifecycle overrides forward resume, pause, destroy
 * and low memory to the MapView, which needs them to work.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterManager;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.constants.ExtraKeys;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignMapMarker;
import com.soltatec.ziraatwallet.screens.home.campaigns.renderers.CampaignClusterRenderer;

public class GetDerivedPointTransactionsTxnStepLocationInfoFgmt extends TransactionStepFragment<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> implements OnMapReadyCallback {

    /**
     * Filled from the extras set by the location list step.
     */
    @ExtraKey(value = ExtraKeys.LATITUDE_EXTRA) double latitude;
    @ExtraKey(value = ExtraKeys.LONGITUDE_EXTRA) double longitude;

    @BindView(R.id.map_get_derived_point) MapView mapView;
    private ClusterManager<CampaignMapMarker> clusterManager;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_get_derived_point_location_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView must get onCreate before any of the other lifecycle calls forwarded below.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onTransactionReady() {
        setHasOptionsMenu(true);
        // Rebuilds the menu, so onCreateOptionsMenu runs and clears any items left by the previous
        // step, such as the filter action.
        ActivityCompat.invalidateOptionsMenu(getActivity());

        // Maps must be initialized before camera updates are built in onMapReady.
        MapsInitializer.initialize(getActivity().getApplicationContext());
        mapView.onResume();
        mapView.getMapAsync(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing before calling super leaves only what the superclass adds.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        setupClusters(googleMap);
    }

    private void setupClusters(GoogleMap mMap) {
        clusterManager = new ClusterManager<CampaignMapMarker>(getActivity(), mMap);
        // The cluster manager reclusters its markers each time the camera stops moving.
        mMap.setOnCameraIdleListener(clusterManager);

        mMap.getUiSettings().setZoomControlsEnabled(true);

        CampaignClusterRenderer renderer = new CampaignClusterRenderer(getActivity(), mMap, clusterManager);
        clusterManager.setRenderer(renderer);

        addDerivedPointMarker(mMap);
    }

    private void addDerivedPointMarker(GoogleMap mMap) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        CampaignMapMarker campaignMapMarker = new CampaignMapMarker(latitude, longitude, "", "");
        // The bounds are built from one point, so the camera centres on the marker.
        builder.include(campaignMapMarker.getPosition());
        clusterManager.addItem(campaignMapMarker);

        // Padding in pixels around the bounds.
        final int padding = 10;
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    /* Start - Google Maps Requirement Functions */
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
    /* End - Google Maps Requirement Functions */
}
