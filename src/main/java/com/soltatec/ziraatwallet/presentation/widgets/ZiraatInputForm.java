/*
 * Provides a labelled text input with a title, an edit field and an error label, and acts as an
 * error host for validation. Construction takes the event bus from the hosting activity (except in
 * the layout editor), then inflates and binds the children. It then reads the styleable attributes
 * into fields, and setupViews applies those fields to the children. Validation feedback arrives
 * through setErrorMessageLabel, which writes the message and turns the field red, and
 * setNormalBackground, which restores the normal background. Public setters change the title,
 * hint, text, focus and length limit after construction.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatInputForm extends FrameLayout implements AttributeListener, ErrorLabelHost {

    public final int defaultInputType = 1;
    public final int defaultImeOptions = 6;
    /**
     * gravityCenter and gravityEnd are the editGravity values that setupViews maps to centered or
     * end-aligned text.
     */
    public final int gravityCenter = 1;
    public final int gravityEnd = 2;
    protected int defaultGravity = Gravity.START;
    protected int inputType = defaultInputType;
    protected int imeOptions = defaultImeOptions;
    protected boolean required;
    /**
     * Stays 0 unless the attribute is set; 0 leaves the edit text's gravity as the layout defines
     * it.
     */
    protected int editGravity;
    protected int hintGravity;
    protected int errorGravity;
    /**
     * 0 means setupViews installs no length filter.
     */
    protected int maxLength;
    @BindView(R.id.input_title)
    public ZiraatTextView inputTitle;
    @BindView(R.id.input_edit_text)
    public ZiraatEditText inputEditText;
    @BindView(R.id.text_error)
    public ZiraatTextView errorText;
    /**
     * Holds the activity's eventBus; it stays null while rendering in the layout editor.
     */
    protected LocalizationService validator;
    protected String title;
    protected String hint;
    protected Drawable endIcon;

    public ZiraatInputForm(Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ZiraatInputForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatInputForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attributes, int defStyleAttr) {
        // The activity lookup is skipped in edit mode, so the layout editor can still render the
        // view.
        if (!isInEditMode()) initValidator();
        View mainView = inflate(getContext(), R.layout.layout_input_form, this);
        // Binding must come before readAttributes because setupViews writes to the bound children.
        ButterKnife.bind(this, mainView);
        readAttributes(attributes, defStyleAttr);
    }

    private void readAttributes(AttributeSet attributes, int defStyleAttr) {
        if (attributes != null) {
            // indices follow the ZiraatInputForm styleable attribute order
            TextViewStyler.applyAttributes(this, attributes, R.styleable.ZiraatInputForm, a -> {

                // Each value is read only when present, so attributes left out of the XML keep the
                // field defaults, such as inputType staying defaultInputType.
                if (a.hasValue(7))
                    title = a.getString(7);

                if (a.hasValue(5))
                    hint = a.getString(5);

                if (a.hasValue(0))
                    defaultGravity = a.getInt(0, Gravity.START);

                if (a.hasValue(4))
                    required = a.getBoolean(4, false);

                // On Lollipop and later the drawable is read directly. Older versions resolve the
                // resource id through AppCompatResources, and a missing id (-1) leaves endIcon
                // null.
                if (a.hasValue(6)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        endIcon = a.getDrawable(6);
                    } else {
                        int endIconRes = a.getResourceId(6, -1);
                        endIcon = endIconRes != -1 ? AppCompatResources.getDrawable(getContext(), endIconRes) : null;
                    }
                }

                if (a.hasValue(3))
                    editGravity = a.getInteger(3, 0);

                if (a.hasValue(1))
                    inputType = a.getInt(1, defaultInputType);

                if (a.hasValue(2))
                    imeOptions = a.getInt(2, defaultImeOptions);

                if (a.hasValue(8))
                    maxLength = a.getInteger(8, 0);
            });
        }

        // Runs even without attributes, so forms built in code still get the input type and IME
        // options, and their title is hidden because title is null.
        setupViews(title, hint, endIcon, editGravity);
    }

    public void setInputTitle(String title) {
        inputTitle.setText(title);
    }

    public String getInputTitle() {
        return inputTitle.getText().toString();
    }

    public void setInputValue(String text) {
        inputEditText.setText(text);
    }

    public void setInputHint(String hint) {
        inputEditText.setHint(hint);
    }

    public String getText() {
        return inputEditText.getString();
    }

    public void setText(String text) {
        inputEditText.setText(text);
    }

    public void disableInput() {
        // Removes focusability; enableInput restores it by making the field focusable in touch
        // mode, which also makes it focusable.
        inputEditText.setFocusable(false);
    }

    public void enableInput() {
        inputEditText.setFocusableInTouchMode(true);
    }

    public ZiraatEditText getEditText() {
        return inputEditText;
    }

    private void initValidator() {
        // Uses the activity found from this view's context and keeps its eventBus.
        validator = TextViewStyler.getActivity(this).eventBus;
    }

    public void setupViews(String title, String hint, Drawable endIcon, int editGravity) {

        // Without a title, the title view is set to GONE and takes no space.
        if (title != null) {
            setInputTitle(title);
            inputTitle.setGravity(defaultGravity);
        } else {
            inputTitle.setVisibility(GONE);
        }

        inputEditText.setInputType(inputType);
        inputEditText.setImeOptions(imeOptions);

        // A null hint leaves whatever hint the layout defines.
        if (hint != null) setInputHint(hint);

        if (endIcon != null)
            inputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, endIcon, null);

        // Any other value, including the default 0, leaves the edit text's gravity unchanged.
        switch (editGravity) {
            case gravityCenter:
                inputEditText.setGravity(Gravity.CENTER);
                break;
            case gravityEnd:
                inputEditText.setGravity(Gravity.END);
                break;
        }

        // Replaces any existing filters with a single length filter. With maxLength 11, input
        // beyond 11 characters is cut off.
        if (maxLength != 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            inputEditText.setFilters(filters);
        }
    }

    /**
     * Returns its argument so callers can use the validation result inline.
     */
    public boolean setValidBackground(boolean isValid) {
        if (isValid)
            getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text));
        else
            getEditText().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_form_edit_text_red));
        return isValid;
    }

    @Override
    public void setErrorMessageLabel(String errorMessage) {
        errorText.setText(errorMessage);
        // An error message always switches the field to the red background. setNormalBackground restores the
        // normal one.
        setValidBackground(false);
    }

    @Override
    public void setNormalBackground() {
        setValidBackground(true);
    }

    @Override
    public ZiraatTextView getErrorLabel() {
        return errorText;
    }

    public void setMaxLength(int length) {
        // Replaces all filters as well. Unlike the attribute path, a length of 0 is not skipped
        // and is applied as given.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(length);
        inputEditText.setFilters(filters);
    }

    public void clearText() {
        inputEditText.setText("");
    }
}
