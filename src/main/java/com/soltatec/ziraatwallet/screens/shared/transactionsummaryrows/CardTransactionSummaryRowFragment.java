/*
 * Shows a credit card in a transaction summary: bindModel hides the action image, writes the
 * card's masked number and name, and then loads a themed card picture. loadCardImage builds the
 * image address from the theme id and the screen density qualifier, adds the theme date as a query
 * parameter, and hands the result to ImageLoader with an empty placeholder.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class CardTransactionSummaryRowFragment extends TransactionSummaryRow {

    @BindView(R.id.image_card)
    ZiraatImageView cardImage;

    @BindView(R.id.text_card_name)
    ZiraatTextView cardNameText;

    @BindView(R.id.text_card_number)
    ZiraatTextView cardNumberText;

    @BindView(R.id.image_action)
    ZiraatImageView actionImage;

    public CardTransactionSummaryRowFragment() {
    }

    @Override
    public void bindModel(BaseModel baseModel) {
        // The action icon is hidden before the cast, so it stays hidden even if the model is of
        // another type and the cast throws.
        actionImage.setVisibility(View.GONE);
        CardModel model = (CardModel) baseModel;
        cardNumberText.setText(model.creditCardInfo.maskedNumber);
        cardNameText.setText(model.creditCardInfo.cardName);
        loadCardImage(model.creditCardInfo.theme, model.creditCardInfo.themeDate);
    }

    private void loadCardImage(String imageId, String imageTimestamp) {
        String url = String.format("https://assets.bank.example/content/assets/images/cards/small/%s@%s.png", imageId, ResourceUtils.getDensityQualifier(cardImage.getContext()));
        // appendQueryParameter URL-encodes the theme date before adding it as themeDate.
        Uri imageUri = Uri.parse(url).buildUpon().appendQueryParameter("themeDate", imageTimestamp).build();
        ImageLoader.loadWithVersionSignature(cardImage, imageUri.toString(), R.drawable.placeholder_empty_small);
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_credit_card;
    }
}
