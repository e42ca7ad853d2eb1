/*
 * Shows one account's binding outcome: its number, a localized success or failure label, and an
 * info icon for failed entries. bind stores the entry's detail text, and a tap on the icon passes
 * that stored text to the ResultAccountListener. The success label's original colors are captured
 * once in the constructor, so a recycled row can switch from red back to the default.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.BindBankCardResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankcardBindAccountsResultAccountViewHolder extends BaseViewHolder<BindBankCardResult> {

    @BindView(R.id.text_account_number)
    ZiraatTextView accountNumberText;

    @BindView(R.id.text_success_state)
    ZiraatTextView successStateText;

    @BindView(R.id.image_info)
    ZiraatImageView infoImage;

    private ResultAccountListener listener;
    private String detailResultText;
    private ColorStateList defaultSuccessTextColors;

    public BankcardBindAccountsResultAccountViewHolder(View itemView, ResultAccountListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        defaultSuccessTextColors = successStateText.getTextColors();

        this.listener = listener;

    }

    @Override
    public void bind(BindBankCardResult item) {

        // Kept per bind, so the info tap reports the entry currently shown in this holder.
        detailResultText = item.detailResultText;

        accountNumberText.setText(itemView.getResources().getString(R.string.bankcard_bind_account_result_row_account_number) + " " + item.accountNumber);

        // The key ends in the boolean as text: result true gives
        // bankcard_bind_account_result_account_row_success_true, and false gives the same key
        // ending in _false.
        successStateText.setLocalizableKey("bankcard_bind_account_result_account_row_success_" + String.valueOf(item.result));
        if (item.result) {
            infoImage.setVisibility(View.GONE);
            successStateText.setTextColor(defaultSuccessTextColors);
        } else {
            infoImage.setVisibility(View.VISIBLE);
            successStateText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorRed));
        }
    }

    @OnClick(R.id.image_info)
    public void infoImageOnClick() {
        listener.onInfoClicked(detailResultText);
    }

    public interface ResultAccountListener {
        void onInfoClicked(String detailResult);
    }
}
