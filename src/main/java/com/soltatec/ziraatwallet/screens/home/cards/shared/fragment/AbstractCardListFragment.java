/*
 * Base for home-screen card list fragments that show a card carousel and, for combo cards, a pair
 * of tab rows telling which side of the card is shown. Selections pushed through setSelection go
 * into a BehaviorSubject that child pages read via getSelectionStream, and a new subscriber gets
 * the latest selection at once. On resume the fragment restores the card index kept in the
 * session. It either scrolls the carousel there or, when the carousel is already there, syncs the
 * combo tabs to that card. Subclasses fill the cards list that selectCardAt reads.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.transition.TransitionManager;
import android.support.transition.AutoTransition;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;
import com.soltatec.ziraatwallet.screens.shared.interfaces.SelectionStream;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

import io.reactivex.Observable;

import java.util.List;

public abstract class AbstractCardListFragment extends HomeFragment implements SelectionStream {
  private static final String TAG = "AbstractCardListFragment";

  protected AutoTransition cardTransition;
  protected List<CardDetailViewModel> cards;

  /**
   * Created in onCreate, so setSelection and the stream need onCreate to have run.
   */
  protected io.reactivex.subjects.BehaviorSubject<CardDetailViewModel> selectionSubject;
  /**
   * Set to true each time the stream gets a subscriber and never reset here.
   */
  protected boolean subscribed = false;

  @Nullable
  @BindView(R.id.card_carousel)
  protected CardCarouselView cardCarouselView;
  @Nullable
  @BindView(R.id.layout_card_state)
  protected View comboCardState;
  @Nullable
  @BindView(R.id.tab_combo)
  protected TabLayout comboTab;
  @Nullable
  @BindView(R.id.tab_combo_reverse)
  protected TabLayout comboTabReverse;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    selectionSubject = io.reactivex.subjects.BehaviorSubject.create();
    cardTransition = new AutoTransition();
    cardTransition.setDuration(100);
  }

  @Override
  public void onResume() {
    super.onResume();
    // -1 means that no index is stored.
    int selectedCardIndex = appContext.getSession().getInt("selected_card_index", -1);
    if (cardCarouselView != null) {
      cardCarouselView.refreshItems();
      // Example: stored 3 with the carousel at 1 drops the key and scrolls to 3. Stored 3 with the
      // carousel at 3 keeps the key and syncs card 3's tabs.
      if (selectedCardIndex != -1 && selectedCardIndex != cardCarouselView.getCurrentPosition()) {
        appContext.getSession().remove("selected_card_index");
        cardCarouselView.smoothScrollToPosition(selectedCardIndex);
      } else if (selectedCardIndex != -1 && cards != null && !cards.isEmpty()) {
        selectCardAt(cardCarouselView.getCurrentPosition());
      }
    }
  }

  /**
   * Indices at or beyond the list size are ignored. Reverse combo cards go to the reverse tab row
   * and all other cards to the normal one.
   */
  protected void selectCardAt(int index) {
    if (cards.size() > index) {
      CardDetailViewModel selectedCard = cards.get(index);
      if (selectedCard.isComboReverse)
        connect(selectedCard);
      else verify(selectedCard);
    }
  }

  /**
   * On the normal tab row, tab 0 stands for the credit card side and tab 1 for the bank card side.
   * A tab is selected only when the row shows the other side, so no needless selection event
   * fires.
   */
  protected void verify(CardDetailViewModel cardDetail) {
    if (cardDetail.getCardType() == CardType.COMBOCARD && comboTab != null) {
      if (cardDetail.getSelectedCardType() == CardType.CREDITCARD && comboTab.getSelectedTabPosition() == 1)
        comboTab.getTabAt(0).select();
      else if (cardDetail.getSelectedCardType() == CardType.BANKCARD && comboTab.getSelectedTabPosition() == 0)
        comboTab.getTabAt(1).select();
    }
  }

  /**
   * The reverse row maps the sides the other way round: tab 1 for credit and tab 0 for bank.
   */
  private void connect(CardDetailViewModel cardDetail) {
    if (cardDetail.getCardType() == CardType.COMBOCARD && comboTabReverse != null) {
      if (cardDetail.getSelectedCardType() == CardType.CREDITCARD && comboTabReverse.getSelectedTabPosition() == 0)
        comboTabReverse.getTabAt(1).select();
      else if (cardDetail.getSelectedCardType() == CardType.BANKCARD && comboTabReverse.getSelectedTabPosition() == 1)
        comboTabReverse.getTabAt(0).select();
    }
  }

  /**
   * With isCombo true, the state view and both tab rows are used without null checks, so the
   * layout must contain them. The layout change is animated only when a parent is given and the
   * card is the selected one.
   */
  protected void showCardState(ViewGroup parent, boolean isCombo, boolean isSelected, boolean isCardReverse) {
    if (isCombo) {
      if (parent != null && isSelected) TransitionManager.beginDelayedTransition(parent, cardTransition);
      comboCardState.setVisibility(View.VISIBLE);
      if (isCardReverse) {
        comboTab.setVisibility(View.GONE);
        comboTabReverse.setVisibility(View.VISIBLE);
      } else {
        comboTab.setVisibility(View.VISIBLE);
        comboTabReverse.setVisibility(View.GONE);
      }
    } else {
      comboCardState.setVisibility(View.GONE);
    }
  }

  @Override
  public void setSelection(CardDetailViewModel selection) {
    selectionSubject.onNext(selection);
  }

  @Override
  public Observable<CardDetailViewModel> getSelectionStream() {
    return selectionSubject.doOnSubscribe(s -> subscribed = true);
  }
}
