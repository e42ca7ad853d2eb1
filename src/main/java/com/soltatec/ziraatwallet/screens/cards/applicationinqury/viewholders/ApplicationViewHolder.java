/*
 * Shows one application in the inquiry list. The constructor binds five text views to the item
 * view with ButterKnife. bind then copies the product type, number, date and status text from the
 * model into those views.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ApplicationInquryModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ApplicationViewHolder extends BaseViewHolder<ApplicationInquryModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    @BindView(R.id.text_application_number)
    ZiraatTextView applicationNumberText;

    @BindView(R.id.text_application_date)
    ZiraatTextView applicationDateText;

    @BindView(R.id.text_application_topic)
    ZiraatTextView applicationTopicText;

    @BindView(R.id.text_application_result)
    ZiraatTextView applicationResultText;

    public ApplicationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(ApplicationInquryModel application) {
        // productTypeText fills both this title and the topic view below, so the two show the same
        // text.
        titleText.setText(application.productTypeText);
        // String.valueOf turns the number into plain text, so 12345 is shown as "12345".
        applicationNumberText.setText(String.valueOf(application.applicationNumber));
        // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // slashes.
        applicationDateText.setText(DateUtils.formatDate(application.applicationDate, "dd/MM/yyyy"));
        applicationTopicText.setText(application.productTypeText);
        // The status is shown as the text the model carries, without any formatting or localizing
        // here.
        applicationResultText.setText(application.applicationStatusText);
    }
}
