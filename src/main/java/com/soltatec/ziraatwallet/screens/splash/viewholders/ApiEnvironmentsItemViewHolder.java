/*
 * Shows one API environment entry as a list row. The constructor binds the two text views once.
 * bind then sets the model's text as the title and its value as the subtitle.
 */
package com.soltatec.ziraatwallet.screens.splash.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.GetApiEnvironmentsListModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ApiEnvironmentsItemViewHolder extends BaseViewHolder<GetApiEnvironmentsListModel> {

	@BindView(R.id.text_title)
	ZiraatTextView titleText;
	@BindView(R.id.text_subtitle)
	ZiraatTextView subtitleText;

	public ApiEnvironmentsItemViewHolder(View view) {
		super(view);
		// Binding once in the constructor lets every later bind call reuse the same view fields.
		ButterKnife.bind(this, view);
	}

	@Override
	public void bind(GetApiEnvironmentsListModel model) {
		titleText.setText(model.text);
		subtitleText.setText(model.value);
	}
}
