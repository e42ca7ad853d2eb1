/*
 * Combines a title label, a ZiraatMoneyEditText and an error label into one form field. Every
 * constructor runs onAttributesParsed, which inflates the layout, binds the three views, applies
 * the XML title and registers the form as the edit text's done listener. Value, text and currency
 * calls go straight to the edit text. The error-label host calls switch the edit text between a
 * normal and a red background drawable. When the edit text reports that its inputs are done, the
 * form forwards the event to an optional OnDoneListener.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

/**
 * Special layout used to store edit texts of input forms.  ZiraatInputs Form can store title, content and error validation messages on themself.
 */
public class ZiraatMoneyInputForm extends FrameLayout implements AttributeListener, ErrorLabelHost, ZiraatMoneyEditText.InputsDoneListener {

    @BindView(R.id.input_title)
    public ZiraatTextView inputTitle;

    @BindView(R.id.input_money_edit_text)
    public ZiraatMoneyEditText inputMoneyEditText;

    @BindView(R.id.text_error)
    public ZiraatTextView errorText;

    /**
     * Taken from XML. It stays null when the attribute is absent, and then the title label keeps
     * the text from its layout.
     */
    protected String inputTitleText;

    protected String inputHintText;

    /**
     * Optional; while it is null, done events are dropped.
     */
    private OnDoneListener doneListener;

    /**
     * Runs onAttributesParsed without attributes, so the layout is inflated and bound here too.
     */
    public ZiraatMoneyInputForm(Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ZiraatMoneyInputForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatMoneyInputForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // Inflating and binding must come before readAttributes, because applyTitle writes into
        // inputTitle, which is null until it is bound.
        View view = inflate(getContext(), R.layout.layout_money_input_form, this);
        ButterKnife.bind(this, view);
        readAttributes(attrs, defStyleAttr);

        // Registers the form so that completion in the edit text reaches onInputsDone.
        inputMoneyEditText.setOnInputsDoneListener(this);
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        // With null attributes, as from the one-argument constructor, both fields are still null,
        // so applyTitle leaves the label unchanged.
        if (attrs != null) {
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatInputForm, array -> {
                // 7 and 5 are positions in the ZiraatInputForm styleable array, and each field is
                // written only when its attribute is set.
                if (array.hasValue(7)) {
                    inputTitleText = array.getString(7);
                }
                if (array.hasValue(5)) {
                    inputHintText = array.getString(5);
                }
            });
        }
        applyTitle(inputTitleText, inputHintText);
    }

    /**
     * Used to set title of input
     */
    public void setInputTitle(String title) {
        inputTitle.setText(title);
    }

    /**
     * Parsing is left entirely to the edit text.
     */
    public Double getMoneyValue() {
        return inputMoneyEditText.getMoneyValue();
    }

    public void setText(String text) {
        inputMoneyEditText.setText(text);

    }

    public void setCurrencyType(String currencyType) {
        // The currency string is shown as the edit text's prefix.
        inputMoneyEditText.setPrefix(currencyType);
    }

    public ZiraatMoneyEditText getEditText() {
        return inputMoneyEditText;
    }

    public void applyTitle(String title, String hint) {
        // Only a non-null title is written; null keeps the label's current text.
        if (title != null) {
            setInputTitle(title);
        }
    }

    /**
     * Returns isValid unchanged, so the background update can be used inside a boolean expression.
     */
    public boolean updateValidState(boolean isValid) {
        if(isValid)
            getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
        else
            getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
        return isValid;
    }

    /**
     * An error message always switches to the red background. setNormalBackground restores the
     * background only and leaves the error text as it is.
     */
    @Override
    public void setErrorMessageLabel(String error) {
        // An error message always switches to the red background.
        errorText.setText(error);
        updateValidState(false);
    }

    @Override
    public void setNormalBackground() {
        updateValidState(true);
    }

    @Override
    public ZiraatTextView getErrorLabel() {
        return errorText;
    }

    @Override
    public void onInputsDone() {
        // The null check lets the form run with no listener set.
        if(doneListener != null)
            doneListener.onDone();
    }

    public interface OnDoneListener {
        void onDone();
    }

    public void setOnDoneListener(OnDoneListener listener){
        this.doneListener = listener;
    }

    public void setDecimalInputVisible(boolean visible) {
        this.inputMoneyEditText.setDecimalInputVisible(visible);
    }

    /**
     * Delegates to the edit text for the string of its integer part.
     */
    public String getIntegerString() {
        return getEditText().getIntegerString();
    }
}
