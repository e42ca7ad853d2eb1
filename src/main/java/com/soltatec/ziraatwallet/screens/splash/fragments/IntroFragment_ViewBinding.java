/*
 * Fills IntroFragment's three view fields from a view hierarchy and clears them again. The
 * constructor looks up each view by id and checks its type. unbind drops the fragment reference
 * and nulls the fields, and works once per binding.
 */
package com.soltatec.ziraatwallet.screens.splash.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class IntroFragment_ViewBinding implements Unbinder {
	private IntroFragment target;

	@UiThread
	public IntroFragment_ViewBinding(IntroFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view has another type; the
		// quoted field name appears in that error.
		target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
		target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
		target.introImage = Utils.findRequiredViewAsType(source, R.id.image_intro, "field 'introImage'", ZiraatImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IntroFragment target = this.target;
		// The first unbind sets target to null, so a second call ends here with an exception.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleText = null;
		target.descriptionText = null;
		target.introImage = null;
	}
}
