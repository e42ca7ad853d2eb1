/*
 * A password or PIN field built from an info icon and a ZiraatEditText. When attributes are parsed
 * it inflates its layout, binds the views and reads a length and mode from the styleable. It then
 * caps input at that length, sets a numeric or text password input type, and shows an underscore
 * hint on touch. Callers fill validationRules and hintRules, then use getValidationError and
 * getMatchedHint to get the first message that applies to the current text. Text changes reach
 * callers through addTextWatcher and getTextObservable.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.FrameLayout;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.servicemodels.PatternRuleModel;
import com.soltatec.ziraatcore.servicemodels.RegexRuleModel;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinErrorResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZiraatPasswordEditText extends FrameLayout {


    @BindView(R.id.image_info)
    ZiraatImageView infoImage;

    @BindView(R.id.password_edit_text)
    ZiraatEditText password_edit_text;

    public StringBuilder textBuffer;

    /**
     * Set by callers. getValidationError and getMatchedHint loop over these lists without null
     * checks, so they must be assigned before either is called.
     */
    public List<RegexRuleModel> validationRules;
    public List<PatternRuleModel> formatRules;
    public List<ChangePinErrorResponse> hintRules;

    /**
     * Boxed values filled in onAttributesParsed and unboxed by applyInputConfig and
     * showLengthHint, so the attributes must be read first.
     */
    private Integer passwordMode;
    private Integer hintLength;


    public ZiraatPasswordEditText(Context context) {
        super(context);
    }

    public ZiraatPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // The parent's parsing runs first. Inflating and binding then come before any use of
        // password_edit_text.
        super.onAttributesParsed(attrs, defStyleAttr);

        View view = inflate(getContext(), R.layout.ziraat_password_edit_text, this);
        ButterKnife.bind(this, view);


        // Index 1 gives the length and index 0 the mode, both defaulting to 0. With a length of 0
        // the LengthFilter admits no characters.
        TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatPasswordEditText, array -> {
                    hintLength = array.getInt(1, 0);
                    passwordMode = array.getInt(0, 0);
                }
        );

        // Needs hintLength and passwordMode from the block above.
        applyInputConfig();

        // Returns false so the touch still reaches the edit text for focus and cursor handling.
        password_edit_text.setOnTouchListener((view1, motionEvent) -> {
            showLengthHint();
            return false;
        });

    }

    /**
     * Replaces every current filter, including the one from applyInputConfig.
     */
    public void setFilters(int length) {
        password_edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});

    }

    public void setEditTextHint(String hint) {
        password_edit_text.setHint(hint);
    }

    public void hideInfoImage() {
        infoImage.setVisibility(View.GONE);
    }

    private void applyInputConfig() {
        password_edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(hintLength)});
        // Mode 0 gives a numeric password and mode 1 a text password. Any other value keeps the
        // input type from the layout.
        switch (passwordMode) {
            case 0:
                password_edit_text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 1:
                password_edit_text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                break;
        }
    }

    private void showLengthHint() {
        String s = "";
        // One underscore per allowed character, so a hintLength of 4 gives "____". On touch this
        // replaces any hint set by setEditTextHint.
        for (int i = 0; i < hintLength; i++) {
            s = s + "_";
        }
        password_edit_text.setHint(s);
    }

    /**
     * Number of characters in the current text.
     */
    public Integer getLength() {
        return password_edit_text.length();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        password_edit_text.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return password_edit_text.getText().toString();
    }

    public String getValidationError() {
        for (RegexRuleModel validationRule : validationRules) {
            // Returns the first rule whose match result differs from ShouldMatch. For example,
            // ShouldMatch true with no match gives false ^ true, which is true, so that rule's
            // Message is returned. With no such rule it returns an empty string.
            if (matchesPattern(password_edit_text.getText().toString(), validationRule.RegexText) ^ validationRule.ShouldMatch) {
                return validationRule.Message;
            }
        }
        return "";
    }

    public static boolean matchesPattern(String text, String pattern) {
        // An empty pattern never matches, so a rule with an empty pattern reports its message
        // exactly when ShouldMatch is true.
        if (pattern.equals("")) return false;
        // The pattern is compiled on every call. find searches anywhere in the text, so an
        // unanchored pattern also matches a substring.
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);
        return m.find();
    }

    public String getMatchedHint() {
        for (ChangePinErrorResponse hintRule : hintRules) {
            // A case-insensitive substring test made by uppercasing both sides. The first matching
            // rule wins, and no match gives an empty string.
            if (password_edit_text.getText().toString().toUpperCase().contains(hintRule.exceptionValue.toString().toUpperCase())) {
                return hintRule.message;
            }
        }
        return "";
    }

    public Observable<String> getTextObservable() {
        return password_edit_text.observeText();
    }

    public void setBackGround(int id) {
        // id must be a drawable resource id.
        password_edit_text.setBackground(ContextCompat.getDrawable(getContext(), id));
    }
}
