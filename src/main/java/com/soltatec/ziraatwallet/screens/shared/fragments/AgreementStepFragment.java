/*
 * Shows an agreement as wrapped HTML in a WebView as one step of a transaction flow. When the
 * step's model is bound, it writes its currentStep value into the ConfirmationData.
 */
package com.soltatec.ziraatwallet.screens.shared.fragments;

import android.webkit.WebView;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatwallet.common.utils.HtmlUtils;

public class AgreementStepFragment extends TransactionStepFragment2
{

	private int currentStep = 0;

	@ExtraKey(value = "BUNDLE_AGREEMENT")
	String agreementHtml;

	@BindView(R.id.webview_agreement)
	WebView webView;

	/**
	 * Returns the agreement layout id, the same layout AgreementFragment uses.
	 */
	@Override
	public int injectAnnotatedFields()
	{
		return R.layout.fragment_agreement;
	}

	@Override
	public void onStepModelBound(ConfirmationData data)
	{
		// currentStep starts at 0 and is not assigned anywhere in this class, so this writes 0
		// into retryCount.
		data.retryCount = currentStep;
	}

	/**
	 * Same WebView setup as AgreementFragment.setupViews. The field is replaced by its wrapped
	 * form, so running this twice would wrap twice.
	 */
	@Override
	public void onTransactionReady()
	{
		agreementHtml = HtmlUtils.wrapInHtmlBody(agreementHtml);
		webView.getSettings().setDefaultFontSize((int) getResources().getDimension(R.dimen.app_text_size_32));
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.setVerticalScrollBarEnabled(true);
		webView.loadDataWithBaseURL(null, agreementHtml, "text/html; charset=utf-8", "utf-8", null);
	}

}
