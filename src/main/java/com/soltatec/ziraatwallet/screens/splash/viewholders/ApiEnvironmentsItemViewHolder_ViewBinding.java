/*
 * Resolves ApiEnvironmentsItemViewHolder's title and subtitle fields from a row view by id and
 * type, and nulls them again in unbind. One binding object serves exactly one unbind.
 */
package com.soltatec.ziraatwallet.screens.splash.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ApiEnvironmentsItemViewHolder_ViewBinding implements Unbinder {
	private ApiEnvironmentsItemViewHolder target;

	@UiThread
	public ApiEnvironmentsItemViewHolder_ViewBinding(ApiEnvironmentsItemViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from source or the view is not a ZiraatTextView.
		target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
		target.subtitleText = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'subtitleText'", ZiraatTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ApiEnvironmentsItemViewHolder target = this.target;
		// A cleared target means unbind already ran, so repeating it throws rather than doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleText = null;
		target.subtitleText = null;
	}
}
