/*
 * Provides a money input split into an integer field and a decimal field, separated by a separator
 * label and prefixed by a currency label. Construction inflates and binds the children, and
 * initViews installs the hints, currency, a formatting watcher, transformations, filters, and the
 * focus, key and editor listeners. Reading goes through getText, which joins both fields with the
 * locale decimal separator and uses the placeholder for any empty part; getMoneyValue and
 * observeText build on it. Focus moves between the fields via the container tap and the delete
 * key. When the decimal field loses focus or Done is pressed, the decimal part is padded with
 * placeholder digits, and Done also notifies the optional InputsDoneListener.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.numberformat.DecimalTextWatcher;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.core.util.NumberFormats;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.transform.PlainTextTransformationMethod;
import com.soltatec.ziraatwallet.presentation.utils.LeadingZeroInputFilter;

import io.reactivex.Observable;

import java.util.regex.Pattern;

public class ZiraatMoneyEditText extends FrameLayout implements AttributeListener {
    @BindView(R.id.text_currency)
    ZiraatTextView currencyText;
    @BindView(R.id.text_seperator)
    ZiraatTextView seperatorText;
    @BindView(R.id.edit_text_integer)
    ZiraatEditText integerEditText;
    @BindView(R.id.edit_text_decimal)
    ZiraatEditText decimalEditText;

    /**
     * integerLength caps both the text watcher and the length filter. decimalLength sets the
     * decimal filter, the "00" hint and the padding length.
     */
    private int integerLength = 11;
    private int decimalLength = 2;

    private String currency = "TL";
    /**
     * The placeholder is used for hints, padding, and the value of an empty field.
     */
    private String placeholder = "0";

    private InputsDoneListener inputsDoneListener;

    public ZiraatMoneyEditText(@NonNull Context context) {
        this(context, null);
    }

    public ZiraatMoneyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Without an explicit style, vp_moneyInputStyle is used as the default style attribute;
        // the attributes themselves are never read.
        this(context, attrs, R.attr.vp_moneyInputStyle);
    }

    public ZiraatMoneyEditText(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attributes, int defStyleAttr) {

        View mainView = inflate(getContext(), R.layout.layout_money_edit_text, this);
        ButterKnife.bind(this, mainView);

        initViews();
    }

    @OnClick(R.id.container)
    public void containerOnClick() {
        // Tapping anywhere on the container focuses the integer field, opens the keyboard and
        // moves the cursor to the end.
        showKeyboard(integerEditText);
        setCursorState(integerEditText);
    }

    public Double getMoneyValue() {
        // Parses the combined text, so empty fields count as zero. With both fields empty the text
        // is "0", the separator, then "0".
        return MoneyFormatter.parseNumber(getText()).doubleValue();
    }

    public void setMoneyString(Double value) {
        String moneyString = MoneyFormatter.formatNumber(value.doubleValue());
        // The separator is quoted because it may be a regex metacharacter such as '.'. The
        // formatted value must contain it, or moneyArray[1] fails. With "12,50" and ",", the
        // fields get "12" and "50".
        String moneyArray[] = moneyString.split(Pattern.quote(getDecimalSeparator()));
        String integerString = moneyArray[0];
        String decimalString = moneyArray[1];
        setIntegerValue(integerString);
        setDecimalValue(decimalString);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        currencyText.setText(currency);
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The prefix is another name for the currency.
     */
    public void setPrefix(String prefix) {
        setCurrency(prefix);
    }

    public String getPrefix() {
        return getCurrency();
    }

    public Observable<String> observeText() {
        // Emits the full combined text whenever either field changes, not just the part that
        // changed.
        return Observable.merge(integerEditText.observeText(),
                decimalEditText.observeText())
                .map(s -> getText());
    }

    public void setText(String text) {
        // Only null or empty input clears both fields; any other text is ignored.
        if (text == null || text.isEmpty()) {
            clearValues();
        }
    }

    public String getText() {
        // With the integer field "250", the decimal field empty and the separator ",", the result
        // is "250,0", because an empty field gives a single placeholder.
        return String.format("%s%s%s", getIntegerString(), getDecimalSeparator(), getDecimalString());
    }

    public void setHint(String hint) {
        if (hint == null || hint.isEmpty()) {
            clearValues();
        }
    }

    public void clearValues() {
        integerEditText.setText("");
        decimalEditText.setText("");
    }

    public int getLength() {
        // Counts the separator and placeholders too, so with both fields empty the length is 3.
        return getText().length();
    }

    public void setDecimalInputVisible(boolean value) {
        // Hiding the decimal part only changes visibility; getText still appends the separator and
        // decimal string.
        if (value) {
            seperatorText.setVisibility(VISIBLE);
            decimalEditText.setVisibility(VISIBLE);
        } else {
            seperatorText.setVisibility(GONE);
            decimalEditText.setVisibility(GONE);
        }
    }

    private void initViews() {
        setupHints();
        setupCurrency();
        setupIntegerListener();
        setupTransformation();
        setupIntegerInput();
        setupDecimalInput();
        setupIntegerActions();
        setupDecimalActions();
    }

    private void setupHints() {
        integerEditText.setHint(placeholder);
        // Repeats the placeholder decimalLength times, so the hint is "00".
        decimalEditText.setHint(repeatPlaceholder(decimalLength));
    }

    private void setupCurrency() {
        currencyText.setText(currency);
    }

    private void setupIntegerListener() {
        DecimalTextWatcher decimalWatcher = new DecimalTextWatcher(integerEditText,
                integerLength,
                0);
        integerEditText.addTextChangedListener(decimalWatcher);
    }

    private void setIntegerValue(String value) {
        integerEditText.setText(value);
    }

    private void setDecimalValue(String value) {
        decimalEditText.setText(value);
    }

    private void setupIntegerInput() {
        // Replaces any filters the field already has with the length cap followed by
        // LeadingZeroInputFilter.
        integerEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(integerLength),
                new LeadingZeroInputFilter(),
        });

        integerEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // On focus, non-empty text that parses to zero, such as "0", is cleared so the
                // user types into an empty field with the hint showing.
                if (integerEditText.getText().length() != 0 &&
                        MoneyFormatter.parseNumber(integerEditText.getText().toString()).intValue() == 0)
                    integerEditText.setText("");
                setCursorState(integerEditText);
            }
        });

        integerEditText.setOnClickListener(v -> setCursorState(integerEditText));
    }

    private void setupDecimalInput() {
        decimalEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(decimalLength)});
        decimalEditText.setOnKeyListener((v, keyCode, event) -> {
            // Delete on an empty decimal field moves focus back to the end of the integer field.
            // Returning false still lets the key be handled normally.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (decimalEditText.getText().length() == 0) {
                    integerEditText.requestFocus();
                    setCursorState(integerEditText);
                }
            }
            return false;
        });

        decimalEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // A decimal value of zero such as "00" is cleared on focus, in the same way as the
                // integer field.
                if (decimalEditText.getText().length() != 0 &&
                        Integer.valueOf((decimalEditText.getText().toString())) == 0)
                    decimalEditText.setText("");
                showKeyboard(decimalEditText);
                setCursorState(decimalEditText);
            } else {
                // Losing focus pads a partly filled decimal, so "5" becomes "50".
                padDecimal();
            }
        });
        decimalEditText.setOnClickListener(v -> setCursorState(decimalEditText));
    }

    private void setupIntegerActions() {
        integerEditText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the integer field hides its cursor and notifies the listener without
                // padding the decimal. Returning false leaves the action unconsumed.
                integerEditText.setCursorVisible(false);
                if (this.inputsDoneListener != null) this.inputsDoneListener.onInputsDone();
            }

            return false;
        });
    }

    private void setupDecimalActions() {
        decimalEditText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                decimalEditText.setCursorVisible(false);
                // The decimal is padded before the listener runs, so a listener reading getText
                // sees "50" rather than "5".
                padDecimal();
                if (this.inputsDoneListener != null) this.inputsDoneListener.onInputsDone();
            }

            return false;
        });
    }

    private void padDecimal() {
        int numLen = decimalEditText.getText().length();
        // Only partly filled values are padded; an empty field stays empty and a full one is left
        // as is.
        if (numLen != 0 && numLen < decimalLength) {
            int padLen = decimalLength - numLen;
            String numString = decimalEditText.getText().toString();
            String padText = repeatPlaceholder(padLen);
            decimalEditText.setText(String.format("%s%s", numString, padText));
        }
    }

    private void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the keyboard attaches to this view.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    private void setCursorState(EditText editText) {
        editText.setCursorVisible(true);
        // Puts the cursor after the last character.
        editText.setSelection(editText.getText().length());
    }

    private void setupTransformation() {
        setTransformationMethod(integerEditText);
        setTransformationMethod(decimalEditText);
    }

    private void setTransformationMethod(EditText editText) {
        // Each field gets its own transformation instance.
        TransformationMethod transformationMethod = new PlainTextTransformationMethod();
        editText.setTransformationMethod(transformationMethod);
    }

    private String repeatPlaceholder(int time) {
        // With a count of 0 the result is the empty string; with 2 it is "00".
        String value = "";
        for (int i = 0; i < time; i++) {
            value += placeholder;
        }
        return value;
    }

    public String getIntegerString() {
        // An empty field reads as the placeholder "0".
        if (integerEditText.getString().isEmpty()) return placeholder;
        else return integerEditText.getString();
    }

    public String getDecimalString() {
        if (decimalEditText.getString().isEmpty()) return placeholder;
        else return decimalEditText.getString();
    }

    public ZiraatEditText getIntegerEditText() {
        return integerEditText;
    }

    public ZiraatEditText getDecimalEditText() {
        return decimalEditText;
    }

    private String getDecimalSeparator() {
        // setMoneyString splits on this same separator, so the values it writes and the text
        // getText joins use the same character.
        return String.valueOf(NumberFormats.getDecimalSeparator());
    }

    public void setOnInputsDoneListener(InputsDoneListener listener) {
        this.inputsDoneListener = listener;
    }

    /**
     * Called after Done is pressed in either field.
     */
    public interface InputsDoneListener {
        void onInputsDone();
    }
}
