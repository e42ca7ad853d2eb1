/*
 * Wraps the HCE payment SDK for the wallet: it keeps the SDK application object, a card array
 * loaded from the SDK and the index of the selected card, and turns SDK push notifications into
 * preference changes, card selection and event-bus posts. The notification manager's publishDetail
 * is the main path: it reloads cards through refreshCards, picks a card by full or partial DC id,
 * makes it the default contactless card, then asks the SDK to check the default card and the
 * running HCE service to reload its config. Methods that read cardArray directly need refreshCards
 * to have run first; getSelectedCardType and getCurrentCard handle an unloaded array. Debug text
 * goes to both logcat and NfcLogStore through log.
 */
package com.soltatec.ziraatwallet.common.nfc.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.bankkart.mobil.R;
import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAApplicationBase;
import com.dradenor.api.SAMPAKeyStore;
import com.dradenor.api.cards.SCBPCard;
import com.dradenor.api.cards.SCBPCardArray;
import com.dradenor.api.configuration.SAMPARNSConfiguration;
import com.dradenor.core.device.ApplicationInfo;
import com.dradenor.core.device.MobileDeviceInfo;
import com.dradenor.remotemanagement.DRADENORNotificationManager;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.ziraatwallet.application.ZiraatWalletApplication;
import com.soltatec.ziraatwallet.common.nfc.NfcLogStore;
import com.soltatec.ziraatwallet.common.nfc.SdkStatus;
import com.soltatec.ziraatwallet.common.nfc.ZiraatWalletHCEService;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants.ContactlessKeys;

import java.util.Calendar;

public class HceCardManager {

    /**
     * Static, so every HceCardManager shares one SDK application object; each constructor call
     * replaces it with a new one, and getSdkApplication returns whichever instance was created
     * last.
     */
    private static SAMPAApplicationBase sdkApplication;

    private Context context;
    private ZiraatWalletApplication application;
    private Preferences preferences;
    private EventBus eventHandler;
    private Configuration2 cache;
    /**
     * Null until the first refreshCards; the methods that index or search it dereference it
     * without a null check.
     */
    private SCBPCardArray cardArray = null;
    /**
     * Index into cardArray of the selected card: -1 when there is none, 0 after refreshCards finds
     * any card, or the match found by the setCurrentCard methods.
     */
    private int selectedIndex = -1;

    public HceCardManager(ZiraatWalletApplication application, Context context, Preferences preferences, EventBus eventHandler, Configuration2 cache) {
        this.context = context;
        this.application = application;
        this.preferences = preferences;
        this.eventHandler = eventHandler;
        this.cache = cache;

        sdkApplication = new SAMPAApplicationBase();
    }

    public SAMPAApplicationBase getSdkApplication() {
        return this.sdkApplication;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stores the flag under the nfcActiveSuspend key, while setPaymentEnabled uses
     * nfcActiveStatus. publishDetail always sets the two together; for example, payment goes on
     * and this flag goes off when a payment token arrives.
     */
    public void setTransitEnabled(boolean enabled) {
        preferences.putBoolean(ContactlessKeys.nfcActiveSuspend, enabled);
    }

    public void setPaymentEnabled(boolean enabled) {
        preferences.putBoolean(ContactlessKeys.nfcActiveStatus, enabled);
    }

    /**
     * Overwrites status and RFU with empty strings and version with APP_VERSION on the object the
     * SDK returns, then returns that same object.
     */
    public ApplicationInfo getApplicationInfo() {
        ApplicationInfo appInfo = SAMPAApplicationBase.getDRADENORApplication().getApplicationInfo();
        appInfo.setStatus("");
        appInfo.setVersion(SAMPARNSConfiguration.APP_VERSION);
        appInfo.setRFU("");
        return appInfo;
    }

    /**
     * Returns a listener for SDK push events: publish only logs, and publishDetail does the work.
     */
    public DRADENORNotificationManager createNotificationManager() {
        return new DRADENORNotificationManager() {
            @Override
            public void publish(String partialDcId, String requestId) {
                log("...publish[" + partialDcId + "][" + requestId + "]");
            }

            @Override
            public void publishDetail(String data, int pushtype) {
                String pushTypeStr = "";

                // This first switch only builds a readable name for the log; unknown types still
                // run the rest of the method.
                switch (pushtype) {
                    case 1:
                        pushTypeStr = "DELETE_CARD_RECEIVED";
                        break;
                    case 2:
                        pushTypeStr = "PAYMENT_TOKEN_RECEIVED";
                        break;
                    case 3:
                        pushTypeStr = "CARD_PROFILE_RECEIVED";
                        break;
                    case 4:
                        pushTypeStr = "PIN_CHANGE_RECEIVED";
                        break;
                    case 5:
                        pushTypeStr = "RESUME_CARD_RECEIVED";
                        break;
                    case 6:
                        pushTypeStr = "SUSPEND_CARD_RECEIVED";
                        break;
                    case 7:
                        pushTypeStr = "REMOTE_WIPE_RECEIVED";
                        break;
                    default:
                        pushTypeStr = "Unknown publishDetail:" + pushtype;
                        break;
                }
                log("SimanSDKLogs.DRADENORNotificationManager.publishDetail: " + pushTypeStr);
                // Cards are reloaded before acting so that the card state after the push is seen.
                // This also resets the selection to the first card, or to -1 when there are no
                // cards.
                refreshCards();

                String originDCId = null;

                switch (pushtype) {
                    case 1:
                        // Card deleted: both NFC flags go off and the stored card model is
                        // dropped.
                        setTransitEnabled(false);
                        setPaymentEnabled(false);
                        preferences.remove(ContactlessKeys.nfcCardModel);
                        break;
                    case 2:
                        setPaymentEnabled(true);
                        setTransitEnabled(false);
                        // Takes the 16 characters starting at offset 8 of data and matches them as
                        // a DC id prefix, so data shorter than 24 characters throws
                        // StringIndexOutOfBoundsException. If no card matches, the first card
                        // chosen by refreshCards stays selected.
                        originDCId = data.substring(8, 24);
                        setCurrentCardByPartialDcId(originDCId);
                        setDefaultContactless();
                        eventHandler.post("DRADENORNotificationManager", SdkStatus.PAYMENT_READY);
                        break;
                    case 3:
                        // Takes 34 characters from offset 8 and needs an exact DC id match, so
                        // data must be at least 42 characters long.
                        originDCId = data.substring(8, 42);
                        setCurrentCardByDcId(originDCId);
                        setDefaultContactless();
                        eventHandler.post("DRADENORNotificationManager", SdkStatus.CARD_PROFILE_RECEIVED);
                        break;
                    // PIN change and resume get only the shared default-card check and service
                    // reload that run below.
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6:
                        // Suspension: payment goes off, the nfcActiveSuspend flag goes on, and
                        // MPA_SUSPENDED is posted.
                        setPaymentEnabled(false);
                        setTransitEnabled(true);
                        eventHandler.post("DRADENORNotificationManager", SdkStatus.MPA_SUSPENDED);
                        break;
                    case 7:
                        setTransitEnabled(false);
                        setPaymentEnabled(false);
                        preferences.remove(ContactlessKeys.nfcCardModel);
                        // Remote wipe clears both wallet types in the SDK after the local flags
                        // and card model are cleared.
                        sdkApplication.wipeMCBPWallet();
                        sdkApplication.wipeVCBPWallet();
                        break;
                    default:
                        break;
                }

                //set default card
                SAMPAApplicationBase.getDRADENORApplication().checkDefaultCard();
                //set new configuration if nfc service run
                if (ZiraatWalletHCEService.getInstance() != null) {
                    // Runs after every push type, so a running HCE service picks up the changed
                    // cards and flags; when no service instance exists, nothing is reloaded.
                    ZiraatWalletHCEService.getInstance().refreshConfig();
                }
            }
        };
    }

    public MobileDeviceInfo getMobileDeviceInfo() {
        // Like getApplicationInfo, this sets the three OS fields to "ANY" on the SDK's object and
        // returns that object.
        MobileDeviceInfo mobileInfo= SAMPAApplicationBase.getDRADENORApplication().getMobileDeviceInfo();

        mobileInfo.setOsVersion("ANY");
        mobileInfo.setOsUniqueIdentifier("ANY");
        mobileInfo.setOsFirmwarebuild("ANY");

        return mobileInfo;
    }


    /**
     * Opens the raw keystore resource, uses the cached HCE_SDK_SSL_CERTIFICATE_PIN as its password
     * and passes HCE_SDK_API_TOKEN as the token. Both cache values must be non-null, because
     * toString is called on each.
     */
    public SAMPAKeyStore createKeyStore() {
        return new SAMPAKeyStore(getContext().getResources().openRawResource(R.raw.keystore),
                cache.get("HCE_SDK_SSL_CERTIFICATE_PIN").toString().toCharArray(), cache.get("HCE_SDK_API_TOKEN").toString());
    }

    public void setDefaultContactless() {
        // The log line calls getSelectedDcId, so cardArray must already be loaded even for the
        // log.
        log("BravevoApplication-Set Default Contactless [" + getSelectedDcId() + "]");
        // The existing default is cleared first. If the selected type is neither MCBP nor VCBP,
        // nothing is set afterwards and no card is left as default.
        sdkApplication.unsetDefaultContactless();

        //set selected card as default contactless
        if (getSelectedCardType() == SCBPCard.TYPE_MCBP) {
            // Both card types pass getCurrentCard, which returns the SDK's current card of the
            // selected type.
            sdkApplication.setAsDefaultContactless(getCurrentCard(), null);
        }

        //set selected card as default contactless
        if (getSelectedCardType() == SCBPCard.TYPE_VCBP) {
            sdkApplication.setAsDefaultContactless(getCurrentCard(), null);
        }
    }

    /**
     * The argument must be a full DC id: the SDK card is looked up by it, and the index is found
     * with equals. If no entry matches, selectedIndex keeps its previous value.
     */
    public void setCurrentCardByDcId(String partialDcId) {
        log("SimanSDKLogs.setCurrentCardByDcId.partialDcId: " + partialDcId);
        sdkApplication.setCurrentCard(getCardByDcId(partialDcId));
        for (int i = 0; i < cardArray.getCount(); i++) {
            if (partialDcId.equals(cardArray.getDcId(i))) {
                selectedIndex = i;
                break;
            }
        }
    }

    /**
     * Selects the first MCBP or VCBP card whose SDK DC id starts with the given text. For example,
     * "AB12" matches "AB12CD" but not "AB1" (too short) or "XAB12". With no match, neither the SDK
     * card nor selectedIndex changes.
     */
    public void setCurrentCardByPartialDcId(String partialDcId) {
        log("SimanSDKLogs.setCurrentCardByDcIdPartially.partialDcId: " + partialDcId);
        String temp_dcId = null;
        for (int i = 0; i < cardArray.getCount(); i++) {
            if (cardArray.getCardType(i) == SCBPCard.TYPE_MCBP) {
                temp_dcId = sdkApplication.getDCID(cardArray.getItem(i));
            } else if (cardArray.getCardType(i) == SCBPCard.TYPE_VCBP) {
                temp_dcId = sdkApplication.getDCID(cardArray.getItem(i));
            }
            if (temp_dcId != null) {
                // The length check comes first so that substring cannot run past the end of a
                // shorter id.
                if (temp_dcId.length() < partialDcId.length()) {
                    temp_dcId = null;
                } else if (!temp_dcId.substring(0, partialDcId.length()).equals(partialDcId)) {
                    temp_dcId = null;
                }
            }
            if (temp_dcId != null) {
                sdkApplication.setCurrentCard(getCardByDcId(temp_dcId));
                selectedIndex = i;
                break;
            }
        }

    }

    /**
     * Needs a loaded array with a selected card; selectedIndex is passed through unchanged,
     * including -1.
     */
    public String getSelectedDcId() {
        return cardArray.getDcId(selectedIndex);
    }

    public byte getSelectedCardType() {
        // An unloaded array yields TYPE_NONE here, so getCurrentCard returns null before any
        // refresh.
        if (cardArray == null) return SCBPCard.TYPE_NONE;
        return cardArray.getCardType(selectedIndex);
    }

    public Object getCardByDcId(String dcId) {
        return cardArray.getItemByDcId(dcId);
    }

    public Object getCurrentCard() {
        // Picks the SDK's current MCBP or VCBP card according to the selected type, and returns
        // null for any other type.
        if (getSelectedCardType() == SCBPCard.TYPE_MCBP) {
            return sdkApplication.getCurrentMCBPCard();
        } else if (getSelectedCardType() == SCBPCard.TYPE_VCBP) {
            return sdkApplication.getCurrentVCBPCard();
        } else {
            return null;
        }
    }

    public void refreshCards() {
        DRADENORApplication sacbppapp = SAMPAApplicationBase.getDRADENORApplication();
        // The result of getAllCards is not kept. The card array is built from the SDK application
        // on the first call and updated in place through setMCBPCards and setVCBPCards on later
        // calls.
        sacbppapp.getAllCards();

        // The selection is reset on every refresh, so callers such as publishDetail must choose a
        // card again afterwards; with an empty list it stays -1.
        selectedIndex = -1;

        if (cardArray == null) {
            cardArray = SCBPCardArray.createSCBPCardArray(sacbppapp);
        } else {
            cardArray.setMCBPCards();
            cardArray.setVCBPCards();
        }

        if (cardArray.getCount() > 0) {
            selectedIndex = 0;
        }
    }

    @SuppressLint("LongLogTag")
    public void log(String message) {
        // Output reaches logcat or the in-memory NfcLogStore list only when the debug logger is
        // on.
        if (cache.isDebugLoggerEnabled()) {
            Log.d("ZiraatHceSdkEcecuterImpl", message);

            Calendar cal = Calendar.getInstance();
            int mYear = cal.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, hence the +1.
            int mMonth = (cal.get(Calendar.MONTH) + 1);
            int mDay = cal.get(Calendar.DAY_OF_MONTH);
            int mHour = cal.get(Calendar.HOUR_OF_DAY);
            int mMinute = cal.get(Calendar.MINUTE);
            int mSecond = cal.get(Calendar.SECOND);
            int mMilSecond = cal.get(Calendar.MILLISECOND);
            // Zero-padded: month 3 and millisecond 7 become 03 and 007, and the year already has
            // four digits. The string ends with a space, before the ":" separator added below.
            String dateStr = String.format("%02d-%02d-%02d %02d:%02d:%02d.%03d ", mYear, mMonth, mDay, mHour, mMinute, mSecond, mMilSecond);

            NfcLogStore.logs.add(dateStr + ":" + message);
        }
    }
}
