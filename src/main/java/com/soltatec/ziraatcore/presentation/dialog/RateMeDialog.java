/*
 * Shows a non-cancelable prompt with a title, a body and up to three buttons, and tells a
 * ResultListener which button was pressed. Callers must use the setters and show*Button methods
 * before the view is built, because initViews reads those fields once to fill the widgets. The
 * rate button reports DialogKeys.resultDone, cancel reports resultCancel and later reports
 * resultWarning. When splitTitle is set, the body's first line becomes the title and the rest
 * stays as the body.
 */
package com.soltatec.ziraatcore.presentation.dialog;

import android.graphics.Point;
import android.view.Display;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.base.BaseDialog;
import com.soltatec.ziraatcore.presentation.constant.DialogKeys;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.regex.Pattern;

public class RateMeDialog extends BaseDialog {

    private ZiraatTextView agreementText, agreementTitle;
    private ZiraatPrimaryButton rateButton;
    private ZiraatSecondaryButton cancelButton, laterButton;
    /**
     * When this is unset, a button press neither reports a result nor dismisses the dialog.
     */
    private ResultListener resultListener;

    /**
     * Set by setAgreementBody, then rewritten by splitTitleAndBody to the text after the title
     * line when splitTitle is on.
     */
    private String agreementBody;
    private String titleText = "";
    private String rateButtonText = "";
    private String cancelButtonText = "";
    private String laterButtonText = "";

    /**
     * The cancel and later buttons are made visible only when these flags are set; otherwise they
     * keep the visibility the layout gives them.
     */
    private boolean cancelButtonVisible = false;
    private boolean laterButtonVisible = false;
    private boolean splitTitle = false;


    public interface ResultListener {
        void onOptionSelected(int option);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_rate_me_view;
    }

    @Override
    public void initViews() {
        View container = getView();
        assert container != null;
        agreementText = (ZiraatTextView) container.findViewById(R.id.agreement_textview);
        agreementTitle = (ZiraatTextView) container.findViewById(R.id.agreement_title);

        rateButton = (ZiraatPrimaryButton) container.findViewById(R.id.rate_button);
        cancelButton = (ZiraatSecondaryButton) container.findViewById(R.id.cancel_button);
        laterButton = (ZiraatSecondaryButton) container.findViewById(R.id.later_button);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = (int) ((size.y) * 0.5);

        // splitTitleAndBody has to run before agreementText is filled below, because it replaces
        // agreementBody. For example "Terms\nPlease read" gives the title "Terms" and the body
        // "Please read".
        if (splitTitle) {
            agreementTitle.setText(splitTitleAndBody(agreementBody));
        } else {
            agreementTitle.setText(titleText);
        }

        rateButton.setText(rateButtonText);
        cancelButton.setText(cancelButtonText);
        if (cancelButtonVisible) {
            cancelButton.setVisibility(View.VISIBLE);
        }

        laterButton.setText(laterButtonText);
        if (laterButtonVisible) {
            laterButton.setVisibility(View.VISIBLE);
        }

        // Back presses and outside touches do not close the dialog, so the buttons are the way
        // out.
        getDialog().setCancelable(false);
        agreementText.setText(agreementBody);

        // Each button reports its code first and dismisses afterwards.
        rateButton.setOnClickListener((view) -> {
            if (resultListener != null) {
                resultListener.onOptionSelected(DialogKeys.resultDone);
                dismiss();
            }
        });

        cancelButton.setOnClickListener((view) -> {
            if (resultListener != null) {
                resultListener.onOptionSelected(DialogKeys.resultCancel);
                dismiss();
            }
        });

        laterButton.setOnClickListener((view) -> {
            if (resultListener != null) {
                resultListener.onOptionSelected(DialogKeys.resultWarning);
                dismiss();
            }
        });
    }

    public void setSplitTitle(boolean splitTitle) {
        this.splitTitle = splitTitle;
    }

    public void setAgreementBody(String text) {
        agreementBody = text;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setRateButtonText(String text) {
        rateButtonText = text;
    }

    public void setCancelButtonText(String text) {
        cancelButtonText = text;
    }

    public void setLaterButtonText(String text) {
        laterButtonText = text;
    }

    public void showCancelButton() {
        cancelButtonVisible = true;
    }

    public void showLaterButton() {
        laterButtonVisible = true;
    }

    public void setListener(ResultListener listener) {
        resultListener = listener;
    }

    /**
     * Takes the text before the first newline as the title and stores the trimmed remainder as
     * agreementBody. The message must contain a newline: otherwise indexOf returns -1 and
     * substring throws StringIndexOutOfBoundsException.
     */
    public String splitTitleAndBody(String message) {
        String tle = "";
        int seperator = message.indexOf("\n");
        tle = message.substring(0, seperator);
        // The title is plain text, not a regular expression
        agreementBody = message.replaceFirst(Pattern.quote(tle), "").trim();
        return tle;
    }
}
