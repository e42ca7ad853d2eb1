/*
 * Shows one card in the card list: its name, its masked number, and an image loaded from a remote
 * asset path. The image path is built from the card's theme and the screen's density qualifier.
 * The theme date is added as a query parameter before ImageLoader fetches the image with a version
 * signature and a small empty placeholder.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.viewholders;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CreditCardDemandCardModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class CreditCardDemandCardListViewHolder extends BaseViewHolder<CreditCardDemandCardModel> {

    @BindView(R.id.text_card_number)
    ZiraatTextView cardNumberText;
    @BindView(R.id.text_card_name)
    ZiraatTextView cardNameText;
    @BindView(R.id.image_card)
    ZiraatImageView cardImage;

    public CreditCardDemandCardListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bind(CreditCardDemandCardModel creditCardDemandCardModel) {
        cardNameText.setText(creditCardDemandCardModel.cardName);
        cardNumberText.setText(creditCardDemandCardModel.maskedCardNumber);
        // The image is loaded on every bind, so a recycled holder requests the new card's image
        // instead of keeping the previous one.
        loadCardImage(creditCardDemandCardModel.theme, creditCardDemandCardModel.themeDate);
    }

    private void loadCardImage(String theme, String themeDate) {
        String densityKey = ResourceUtils.getDensityQualifier(cardImage.getContext());
        Uri imageUri = Uri.parse(String.format("https://assets.bank.example/content/assets/images/cards/small/%s@%s.png", theme, densityKey))
                .buildUpon()
                .appendQueryParameter("themeDate", themeDate)
                .build();
        ImageLoader.loadWithVersionSignature(cardImage, imageUri.toString(), R.drawable.placeholder_empty_small);
    }
}
