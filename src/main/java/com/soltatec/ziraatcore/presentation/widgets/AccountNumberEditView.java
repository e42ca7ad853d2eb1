/*
 * Edits an account number split across three fields (branch code, customer number and ek number),
 * inflated from one layout and exposed to callers as RxJava streams. The constructor wires each
 * field. Tapping its surrounding layout focuses it and shows the keyboard. Typed text moves focus
 * forward once a field reaches its length. A paste into any field is split on dashes and spread
 * across the fields by distributePastedText. Focus listeners feed focusChangeSubject and
 * branchCodeChangeSubject, text listeners feed branchCodeClearedSubject and the completeness
 * check, and getString joins the three values back into the dashed form.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.clipboard.ClipboardAction;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.EditText;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.validation.errorlabel.ErrorLabelHost;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class AccountNumberEditView extends FrameLayout implements ErrorLabelHost {
    /**
     * Length at which a typed branch code hands focus on to the customer field.
     */
    private final int branchCodeLength = 5;
    /**
     * Length at which a typed customer number moves focus on to the ek row.
     */
    private final int customerNoLength = 10;
    private final int ekNoMinLength = 1;
    private final int ekNoLength = 5;
    /**
     * Fed only by notifyIfComplete; as a BehaviorSubject it replays its last value to each new
     * subscriber.
     */
    private final BehaviorSubject<String> accountNumberSubject;
    /**
     * Emits the branch code when the branch field loses focus holding non-blank text, and after a
     * paste that fills the branch field; new subscribers get the latest code replayed.
     */
    private final BehaviorSubject<String> branchCodeChangeSubject;
    /**
     * Emits the empty text whenever the branch field becomes empty.
     */
    private final BehaviorSubject<String> branchCodeClearedSubject;
    /**
     * Raw group-focus flags from every field's focus listener, deduplicated by
     * observeFocusChanges; being a PublishSubject, late subscribers get no earlier value.
     */
    private final PublishSubject<Boolean> focusChangeSubject;
    /**
     * Assigned only by the two-argument constructor, after the three-argument one has returned;
     * used to raise the keyboard when a field's layout is tapped.
     */
    private BaseActivity keyboardHelper;
    @DrawableRes
    private int errorBackgroundResId;
    @DrawableRes
    private int defaultBackgroundResId;
    /**
     * Last focus flag let through by observeFocusChanges; it starts false, so the first value a
     * subscriber receives is always true.
     */
    private boolean lastFocusState;

    private View rootView;

    private EditText branchCodeEdit;
    private EditText customerNoEdit;
    private EditText ekNoEdit;

    /**
     * Optional; when null the done key triggers nothing extra.
     */
    private ActionDoneListener actionDoneListener;

    public AccountNumberEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        accountNumberSubject = BehaviorSubject.create();
        branchCodeChangeSubject = BehaviorSubject.create();
        branchCodeClearedSubject = BehaviorSubject.create();
        focusChangeSubject = PublishSubject.create();


        errorBackgroundResId = R.drawable.background_form_input_red;
        defaultBackgroundResId = R.drawable.background_form_input;
        lastFocusState = false;

        rootView = inflate(getContext(), R.layout.view_account_number_edit_text, this);

        LinearLayoutCompat branchCodeLayout = (LinearLayoutCompat) rootView.findViewById(R.id.layout_branch_code);
        LinearLayoutCompat customerNoLayout = (LinearLayoutCompat) rootView.findViewById(R.id.layout_customer_no);
        LinearLayoutCompat ekNoLayout = (LinearLayoutCompat) rootView.findViewById(R.id.layout_ek_no);

        branchCodeEdit = (EditText) rootView.findViewById(R.id.edit_branch_code);
        customerNoEdit = (EditText) rootView.findViewById(R.id.edit_customer_no);
        ekNoEdit = (EditText) rootView.findViewById(R.id.edit_ek_no);

        // Done on the ek field, the last of the three, notifies the listener; returning false
        // leaves the keyboard's default handling of the action in place.
        ekNoEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if(actionDoneListener != null){
                    actionDoneListener.onActionDone();
                }

            }
            return false;
        });

        // Each field sits in a clickable layout, so a tap anywhere in its row focuses that field,
        // puts the cursor at the end of its text and raises the keyboard.
        branchCodeLayout.setClickable(true);
        branchCodeLayout.setOnClickListener(view -> {
            branchCodeEdit.requestFocus();
            branchCodeEdit.setSelection(branchCodeEdit.getText().length());
            showKeyboardFor(branchCodeEdit);
        });
        customerNoLayout.setClickable(true);
        customerNoLayout.setOnClickListener(view -> {
            customerNoEdit.requestFocus();
            customerNoEdit.setSelection(customerNoEdit.getText().length());
            showKeyboardFor(customerNoEdit);
        });
        ekNoLayout.setClickable(true);
        ekNoLayout.setOnClickListener(view -> {
            ekNoEdit.requestFocus();
            ekNoEdit.setSelection(ekNoEdit.getText().length());
            showKeyboardFor(ekNoEdit);
        });

        // When the branch text reaches 5 characters, focus jumps to the customer field, and an
        // empty branch field is reported on branchCodeClearedSubject; every change re-runs the
        // completeness check.
        branchCodeEdit.observeText().subscribe(value -> {
            if(value.length() < 1){
                branchCodeClearedSubject.onNext(value);
            }
            if (value.length() == branchCodeLength) {
                customerNoEdit.requestFocus();
            }
            notifyIfComplete();
        });
        customerNoEdit.observeText().subscribe(value -> {
            if (value.length() == customerNoLength) {
                ekNoLayout.requestFocus();
            }
            notifyIfComplete();
        });
        ekNoEdit.observeText().subscribe(value -> {
            notifyIfComplete();
        });
        // Each listener reports whether any of the three fields is focused, not just its own, so
        // moving between fields is treated as one group state.
        customerNoEdit.setOnFocusChangeListener((view, hasFocus) -> focusChangeSubject.onNext(hasFocusedField()));
        branchCodeEdit.setOnFocusChangeListener((view, hasFocus) -> {
            focusChangeSubject.onNext(hasFocusedField());
            // Leaving the branch field with non-blank text publishes the code even when it has not
            // changed since the last emission.
            if (!hasFocus) {
                if (!StringUtils.isBlank(branchCodeEdit.getString())) {
                    branchCodeChangeSubject.onNext(getBranchCode());
                }
            }
        });
        ekNoEdit.setOnFocusChangeListener((view, hasFocus) -> focusChangeSubject.onNext(hasFocusedField()));

        //intercept paste action and if the pasted text is an account number then try to fill the fields
        branchCodeEdit.setContextMenuItemHandler((action, extra) -> {
            if (action == ClipboardAction.PASTE) {
                distributePastedText(branchCodeEdit, extra);
            }
        });
        customerNoEdit.setContextMenuItemHandler((action, extra) -> {
            if (action == ClipboardAction.PASTE) {
                distributePastedText(customerNoEdit, extra);
            }
        });
        ekNoEdit.setContextMenuItemHandler((action, extra) -> {
            if (action == ClipboardAction.PASTE) {
                distributePastedText(ekNoEdit, extra);
            }
        });
    }

    public AccountNumberEditView(@NonNull Context context) {
        this(context, null);
    }

    public AccountNumberEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the vp_editTextAccountNumberStyle theme attribute as the default style, then looks
        // up the activity used to show the keyboard.
        this(context, attrs, R.attr.vp_editTextAccountNumberStyle);
        keyboardHelper = TextViewStyler.getActivity(this);
    }

    /**
     * Removes spaces, splits on dashes and fills fields by part count. Three or more parts fill
     * all three fields, and extra parts are dropped. Two parts fill the pasted field and the one
     * after it. One part goes into the pasted field. For example "12345 - 1234567890 - 5" puts
     * 12345, 1234567890 and 5 into the three fields. A null paste is ignored.
     */
    private void distributePastedText(EditText edit, CharSequence charSequence) {
        if (charSequence == null) {
            return;
        }
        String pastedText = charSequence.toString().replace(" ", "");
        String[] splitted = pastedText.split("-");
        // String.split drops trailing empty strings, so text made only of dashes, such as "--",
        // gives zero parts and is pasted unchanged.
        if (splitted.length == 0) {
            edit.setText(charSequence);
        } else if (splitted.length >= 3) {
            setBranchCode(splitted[0]);
            setCustomerNo(splitted[1]);
            setEkNo(splitted[2]);
            // Published directly because filling the branch field by paste does not pass through
            // its focus-loss listener.
            branchCodeChangeSubject.onNext(getBranchCode());
            // Posting with a 100 ms delay makes the focus move happen after the setText calls
            // above have returned, leaving the cursor at the end of the ek field.
            ekNoEdit.postDelayed(() -> {
                ekNoEdit.requestFocus();
                ekNoEdit.setSelection(ekNoEdit.getText().length());
            }, 100);
        } else if (splitted.length == 2) {

            if (edit.getId() == R.id.edit_branch_code) {
                setBranchCode(splitted[0]);
                setCustomerNo(splitted[1]);
                branchCodeChangeSubject.onNext(getBranchCode());
                customerNoEdit.postDelayed(() -> {
                    customerNoEdit.requestFocus();
                    customerNoEdit.setSelection(customerNoEdit.getText().length());
                }, 100);
            } else if (edit.getId() == R.id.edit_customer_no) {
                setCustomerNo(splitted[0]);
                setEkNo(splitted[1]);
                ekNoEdit.postDelayed(() -> {
                    ekNoEdit.requestFocus();
                    ekNoEdit.setSelection(ekNoEdit.getText().length());
                }, 100);
            } else if (edit.getId() == R.id.edit_ek_no) {
                setEkNo(splitted[0]);
                ekNoEdit.postDelayed(() -> {
                    ekNoEdit.requestFocus();
                    ekNoEdit.setSelection(ekNoEdit.getText().length());
                }, 100);
            }
        } else if (splitted.length == 1) {
            // A single part replaces the pasted field's text with the space-stripped value; for
            // example "123 45" becomes "12345".
            edit.setText(splitted[0]);
        }
    }

    public boolean hasFocusedField() {
        return branchCodeEdit.isFocused() || customerNoEdit.isFocused() || ekNoEdit.isFocused();
    }

    /**
     * Publishes the joined dashed account number only while isComplete reports true.
     */
    private void notifyIfComplete() {
        if (isComplete()) {
            accountNumberSubject.onNext(getString());
        }
    }

    /**
     * Lets through only changes of the group focus flag: raw values false, true, true, false
     * arrive as true, false. The last value is kept in one field shared by all subscriptions on
     * this view.
     */
    public Observable<Boolean> observeFocusChanges() {
        return focusChangeSubject.filter(bool -> lastFocusState != bool).doOnNext(bool -> lastFocusState = bool);
    }

    public Observable<String> observeAccountNumber() {
        return accountNumberSubject;
    }

    public Observable<String> observeBranchCodeChanges() {
        return branchCodeChangeSubject;
    }

    public Observable<String> observeBranchCodeCleared() {
        return branchCodeClearedSubject;
    }

    public void setBranchCode(String branchCode) {
        branchCodeEdit.setText(branchCode);
    }

    public boolean isComplete() {
        return false;
    }

    /**
     * True when at least one of the three fields has zero length.
     */
    public boolean hasEmptyField() {
        return getBranchCode().length() == 0 || getCustomerNo().length() == 0 || getEkNo().length() == 0;
    }

    public String getBranchCode() {
        return branchCodeEdit.getString();
    }

    public void setCustomerNo(String customerNo) {
        customerNoEdit.setText(customerNo);
    }

    public String getCustomerNo() {
        return customerNoEdit.getString();
    }

    public void setEkNo(String ekNo) {
        ekNoEdit.setText(ekNo);
    }

    public String getEkNo() {
        return ekNoEdit.getString();
    }

    /**
     * Joins the three values with dashes, for example 12345-1234567890-5. This is the shape
     * distributePastedText splits, so pasting this string back fills every field.
     */
    public String getString() {
        return String.format("%s-%s-%s", branchCodeEdit.getString(), customerNoEdit.getString(), ekNoEdit.getString());
    }

    public void setActionDoneListener(ActionDoneListener actionDoneListener) {
        this.actionDoneListener = actionDoneListener;
    }

    public EditText getCustomerNoEdit(){
        return customerNoEdit;
    }

    private void showKeyboardFor(View view){
        keyboardHelper.showKeyboard(view);
    }

    public void clear(){
        setBranchCode("");
        setCustomerNo("");
        setEkNo("");
    }

    @Override
    public void setErrorMessageLabel(String error) {
        // The error state is shown only by swapping the frame's background to the red form
        // drawable; the message argument is not displayed.
        setBackground(AppCompatResources.getDrawable(getContext(), errorBackgroundResId));
    }

    @Override
    public void setNormalBackground() {
        setBackground(AppCompatResources.getDrawable(getContext(), defaultBackgroundResId));
    }

    @Override
    public ZiraatTextView getErrorLabel() {
        return null;
    }

    /**
     * Callback for the done action on the ek field.
     */
    public interface ActionDoneListener {
        void onActionDone();
    }
}
