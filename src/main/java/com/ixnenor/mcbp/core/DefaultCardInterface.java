package com.ixnenor.mcbp.core;

import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.dradenor.ui.MakeDefaultListener;

public interface DefaultCardInterface {
  /**
   * Launches the activity that sets the selected MCBP card as the default one.
   *
   * @param card - Select the MCBP card {@link MCBPCard}.
   * @param listener - notified of the result {@link MakeDefaultListener}.
   */
  void makeDefault(MCBPCard card, MakeDefaultListener listener);

  /**
   * Clears existing default MCBP card.
   *
   * @param listener - notified of the result {@link MakeDefaultListener}.
   */
  void clearDefaultCard(MakeDefaultListener listener);

  /** Clears pending MCBP card. */
  boolean clearPendingCard();

  /**
   * Returns default card status (i.e. if the card is the default one or not).
   *
   * @param card - Select the MCBP card {@link MCBPCard}.
   * @return boolean - true if the card is the default card, else false.
   */
  boolean isDefaultCard(MCBPCard card);

  /**
   * Gets the default card .
   *
   * @return the default card {@link MCBPCard}.
   */
  MCBPCard getDefaultCard();

  /**
   * Stores the card as the default card and then makes it the default one.
   *
   * @param card - Select the MCBP card {@link MCBPCard}.
   * @param listener - notified of the result {@link MakeDefaultListener}.
   */
  void setDefaultCard(MCBPCard card, MakeDefaultListener listener);

  /**
   * Returns pending card status.
   *
   * @param card - Select the MCBP card {@link MCBPCard}.
   * @return boolean - true if the pending card is equal to a MCBP card, else false.
   */
  boolean isPendingCard(MCBPCard card);

  /**
   * Gets the pending card.
   *
   * @return the pending card {@link MCBPCard}.
   */
  MCBPCard getPendingCard();

  /** Sets the pending card. */
  boolean setPendingCard(MCBPCard card);
}
