/*
 * Implements FormValidator on top of a Saripaar Validator built for the host activity or fragment.
 * registerField stores each input's rules in the validator and its label in a map, and validate or
 * validateWithFocus stores the callback and starts a run. The listener set in initValidator
 * reports the messages to that callback first. It then hides the labels left from the previous run
 * and shows new ones from three sources: the registered label map, failing views that implement
 * ErrorLabelHost, and host fields annotated with ResourceIdAttr. The shown labels and hosts are
 * remembered so clearErrors can hide them later, and the topmost failing view gets focus when
 * scrollToError is set.
 */
package com.soltatec.ziraatcore.presentation.validation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.FragmentFactory;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.core.presentation.widgets.TextView;
import com.soltatec.ziraatcore.presentation.validation.annotations.ResourceIdAttr;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form validator implementasyonu
 */
public class FormValidatorImpl implements FormValidator {

    private final Context context;
    private final Object host;
    private Validator validator;
    /**
     * Starts true and keeps the value of the last validateWithFocus call, so a later plain
     * validate() reuses that setting.
     */
    private boolean scrollToError = true;
    /**
     * Replaced by each validate call and read by the listener, so a non-null callback must be
     * passed before a run reports.
     */
    private FormValidator.ErrorCallback resultCallback;
    /**
     * Labels reached through ResourceIdAttr that have been shown at least once; entries are added
     * and never removed, so clearErrors keeps hiding them on every later call.
     */
    private final List<ZiraatTextView> errorTextViews = new ArrayList<>();
    /**
     * ErrorLabelHost views marked in the last failed run, kept so clearErrors can restore their
     * normal background.
     */
    private final List<ErrorLabelHost> errorFields = new ArrayList<>();
    private boolean useCustomColor = false;
    private int errorColor;
    /**
     * Maps each registered input to its own label; entries stay after removeFieldRules, so
     * clearErrors still hides those labels.
     */
    private final Map<View, TextView> fieldErrorLabels = new HashMap<>();

    /**
     * The host must be a BaseActivity or a BaseFragment, because every branch that casts it
     * assumes one of the two and any other type throws ClassCastException. clearErrors runs here
     * before the validator exists; its lists are still empty, so it only touches ResourceIdAttr
     * labels, and a fragment host with such fields must already have its view.
     */
    public FormValidatorImpl(Object host) {
        if (host instanceof BaseActivity) {
            this.context = ((BaseActivity) host);
        } else {
            this.context = (((BaseFragment) host).getContext());
        }
        this.host = host;
        clearErrors();
        initValidator();
    }

    @Override
    public <Field extends View> void registerField(Field input, ZiraatTextView errorTextView, QuickRule<Field>... rules) {
        // Registering the same input again replaces its label in the map.
        this.validator.put(input, rules);
        this.fieldErrorLabels.put(input, errorTextView);
    }

    @Override
    public <Field extends View> void removeFieldRules(Field input) {
        this.validator.removeRules(input);
    }

    @Override
    public <VIEW extends View, TModel> void registerAdapter(Class<VIEW> clazz, ViewDataAdapter<VIEW, TModel> adapter) {
        this.validator.registerAdapter(clazz, adapter);
    }

    @Override
    public void validate(FormValidator.ErrorCallback errorCallback) {
        // The callback is stored rather than passed on, because Saripaar reports only through the
        // single listener set in initValidator.
        this.resultCallback = errorCallback;
        this.validator.validate();
    }

    @Override
    public void validateWithFocus(boolean setFocus, FormValidator.ErrorCallback errorCallback) {
        this.resultCallback = errorCallback;
        this.scrollToError = setFocus;
        this.validator.validate();
    }

    private void initValidator() {
        this.validator = new Validator(this.host);
        this.validator.setValidationListener(new Validator.ValidationListener() {

            @Override
            public void onValidationSucceeded() {
                // The callback runs before the previous run's labels are hidden.
                resultCallback.onResult(Collections.<String>emptyList());
                clearErrors();
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                // Each ValidationError becomes the message of its first failed rule, so the list
                // keeps the order and length of errors; an entry may be null.
                resultCallback.onResult(CollectionUtils.map(errors, new CollectionUtils.Transformer<ValidationError, String>() {
                    @Override
                    public String apply(ValidationError input) {
                        return getErrorMessage(context, input);
                    }
                }));
                // Hata mesajlarını temizle
                clearErrors();
                // Hata olan viewların listesini sıfırla
                errorFields.clear();
                // clearErrors above runs before errorFields is emptied, so hosts marked by the
                // previous run get their normal background back. Each error can then fill up to
                // three kinds of label.
                for (ValidationError error : errors) {
                    String errorMessage = getErrorMessage(context, error);
                    // Custom label eklensin
                    final View errorView = error.getView();
                    // Searches the keys for the very same view instance and stops at the first
                    // match; a failing view without a registered label skips this step.
                    for (View key : fieldErrorLabels.keySet()) {
                        if (key != errorView) {
                            continue;
                        }
                        TextView errorTextView = fieldErrorLabels.get(key);
                        // Uses errorColor after setErrorTextColor(true, ...), otherwise Color.RED;
                        // the annotated-label branch below makes the same choice.
                        if (useCustomColor != false) {
                            errorTextView.setTextColor(errorColor);
                        } else {
                            errorTextView.setTextColor(Color.RED);
                        }
                        errorTextView.setVisibility(View.VISIBLE);
                        errorTextView.setText(errorMessage);
                        break;
                    }
                    // Label koyabildiğimiz fieldları bir listede tut
                    if (error.getView() instanceof ErrorLabelHost) {
                        // The host's own label is made visible only when it has one, but the
                        // message is set and the host recorded either way.
                        if (((ErrorLabelHost) error.getView()).getErrorLabel() != null) {
                            ((ErrorLabelHost) error.getView()).getErrorLabel().setVisibility(View.VISIBLE);
                        }
                        ((ErrorLabelHost) error.getView()).setErrorMessageLabel(errorMessage);
                        errorFields.add(((ErrorLabelHost) error.getView()));
                    }
                    // Host clasındaki fieldlarda annotate edilmiş labellerden göstersin
                    Field[] fields = FragmentFactory.getFields(host.getClass());
                    // For every error, all fields of the host class are scanned. Annotated fields
                    // are read via setAccessible, and a value that is not a View throws
                    // ClassCastException. A null value never matches the failing view, and
                    // IllegalAccessException is rethrown unchecked.
                    for (Field field : fields) {
                        ResourceIdAttr resourceAnnotation = field.getAnnotation(ResourceIdAttr.class);
                        if (resourceAnnotation != null) {
                            View viewField = null;
                            try {
                                field.setAccessible(true);
                                viewField = ((View) field.get(host));
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                            if (errorView == viewField) {
                                int resId = resourceAnnotation.value();
                                // The annotation's id must resolve to a ZiraatTextView in the
                                // host's view tree, else the cast or setText fails.
                                ZiraatTextView errorTextView = (ZiraatTextView) findViewByResId(resId);
                                errorTextView.setText(errorMessage);
                                if (useCustomColor != false) {
                                    errorTextView.setTextColor(errorColor);
                                } else {
                                    errorTextView.setTextColor(Color.RED);
                                }
                                errorTextView.setVisibility(View.VISIBLE);
                                // The contains check stores each label once even when several
                                // errors reach it.
                                if (!errorTextViews.contains(errorTextView)) {
                                    errorTextViews.add(errorTextView);
                                }
                            }
                        }
                    }
                }
                if (scrollToError) {
                    focusFirstError(errors);
                }
            }
        });
    }

    private void focusFirstError(List<ValidationError> errors) {
        View errorFocusedView = findTopmostErrorView(errors);
        focusView(errorFocusedView);
    }

    /**
     * Keeps the failing view with the smallest on-screen Y coordinate; the strict comparison means
     * a tie keeps the earlier error. For example, tops of 400, 120 and 120 return the second view.
     * An empty list returns null, which focusView ignores.
     */
    private View findTopmostErrorView(List<ValidationError> errors) {
        int visibleTop = Integer.MAX_VALUE;
        View errorVisibleView = null;
        for (final ValidationError error : errors) {
            final View view = error.getView();
            final int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            final int top = viewLocation[1];
            if (top < visibleTop) {
                errorVisibleView = view;
                visibleTop = top;
            }
        }
        return errorVisibleView;
    }

    private void focusView(View errorFocusedView) {
        if (errorFocusedView != null) {
            // Focusability is switched on only around requestFocus and then off; only views that
            // are not a Button get it back, so a Button ends unfocusable after taking focus.
            setFocusState(errorFocusedView, true);
            errorFocusedView.requestFocus();
            setFocusState(errorFocusedView, false);

            if (!(errorFocusedView instanceof Button)) {
                setFocusState(errorFocusedView, true);
            }
        }
    }

    /**
     * Hata mesajını çeker
     *
     * @param context         context
     * @param validationError hata
     */
    private String getErrorMessage(Context context, ValidationError validationError) {
        // Only the first failed rule supplies the text. For example, failed rules [required,
        // pattern] yield the required rule's message, while a null or empty list yields null.
        List<Rule> failedRules = validationError.getFailedRules();
        return failedRules != null && !failedRules.isEmpty()
                ? failedRules.get(0).getMessage(context)
                : null;
    }

    /**
     * Validations hata mesajlarını göstermek için koyduğumuz view'ları temizler
     */
    @Override
    public void clearErrors() {
        // Hides every registered label, whether or not it was shown.
        for (TextView view : this.fieldErrorLabels.values()) {
            view.setVisibility(View.GONE);
        }
        for (ZiraatTextView errorTextView : errorTextViews) {
            errorTextView.setVisibility(View.GONE);
        }
        for (ErrorLabelHost errorLabelHost : errorFields) {
            errorLabelHost.setNormalBackground();
            if (errorLabelHost.getErrorLabel() != null) {
                errorLabelHost.getErrorLabel().setVisibility(View.GONE);
            }
        }
        // Host clasındaki fieldlardaki annotate edilmiş labelleri gizle
        Field[] targetFields = FragmentFactory.getFields(this.host.getClass());
        for (Field field : targetFields) {
            ResourceIdAttr resourceAnnotation = field.getAnnotation(ResourceIdAttr.class);
            if (resourceAnnotation != null) {
                int resId = resourceAnnotation.value();
                ZiraatTextView errorTextView = (ZiraatTextView) findViewByResId(resId);
                errorTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * BaseFragment ya da BaseActivity ayrımı yapıp field u bulalım
     *
     * @param id field id'si
     * @return bulunan field
     */
    private View findViewByResId(int id) {
        if (this.host instanceof BaseActivity) {
            return (((BaseActivity) this.host).findViewById(id));
        } else {
            // A fragment host must have its view created, since getView() is dereferenced
            // directly.
            return (((BaseFragment) this.host).getView().findViewById(id));
        }
    }

    /**
     * Focus
     *
     * @param view target view
     */
    private void setFocusState(View view, boolean state) {
        view.setFocusable(state);
        view.setFocusableInTouchMode(state);
    }

    @Override
    public void setErrorTextColor(boolean isCustom, int customColor) {
        // Affects only labels coloured in later failed runs; labels already on screen keep their
        // colour.
        this.useCustomColor = isCustom;
        this.errorColor = customColor;
    }
}
