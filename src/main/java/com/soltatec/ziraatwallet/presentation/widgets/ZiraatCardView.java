/*
 * Inflates its card layout into itself and binds the child views through ButterKnife. setCard then
 * shows exactly one of the two number fields, depending on whether the card is a bank card, clears
 * the other, and sets the holder name. The card image and action menu are bound, but setCard
 * leaves them alone.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A card as the card operations show it: the masked number (as a credit or a bank card number)
 * and the holder's name.
 */
public class ZiraatCardView extends FrameLayout {

    /**
     * Shown for every card type other than BANKCARD.
     */
    @BindView(R.id.text_card_number)
    ZiraatTextView creditCardNumberText;
    /**
     * Shown only for BANKCARD.
     */
    @BindView(R.id.text_bank_card_number)
    ZiraatTextView bankCardNumberText;
    @BindView(R.id.text_customer_name)
    ZiraatTextView customerNameText;
    @BindView(R.id.image_card)
    ZiraatWalletImageView cardImage;
    @BindView(R.id.image_action_menu)
    ZiraatWalletImageView actionMenuImage;

    public ZiraatCardView(Context context) {
        this(context, null);
    }

    /**
     * The layout is attached to this frame by inflate, and bind must come after it because the
     * bound views exist only once inflation is done.
     */
    public ZiraatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_ziraat_card, this, true);
        ButterKnife.bind(this);
    }

    public void setCard(CardDetailViewModel card) {
        // Any other type, null included, counts as not a bank card.
        boolean bankCard = card.getCardType() == CardType.BANKCARD;
        // The hidden field is set to null so it never keeps the number of an earlier card.
        creditCardNumberText.setText(bankCard ? null : card.maskedNumber);
        creditCardNumberText.setVisibility(bankCard ? View.GONE : View.VISIBLE);
        bankCardNumberText.setText(bankCard ? card.maskedNumber : null);
        bankCardNumberText.setVisibility(bankCard ? View.VISIBLE : View.GONE);
        customerNameText.setText(card.customerName);
    }
}
