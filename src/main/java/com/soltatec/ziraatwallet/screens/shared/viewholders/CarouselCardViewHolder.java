/*
 * Binds a carousel card and, for combo cards that carry both a credit and a bank side, flips
 * between the sides with a two-stage animation. bind stores the model in cardItem and shows the
 * selected side's full-size image and numbers. For combo cards it also preloads the other side's
 * image and loads both animations. flipCard starts the first half; when it ends, onAnimationEnd
 * swaps image, dimming and number layout to the other side and starts the second half.
 * showingCreditCard toggles only when that second half ends.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class CarouselCardViewHolder extends BaseViewHolder<CardDetailViewModel> implements Animation.AnimationListener {
    @BindView(R.id.text_card_number)
    ZiraatTextView creditCardNumberText;
    @BindView(R.id.text_bank_card_number)
    ZiraatTextView bankCardNumberText;
    @BindView(R.id.text_customer_name)
    ZiraatTextView customerNameText;
    @BindView(R.id.image_card)
    ZiraatWalletImageView cardImage;
    @BindView(R.id.image_action_menu)
    public ZiraatWalletImageView actionMenuImage;
    @BindView(R.id.view_card_guideline)
    public View cardGuideline;

    /**
     * These are loaded only when a combo card is bound, and flipCard needs them to be set.
     */
    private Animation toMiddleAnimation;
    private Animation fromMiddleAnimation;

    /**
     * Tracks which side of a combo card is showing. bindComboCard writes it, and it toggles only
     * after the second flip half ends.
     */
    private boolean showingCreditCard = true;
    private CardDetailViewModel cardItem;

    public CarouselCardViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(CardDetailViewModel model) {
        // Stored first because showCreditCardLayout reads customerName from cardItem during the
        // calls below.
        this.cardItem = model;
        creditCardNumberText.setText(model.maskedNumber);
        customerNameText.setText(model.customerName);
        // Cleared on every bind so a holder reused from a combo row drops the old bank number; the
        // combo layouts set it again when needed.
        bankCardNumberText.setText("");

        // A card type other than these three gets its texts set but no image load and no dimming
        // update.
        if (model.getCardType() == CardType.COMBOCARD) {
            bindComboCard(model);
            loadAnimations();
        } else if (model.getCardType() == CardType.CREDITCARD) {
            CardInfoModel creditCardInfo = model.getCard().creditCardInfo;
            loadOriginalCardImage(creditCardInfo.theme, creditCardInfo.themeDate);
            // Single cards take dimming from the model's isTempClosed, while combo sides use each
            // CardInfoModel's own flag.
            setCardDimmed(model.isTempClosed);
        } else if (model.getCardType() == CardType.BANKCARD) {
            CardInfoModel bankCardInfo = model.getCard().bankCardInfo;
            loadOriginalCardImage(bankCardInfo.theme, bankCardInfo.themeDate);
            setCardDimmed(model.isTempClosed);
        }
    }

    private void bindComboCard(CardDetailViewModel model) {
        CardInfoModel creditCardInfo = model.getCard().creditCardInfo;
        CardInfoModel bankCardInfo = model.getCard().bankCardInfo;

        if (model.getSelectedCardType() == CardType.CREDITCARD) {
            loadOriginalCardImage(creditCardInfo.theme, creditCardInfo.themeDate);
            // With isComboReverse, a side's data goes into the opposite layout, while the image is
            // still that side's.
            if (model.isComboReverse) {
                showBankCardLayout(creditCardInfo);
            } else {
                showCreditCardLayout(creditCardInfo);
            }
            showingCreditCard = true;
            setCardDimmed(creditCardInfo.isTempClosed);

            // Fetches the hidden side's image ahead of time; it is the one onAnimationEnd loads
            // when the card flips.
            preloadCardImage(bankCardInfo.theme, bankCardInfo.themeDate);
        } else {
            loadOriginalCardImage(bankCardInfo.theme, bankCardInfo.themeDate);
            if (model.isComboReverse) {
                showCreditCardLayout(bankCardInfo);
            } else {
                showBankCardLayout(bankCardInfo);
            }
            showingCreditCard = false;
            setCardDimmed(bankCardInfo.isTempClosed);

            preloadCardImage(creditCardInfo.theme, creditCardInfo.themeDate);
        }
    }

    private void loadOriginalCardImage(String theme, String themeDate) {
        Uri original;
        original = Uri.parse(String.format("https://assets.example/content/assets/images/cards/original/%s@%s.png", theme, ResourceUtils.getDensityQualifier(cardImage.getContext())));
        Uri uri = original.buildUpon()
                .appendQueryParameter("themeDate", themeDate)
                .build();

        ImageLoader.loadWithVersionSignature(cardImage, uri.toString(), R.drawable.placeholder_empty);
    }

    private void preloadCardImage(String theme, String themeDate) {
        Uri original = Uri.parse(String.format("https://assets.example/content/assets/images/cards/original/%s@%s.png", theme, ResourceUtils.getDensityQualifier(cardImage.getContext())));
        Uri uri = original.buildUpon()
                .appendQueryParameter("themeDate", themeDate)
                .build();

        ImageLoader.preload(cardImage.getContext(), uri.toString());
    }

    /**
     * Alpha is written in both branches, so a reused holder never keeps 0.6 from a closed card.
     */
    private void setCardDimmed(boolean dimmed) {
        if (dimmed) {
            cardImage.setAlpha(0.6f);
        } else {
            cardImage.setAlpha(1f);
        }
    }

    /**
     * Sets VISIBLE before animating back to full scale and opacity, undoing the state
     * hideActionMenu leaves. Both animations run for 200 ms.
     */
    public void showActionMenu() {
        actionMenuImage.setVisibility(View.VISIBLE);
        actionMenuImage.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(200)
                .start();
    }

    /**
     * Shrinks and fades, and sets INVISIBLE only in the end action, so the icon stays visible
     * while it animates and keeps its layout space afterwards.
     */
    public void hideActionMenu() {
        actionMenuImage.animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(200)
                .withEndAction(() -> actionMenuImage.setVisibility(View.INVISIBLE))
                .start();
    }

    public void rotateActionMenu() {
        actionMenuImage.rotate(90);
    }

    private void loadAnimations() {
        toMiddleAnimation = AnimationUtils.loadAnimation(cardImage.getContext(), R.anim.to_middle);
        toMiddleAnimation.setAnimationListener(this);

        fromMiddleAnimation = AnimationUtils.loadAnimation(cardImage.getContext(), R.anim.from_middle);
        fromMiddleAnimation.setAnimationListener(this);
    }

    /**
     * Flips unless the requested side already shows. CREDITCARD while showingCreditCard is true,
     * or BANKCARD while it is false, does nothing; any other type always flips. clearAnimation
     * drops a running animation before the first half starts.
     */
    public void flipCard(CardType cardType) {
        if ((cardType != CardType.CREDITCARD || !showingCreditCard)
                && (cardType != CardType.BANKCARD || showingCreditCard)) {
            itemView.clearAnimation();
            itemView.setAnimation(toMiddleAnimation);
            itemView.startAnimation(toMiddleAnimation);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // showingCreditCard still names the old side here, so each branch loads the opposite
        // side's data.
        if (animation == toMiddleAnimation) {
            // Update data here
            if (showingCreditCard) {
                CardInfoModel bankCardInfo = cardItem.getCard().bankCardInfo;
                loadOriginalCardImage(bankCardInfo.theme, bankCardInfo.themeDate);
                setCardDimmed(bankCardInfo.isTempClosed);
                // Applies the same reversal rule as bindComboCard, so a reversed card keeps its
                // layout mapping across flips.
                if (cardItem.isComboReverse) {
                    showCreditCardLayout(bankCardInfo);
                } else {
                    showBankCardLayout(bankCardInfo);
                }
            } else {
                CardInfoModel creditCardInfo = cardItem.getCard().creditCardInfo;
                loadOriginalCardImage(creditCardInfo.theme, creditCardInfo.themeDate);
                setCardDimmed(creditCardInfo.isTempClosed);
                if (cardItem.isComboReverse) {
                    showBankCardLayout(creditCardInfo);
                } else {
                    showCreditCardLayout(creditCardInfo);
                }
            }

            // Transition from middle to final position
            itemView.clearAnimation();
            // When this second half ends, onAnimationEnd takes the else branch below.
            itemView.setAnimation(fromMiddleAnimation);
            itemView.startAnimation(fromMiddleAnimation);
        } else {
            // Swap types because the last animation is finished
            showingCreditCard = !showingCreditCard;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * The bank layout shows the given number in the bank number line and blanks the credit number
     * and customer name.
     */
    private void showBankCardLayout(CardInfoModel cardInfo) {
        this.creditCardNumberText.setText("");
        this.bankCardNumberText.setText(cardInfo.maskedNumber);
        this.customerNameText.setText("");
    }

    /**
     * The credit layout shows the number together with customerName from cardItem, so cardItem
     * must already be set.
     */
    private void showCreditCardLayout(CardInfoModel cardInfo) {
        this.creditCardNumberText.setText(cardInfo.maskedNumber);
        this.bankCardNumberText.setText("");
        this.customerNameText.setText(cardItem.customerName);
    }
}
