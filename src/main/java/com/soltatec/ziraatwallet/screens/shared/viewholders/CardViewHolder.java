/*
 * Binds a card list row: name, masked number, and a small themed card image fetched from a URL
 * built from the card's theme, the screen density and the theme date.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CardViewHolder extends BaseViewHolder<CardDetailViewModel> {
    @BindView(R.id.text_card_name)
    ZiraatTextView cardNameText;
    @BindView(R.id.text_card_number)
    ZiraatTextView cardNumberText;
    @BindView(R.id.image_card)
    ZiraatImageView cardImage;

    public CardViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(CardDetailViewModel model) {
        cardNameText.setText(model.cardName);
        cardNumberText.setText(model.maskedNumber);

        // Only BANKCARD reads bankCardInfo. CREDITCARD and every other type take the image from
        // creditCardInfo, which must then be non-null.
        if (model.getCardType() == CardType.CREDITCARD) {
            CardInfoModel creditCardInfo = model.getCard().creditCardInfo;
            loadCardImage(creditCardInfo.theme, creditCardInfo.themeDate);
        } else if (model.getCardType() == CardType.BANKCARD) {
            CardInfoModel bankCardInfo = model.getCard().bankCardInfo;
            loadCardImage(bankCardInfo.theme, bankCardInfo.themeDate);
        } else {
            CardInfoModel creditCardInfo = model.getCard().creditCardInfo;
            loadCardImage(creditCardInfo.theme, creditCardInfo.themeDate);
        }
    }

    private void loadCardImage(String theme, String themeDate) {
        Uri smallUri = Uri.parse(String.format("https://assets.example/content/assets/images/cards/small/%s@%s.png", theme, ResourceUtils.getDensityQualifier(cardImage.getContext())));

        Uri uri =
                smallUri.buildUpon()
                        .appendQueryParameter("themeDate", themeDate)
                        .build();

        // The small empty placeholder drawable stands in while the image loads.
        ImageLoader.loadWithVersionSignature(cardImage, uri.toString(), R.drawable.placeholder_empty_small);
    }
}
