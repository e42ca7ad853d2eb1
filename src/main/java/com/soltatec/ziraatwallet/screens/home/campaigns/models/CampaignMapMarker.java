/*
 * Map marker that the Google Maps clustering utility can group. It holds a LatLng fixed at
 * construction from the given latitude and longitude. Title and snippet stay null when a shorter
 * constructor is used, and the getters return the stored values.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class CampaignMapMarker implements ClusterItem {
	/**
	 * Final and built once per marker, so the marker cannot be moved after construction.
	 */
	private final LatLng position;
	private String title;
	private String snippet;

	public CampaignMapMarker(double lat, double lng) {
		this.position = new LatLng(lat, lng);
	}

	public CampaignMapMarker(double lat, double lng, String title) {
		this.position = new LatLng(lat, lng);
		this.title = title;
	}

	public CampaignMapMarker(double lat, double lng, String title, String snippet) {
		this.position = new LatLng(lat, lng);
		this.title = title;
		this.snippet = snippet;
	}

	@Override
	public LatLng getPosition() {
		return position;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getSnippet() {
		return snippet;
	}
}
