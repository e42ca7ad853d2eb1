/*
 * Shows a modal alert whose icon, title, message, error line and up to two buttons come from
 * values the setters store before the dialog is created. The constructor fixes the window behavior
 * and loads the entry animation. onCreate inflates the layout, binds the views and copies the
 * stored values into them in one pass. onStart plays the animation each time the dialog starts.
 * Button clicks come back to this class, which dismisses the dialog and then calls the matching
 * caller listener. The views are filled only in onCreate, so setters called after the first show
 * change the stored fields but not the screen.
 */
package com.soltatec.ziraatwallet.presentation.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CustomAlertDialog extends AppCompatDialog implements View.OnClickListener {

    private ZiraatTextView titleView;
    private ZiraatTextView messageView;
    private ZiraatTextView errorView;
    private ZiraatButton positiveButton;
    private ZiraatButton negativeButton;
    private ZiraatImageView iconView;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private View contentView;
    private AnimationSet entryAnimation;

    private String title;
    private String message;
    private String errorMessage;

    /**
     * Chooses the icon in refreshViews; it starts as PLAIN, which hides the icon.
     */
    private LogLevel type;

    private String positiveText;
    private String negativeText;

    private int gravity = Gravity.CENTER;
    /**
     * Zero, the default, leaves the message with the line limit the layout gives it.
     */
    private int maxLines;

    /**
     * The dialog can be cancelled with back, but a touch outside it does nothing. The title
     * feature is removed here because Android accepts window feature requests only before content
     * is set, and content is set later in onCreate. The cast needs the animation resource to be a
     * set; any other resource makes construction fail with ClassCastException.
     */
    public CustomAlertDialog(Context context, int themeId) {
        super(context, themeId);
        type = LogLevel.PLAIN;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        entryAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.alert_modal_in);
    }

    public CustomAlertDialog(Context context) {
        this(context, R.style.ZiraatCustomAlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_layout);
        // The content frame of the decor view is the view animated in onStart, so the whole
        // inflated layout animates, not a single child.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        bindViews();
        refreshViews();
    }

    /**
     * Writes every stored field into the bound views; it must run after bindViews, or every view
     * field is still null.
     */
    private void refreshViews() {
        switch (type) {
            case INFO: {
                iconView.setImageResource(R.drawable.ic_info_modal);
                break;
            }
            case PROMPT: {
                iconView.setImageResource(R.drawable.ic_question);
                break;
            }
            case ERROR: {
                iconView.setImageResource(R.drawable.ic_attention);
                break;
            }
            case WARNING: {
                iconView.setImageResource(R.drawable.ic_attention);
                break;
            }
            case PLAIN: {
                iconView.setVisibility(View.GONE);
                break;
            }
            case SUCCESS: {
                iconView.setImageResource(R.drawable.ic_accepted);
                break;
            }
            // Any LogLevel value not listed above falls back to the info icon.
            default:
                iconView.setImageResource(R.drawable.ic_info_modal);
                break;
        }

        // A null or empty title hides the row, but a title of only spaces is still shown; the
        // error text below uses a blank check instead, so whitespace there hides it.
        if (title != null && !title.isEmpty()) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else
            titleView.setVisibility(View.GONE);

        if (message != null && !message.isEmpty()) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        } else
            messageView.setVisibility(View.GONE);

        if (StringUtils.isBlank(errorMessage)) {
            errorView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(errorMessage);
        }

        // The positive button is only ever hidden here, never set visible, so when text is present
        // it keeps the visibility the layout gives it.
        if (positiveText != null && !positiveText.isEmpty())
            positiveButton.setText(positiveText);
        else
            positiveButton.setVisibility(View.GONE);

        if (negativeText != null && !negativeText.isEmpty()) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);

        } else
            negativeButton.setVisibility(View.GONE);

        messageView.setGravity(gravity);

        // Only a nonzero value overrides the layout's line limit.
        if (maxLines != 0)
            messageView.setMaxLines(maxLines);
    }

    private void bindViews() {
        titleView = (ZiraatTextView) findViewById(R.id.text_title_dialog);
        messageView = (ZiraatTextView) findViewById(R.id.text_content_dialog);
        errorView = (ZiraatTextView) findViewById(R.id.text_error);
        positiveButton = (ZiraatButton) findViewById(R.id.button_ok_dialog);
        negativeButton = (ZiraatButton) findViewById(R.id.button_cancel_dialog);
        iconView = (ZiraatImageView) findViewById(R.id.image_dialog);

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        // The animation starts before the superclass start, on every start, including a show again
        // after dismiss.
        contentView.startAnimation(entryAnimation);
        super.onStart();
    }

    /**
     * The dialog is dismissed before the listener runs, and the listener receives the clicked
     * button; with a null listener a click only dismisses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_ok_dialog:
                dismiss();
                if (positiveListener != null)
                    positiveListener.onClick(v);
                break;
            case R.id.button_cancel_dialog:
                dismiss();
                if (negativeListener != null)
                    negativeListener.onClick(v);
                break;
        }
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setMessageText(String message) {
        this.message = message;
    }

    public void setErrorText(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setType(LogLevel type) {
        this.type = type;
    }

    /**
     * Null or empty text hides this button when the views are filled; the listener may be null.
     */
    public void setPositiveAction(String text, View.OnClickListener listener) {
        this.positiveText = text;
        positiveListener = listener;
    }

    public void setNegativeAction(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }
}
