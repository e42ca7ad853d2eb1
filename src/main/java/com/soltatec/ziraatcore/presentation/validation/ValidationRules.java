/*
 * Static factories that wrap a rule class in a QuickRule typed to the widget it checks, so the
 * result can be passed to FormValidator.registerField for an input of that type. Most factories
 * forward their arguments unchanged. The one-sided variants fill the open bound with
 * Integer.MIN_VALUE or Integer.MAX_VALUE. The Localized variants pick the message from a
 * LanguageTranslationMapModel according to the current language. Nothing is stored and each call
 * returns a new rule instance.
 */
package com.soltatec.ziraatcore.presentation.validation;

import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.ValidationContext;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.widgets.EditText;
import com.soltatec.ziraatcore.common.models.LanguageTranslationMapModel;
import com.soltatec.ziraatcore.presentation.validation.rules.AmountMaxMoneyRule;
import com.soltatec.ziraatcore.presentation.validation.rules.AmountMinMoneyRule;
import com.soltatec.ziraatcore.presentation.validation.rules.CardNumberLengthRule;
import com.soltatec.ziraatcore.presentation.validation.rules.CheckBoxCheckedRule;
import com.soltatec.ziraatcore.presentation.validation.rules.CustomTextRule;
import com.soltatec.ziraatcore.presentation.validation.rules.CvvLengthRule;
import com.soltatec.ziraatcore.presentation.validation.rules.EditTextLengthRule;
import com.soltatec.ziraatcore.presentation.validation.rules.EmptyCheckRule;
import com.soltatec.ziraatcore.presentation.validation.rules.FieldsEqualRule;
import com.soltatec.ziraatcore.presentation.validation.rules.IntegerMaxRule;
import com.soltatec.ziraatcore.presentation.validation.rules.IntegerMinRule;
import com.soltatec.ziraatcore.presentation.validation.rules.MinYearRule;
import com.soltatec.ziraatcore.presentation.validation.rules.MoneyMaxRule;
import com.soltatec.ziraatcore.presentation.validation.rules.MoneyMinRule;
import com.soltatec.ziraatcore.presentation.validation.rules.PatternMatchRule;
import com.soltatec.ziraatcore.presentation.validation.rules.RadioGroupCheckedRule;
import com.soltatec.ziraatcore.presentation.validation.rules.ZeroFreeLengthRule;
import com.soltatec.ziraatcore.presentation.widgets.AccountNumberEditView;
import com.soltatec.ziraatcore.presentation.widgets.AmountEditView;
import com.soltatec.ziraatcore.presentation.widgets.CardNumberEditText;
import com.soltatec.ziraatcore.presentation.widgets.CvvEditText;
import com.soltatec.ziraatcore.presentation.widgets.PhoneEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatDatePickerButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;

/**
 * Saripaar sistemine kendi özel kurallarımızı eklemek için kullanacağımız fonksiyonlar
 */
public class ValidationRules {

    /**
     * Typed to AccountNumberEditView, so it only fits fields of that widget type.
     */
    public static QuickRule<AccountNumberEditView> requiredInput(String errorMessage) {
        return new EmptyCheckRule(errorMessage);
    }

    public static QuickRule<ZiraatCheckBox> checkboxRequired(String errorMessage) {
        return new CheckBoxCheckedRule(errorMessage);
    }

    public static QuickRule<ZiraatRadioGroup> radioGroupRequired(String errorMessage) {
        return new RadioGroupCheckedRule(errorMessage);
    }

    /**
     * Both bounds are passed as given; minLength and maxLength below reuse the same rule with one
     * bound filled in.
     */
    public static QuickRule<EditText> lengthBetween(int minLength, int maxLength, String errorMessage) {
        return new EditTextLengthRule(minLength, maxLength, errorMessage);
    }

    /**
     * Integer.MAX_VALUE takes the upper slot so the caller sets only the lower one; maxLength does
     * the mirror with Integer.MIN_VALUE in the lower slot.
     */
    public static QuickRule<EditText> minLength(int minLength, String errorMessage) {
        return new EditTextLengthRule(minLength, Integer.MAX_VALUE, errorMessage);
    }

    public static QuickRule<EditText> maxLength(int maxLength, String errorMessage) {
        return new EditTextLengthRule(Integer.MIN_VALUE, maxLength, errorMessage);
    }

    /**
     * The ValidationContext is handed to CustomTextRule together with the message.
     */
    public static QuickRule<EditText> validWithContext(ValidationContext context, String errorMessage) {
        return new CustomTextRule(context, errorMessage);
    }

    /**
     * Builds an IntegerMinRule with digitCount as its bound, while exactDigits builds an
     * IntegerMaxRule the same way; what each checks is decided inside those rule classes.
     */
    public static QuickRule<EditText> exactLength(int digitCount, String errorMessage) {
        return new IntegerMinRule(digitCount, errorMessage);
    }

    public static QuickRule<EditText> exactDigits(int digitCount, String errorMessage) {
        return new IntegerMaxRule(digitCount, errorMessage);
    }

    /**
     * Picks messages.TRText when the language equals "tr" ignoring case, so "TR" also matches, and
     * messages.ENText for any other, e.g. "de". getLanguage() must not return null, since
     * equalsIgnoreCase is called on it. The other three Localized factories make the same choice.
     */
    public static QuickRule<EditText> exactLengthLocalized(int digitCount, LanguageTranslationMapModel messages, LocalizationService localizationService) {
        return new IntegerMinRule(digitCount, localizationService.getLanguage().equalsIgnoreCase("tr") ? messages.TRText : messages.ENText);
    }

    public static QuickRule<EditText> exactDigitsLocalized(int digitCount, LanguageTranslationMapModel messages, LocalizationService localizationService) {
        return new IntegerMaxRule(digitCount, localizationService.getLanguage().equalsIgnoreCase("tr") ? messages.TRText : messages.ENText);
    }

    public static QuickRule<ZiraatEditText> matchesField(String regex, String errorMessage) {
        return new PatternMatchRule(regex, errorMessage);
    }

    /**
     * ignoreCase is forwarded to PatternMatchRule as given; matchesFieldOptions adds isNumeric the
     * same way.
     */
    public static QuickRule<ZiraatEditText> matchesFieldIgnoreCase(String regex, String errorMessage, boolean ignoreCase) {
        return new PatternMatchRule(regex, errorMessage, ignoreCase);
    }

    public static QuickRule<ZiraatEditText> matchesFieldOptions(String regex, String errorMessage, boolean ignoreCase, boolean isNumeric) {
        return new PatternMatchRule(regex, errorMessage, ignoreCase, isNumeric);
    }

    /**
     * The reference year goes to MinYearRule unchanged.
     */
    public static QuickRule<ZiraatDatePickerButton> dateRequired(int referenceYear, String errorMessage) {
        return new MinYearRule(referenceYear, errorMessage);
    }

    /**
     * minAmount and maxAmount target AmountEditView through the AmountMin/MaxMoneyRule pair, while
     * minMoney and maxMoney target ZiraatMoneyEditText through MoneyMin/MaxRule; choose the pair
     * matching the widget.
     */
    public static QuickRule<AmountEditView> minAmount(double minAmount, String errorMessage) {
        return new AmountMinMoneyRule(minAmount, errorMessage);
    }

    public static QuickRule<AmountEditView> maxAmount(double maxAmount, String errorMessage) {
        return new AmountMaxMoneyRule(maxAmount, errorMessage);
    }

    public static QuickRule<ZiraatMoneyEditText> minMoney(double minAmount, String errorMessage) {
        return new MoneyMinRule(minAmount, errorMessage);
    }

    public static QuickRule<ZiraatMoneyEditText> maxMoney(double maxAmount, String errorMessage) {
        return new MoneyMaxRule(maxAmount, errorMessage);
    }

    public static QuickRule<ZiraatMoneyEditText> minMoneyLocalized(double minAmount, LanguageTranslationMapModel messages, LocalizationService localizationService) {
        return new MoneyMinRule(minAmount, localizationService.getLanguage().equalsIgnoreCase("tr") ? messages.TRText : messages.ENText);
    }

    public static QuickRule<ZiraatMoneyEditText> maxMoneyLocalized(double maxAmount, LanguageTranslationMapModel messages, LocalizationService localizationService) {
        return new MoneyMaxRule(maxAmount, localizationService.getLanguage().equalsIgnoreCase("tr") ? messages.TRText : messages.ENText);
    }

    /**
     * Passes both bounds to ZeroFreeLengthRule for PhoneEditText; maxInt and minInt fill the
     * missing bound with Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static QuickRule<PhoneEditText> intRange(int minValue, int maxValue, String errorMessage) {
        return new ZeroFreeLengthRule(minValue, maxValue, errorMessage);
    }

    public static QuickRule<PhoneEditText> maxInt(int maxValue, String errorMessage) {
        return new ZeroFreeLengthRule(Integer.MIN_VALUE, maxValue, errorMessage);
    }

    public static QuickRule<PhoneEditText> minInt(int minValue, String errorMessage) {
        return new ZeroFreeLengthRule(minValue, Integer.MAX_VALUE, errorMessage);
    }

    /**
     * Builds a CardNumberLengthRule from min to Integer.MAX_VALUE for CardNumberEditText;
     * minCheckedItems does the same with CvvLengthRule for CvvEditText.
     */
    public static QuickRule<CardNumberEditText> minSelection(int min, String errorMessage) {
        return new CardNumberLengthRule(min, Integer.MAX_VALUE, errorMessage);
    }

    public static QuickRule<CvvEditText> minCheckedItems(int min, String errorMessage) {
        return new CvvLengthRule(min, Integer.MAX_VALUE, errorMessage);
    }

    /**
     * exactValue and regexPattern reach FieldsEqualRule in that order, followed by the message.
     */
    public static QuickRule<ZiraatEditText> matchesFieldsAll(String exactValue, String regexPattern, String errorMessage) {
        return new FieldsEqualRule(exactValue, regexPattern, errorMessage);
    }
}
