/*
 * Tracks which card is the contactless default and which one is pending, keeping both in the LDE
 * store, and asks the system to make this app's payment service the NFC default when it is not
 * already. The stored card and the system setting are separate, and a card counts as default only
 * when both agree. A request that needs a system change starts the launchClass activity and keeps
 * the listener for retrieval through getListener.
 */
package com.ixnenor.mcbp.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import com.ixnenor.mcbp.core.session.LDE;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.dradenor.ui.MakeDefaultListener;

public class DefaultCardManager implements DefaultCardInterface {
  /**
   * Holds the listener of the latest request; each launch overwrites it.
   */
  private MakeDefaultListener defaultListener;

  LDE lde;
  Context context;

  Class launchClass;
  Class checkClass;

  public DefaultCardManager(Context context, LDE lde, Class<?> checkClass, Class<?> launchClass) {
    this.context = context;
    this.lde = lde;
    this.checkClass = checkClass;
    this.launchClass = launchClass;
  }

  /**
   * Calls onSuccess at once when there is no NFC adapter or the service is already the default for
   * the category; otherwise it starts the activity and returns without notifying. Any exception
   * also returns without notifying.
   */
  private void launchMakeDefault(MCBPCard card, MakeDefaultListener listener) {
    defaultListener = listener;

    if (NfcAdapter.getDefaultAdapter(context) != null) {
      try {
        CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context));
        if (!cardEmulation.isDefaultServiceForCategory(
            new ComponentName(context, checkClass), StringDecryptor.decrypt(""))) {
          Intent i = new Intent(context, launchClass);
          // The flag lets startActivity run from a context that is not an Activity.
          i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          i.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
          i.putExtra(StringDecryptor.decrypt(""), new ComponentName(context, checkClass));
          context.startActivity(i);
          return;
        }
      } catch (Exception e) {
        return;
      }
    }
    if (listener != null) listener.onSuccess();
  }

  @Override
  public void makeDefault(MCBPCard card, MakeDefaultListener listener) {
    launchMakeDefault(card, listener);
  }

  @Override
  public void clearDefaultCard(MakeDefaultListener listener) {
    // Only the stored card is cleared; the system default service is left as it is.
    lde.setContactlessDefault(null);
    if (listener != null) listener.onSuccess();
  }

  @Override
  public boolean clearPendingCard() {
    lde.setPendingCard(null);
    return true;
  }

  @Override
  public boolean isDefaultCard(MCBPCard card) {
    if (NfcAdapter.getDefaultAdapter(context) != null) {
      try {
        CardEmulation cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context));
        // A null card or any failure in the lookup ends in the catch and yields false.
        return cardEmulation.isDefaultServiceForCategory(
                new ComponentName(context, checkClass), StringDecryptor.decrypt(""))
            && lde.getDefaultContactlessCard() != null
            && card.getDcId().equals(lde.getDefaultContactlessCard().getDcId());
      } catch (Exception e) {
      }
    }
    return false;
  }

  @Override
  public MCBPCard getDefaultCard() {
    return lde.getDefaultContactlessCard();
  }

  @Override
  public void setDefaultCard(MCBPCard card, MakeDefaultListener listener) {
    // The card is stored before the launch, so it stays stored even if the launch fails.
    lde.setContactlessDefault(card);
    launchMakeDefault(card, listener);
  }

  @Override
  public boolean isPendingCard(MCBPCard card) {
    // Throws if card is null while a pending card is stored, because this call is outside any
    // catch.
    return lde.getPendingCard() != null
        && card.getDcId().equals(lde.getPendingCard().getDcId());
  }

  @Override
  public MCBPCard getPendingCard() {
    return lde.getPendingCard();
  }

  @Override
  public boolean setPendingCard(MCBPCard card) {
    lde.setPendingCard(card);
    return true;
  }

  public MakeDefaultListener getListener() {
    return defaultListener;
  }
}
