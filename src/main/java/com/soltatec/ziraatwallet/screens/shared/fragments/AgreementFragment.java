/*
 * Shows an agreement, passed in as HTML text, inside a WebView. setupViews wraps the text with
 * HtmlUtils.wrapInHtmlBody, sets up the WebView and then loads the page.
 */
package com.soltatec.ziraatwallet.screens.shared.fragments;

import android.webkit.WebView;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.common.utils.HtmlUtils;

/**
 * A {@link TransactionBaseFragment} subclass displaying agreement content
 */
public class AgreementFragment extends TransactionBaseFragment {

  /**
   * Raw agreement markup read under the BUNDLE_AGREEMENT key. setupViews replaces it with its
   * wrapped form.
   */
  @ExtraKey(value = "BUNDLE_AGREEMENT")
  String agreementHtml;

  @BindView(R.id.webview_agreement)
  WebView webView;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_agreement;
  }

  /**
   * Reassigns agreementHtml with the wrapped result, so a second call would wrap the already
   * wrapped text again. Overview mode with a wide viewport fits the page to the screen width;
   * pinch zoom stays on while the on-screen zoom buttons are hidden.
   */
  @Override protected void setupViews() {
    super.setupViews();
    agreementHtml = HtmlUtils.wrapInHtmlBody(agreementHtml);
    // getDimension returns device pixels as a float and the cast truncates, so 31.5 px becomes 31.
    webView.getSettings().setDefaultFontSize((int) getResources().getDimension(R.dimen.app_text_size_32));
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDisplayZoomControls(false);
    webView.setVerticalScrollBarEnabled(true);
    webView.loadDataWithBaseURL(null, agreementHtml, "text/html; charset=utf-8", "utf-8", null);
  }
}
