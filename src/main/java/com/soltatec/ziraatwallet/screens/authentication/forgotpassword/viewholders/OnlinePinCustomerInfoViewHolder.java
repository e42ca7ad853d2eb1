/*
 * Binds one question row and writes what the user enters straight back into the bound
 * QuestionListModel. Two text watchers and a date subscription are set up once in the constructor,
 * and each writes to whatever question the question field holds at that moment. bind swaps
 * questions by nulling the field, filling the views from the new model, and only then storing it.
 * This keeps the watchers that setText fires during bind from writing into either model.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.viewholders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.QuestionListModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatDatePickerButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.constants.ForgotPasswordConstants;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One security question of the forgotten-password flow: the birth-date question shows a date
 * picker, the others one or two text parts. What the user enters is written back to the question.
 */
public class OnlinePinCustomerInfoViewHolder extends BaseViewHolder<QuestionListModel> {

    LinearLayout onlinePinCustomerInfoMainLinearLayout;
    LinearLayout inputItemTypeLinearLayout;
    ZiraatTextView inputTitleTextView;
    ZiraatEditText inputFirstIndexEditText;
    ZiraatEditText inputSecondIndexEditText;
    LinearLayout dateItemTypeLinearLayout;
    ZiraatDatePickerButton birthDateDatePickerButton;

    /**
     * The model the listeners write to; it is null while bind is filling the views.
     */
    private QuestionListModel question;

    public OnlinePinCustomerInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Mirrors every edit into firstIndexValue, and an emptied field stores an empty string,
        // not null.
        inputFirstIndexEditText.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (question != null) {
                    question.firstIndexValue = s.toString();
                }
            }
        });
        inputSecondIndexEditText.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (question != null) {
                    question.secondIndexValue = s.toString();
                }
            }
        });
        // The subscription lasts as long as the holder and reads the question field on each
        // emission, so it follows whichever question is bound.
        birthDateDatePickerButton.observeSelectedDate().subscribe(date -> {
            if (question != null) {
                // Stored as year-month-day with zero-padded parts, so month 3 becomes 03;
                // Locale.US keeps the digits Western whatever the device locale is.
                question.birthDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            }
        });
    }

    @Override
    public void bind(QuestionListModel question) {
        // Cleared first so that the setText calls below, which fire the watchers, neither copy the
        // new text into the previous question nor echo values back into the new one.
        this.question = null;
        // Only the birth-date id shows the picker; every other id shows the text parts.
        boolean isBirthDate = question.id == ForgotPasswordConstants.QUESTION_ID_BIRTH_DATE;
        dateItemTypeLinearLayout.setVisibility(isBirthDate ? View.VISIBLE : View.GONE);
        inputItemTypeLinearLayout.setVisibility(isBirthDate ? View.GONE : View.VISIBLE);
        inputTitleTextView.setText(question.description);
        inputFirstIndexEditText.setHint(question.firstIndex);
        inputSecondIndexEditText.setHint(question.secondIndex);
        // A question with no second part shows one field only.
        inputSecondIndexEditText.setVisibility(question.secondIndex == null || question.secondIndex.isEmpty() ? View.GONE : View.VISIBLE);
        // Restores what the user typed earlier, so a row bound again shows its earlier input.
        inputFirstIndexEditText.setText(question.firstIndexValue);
        inputSecondIndexEditText.setText(question.secondIndexValue);
        // Set last, so edits from here on go to this model.
        this.question = question;
    }

    /**
     * Lets the watchers above implement afterTextChanged alone.
     */
    private abstract static class AfterTextChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
