/*
 * Shows one intro page with a title, a description and a remote image. newInstance packs the three
 * strings into the fragment's arguments. setupViews later reads them back, fills the two text
 * views and hands ImageLoader an image address built by buildImageUrl.
 */
package com.soltatec.ziraatwallet.screens.splash.fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class IntroFragment extends TransactionBaseFragment {

	/**
	 * These keys are shared by newInstance and setupViews and must match in both; a mismatched key
	 * makes getString return null for that value.
	 */
	private static final String KEY_TITLE = "BUNDLE_TITLE";
	private static final String KEY_DESCRIPTION = "BUNDLE_DESCRIPTION";
	private static final String KEY_IMAGE_URL_INDEX = "BUNDLE_IMAGE_URL_INDEX";

	@BindView(R.id.text_title)
	ZiraatTextView titleText;
	@BindView(R.id.text_description)
	ZiraatTextView descriptionText;
	@BindView(R.id.image_intro)
	ZiraatImageView introImage;

	/**
	 * imageUrlIndex is inserted verbatim into the image file name, so it stays a string.
	 */
	public static IntroFragment newInstance(String title, String description, String imageUrlIndex) {
		Bundle bundle = new Bundle();
		IntroFragment fragment= new IntroFragment();

		bundle.putString(KEY_TITLE, title);
		bundle.putString(KEY_DESCRIPTION, description);
		bundle.putString(KEY_IMAGE_URL_INDEX, imageUrlIndex);

		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_intro;
	}

	@Override
	protected void setupViews() {
		super.setupViews();

		// Arguments are null only when the fragment was not created through newInstance; the views
		// then keep whatever the layout gives them.
		if (getArguments() != null) {
			String title = getArguments().getString(KEY_TITLE);
			String description = getArguments().getString(KEY_DESCRIPTION);
			String imageIndex = getArguments().getString(KEY_IMAGE_URL_INDEX);

			titleText.setText(title);
			descriptionText.setText(description);
			ImageLoader.loadUrl(introImage, buildImageUrl(imageIndex));

		}
	}

	private String buildImageUrl(String imageIndex) {
		return String.format("https://cdn.mobile.example/content/assets/images/intro/%s@%s.png", imageIndex, ResourceUtils.getDensityQualifier(getContext()));
	}
}
