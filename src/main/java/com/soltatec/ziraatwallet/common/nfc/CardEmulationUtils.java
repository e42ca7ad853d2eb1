/*
 * Checks and requests that ZiraatWalletHCEService be the default NFC payment service, using the
 * platform CardEmulation API. Each method first gets the device's NfcAdapter and treats a null
 * adapter as a device without NFC. The two request methods open the system "change default" screen
 * when the service is not yet default; the caller's onActivityResult then sees the outcome under
 * request code 77. The overloads differ only in whether an activity or a fragment starts that
 * screen and receives the result.
 */
package com.soltatec.ziraatwallet.common.nfc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

public class CardEmulationUtils {

    /**
     * Returns true once the default check has run without an exception, whether or not the screen
     * was shown, so true does not mean the service is now default. Returns false when there is no
     * NFC adapter or any step throws.
     */
    public static boolean requestDefaultPaymentService(BaseTransactionActivity activity) {
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (mAdapter != null) {
            try {
                CardEmulation cardEmulation = CardEmulation.getInstance(mAdapter);
                ComponentName componentName = new ComponentName(activity.getApplicationContext(), ZiraatWalletHCEService.class.getCanonicalName());
                // The ComponentName is built from the class's canonical name, so it must match the
                // service's manifest declaration for this check to find it.
                boolean isDefault = cardEmulation.isDefaultServiceForCategory(componentName, CardEmulation.CATEGORY_PAYMENT);

                if (!isDefault) {
                    Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
                    intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
                    intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, componentName);
                    // startActivityForResult returns at once; the user's choice is not known when
                    // this method returns.
                    activity.startActivityForResult(intent, 77);
                }
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Same flow as the activity overload, but the result is delivered to the fragment; it relies
     * on the fragment being attached, since getContext supplies both the adapter lookup and the
     * component package.
     */
    public static boolean requestDefaultPaymentService(TransactionBaseFragment fragment) {
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(fragment.getContext());
        if (mAdapter != null) {
            try {
                CardEmulation cardEmulation = CardEmulation.getInstance(mAdapter);
                ComponentName componentName = new ComponentName(fragment.getContext(), ZiraatWalletHCEService.class.getCanonicalName());
                boolean isDefault = cardEmulation.isDefaultServiceForCategory(componentName, CardEmulation.CATEGORY_PAYMENT);

                if (!isDefault) {
                    Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
                    intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
                    intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, componentName);
                    fragment.startActivityForResult(intent, 77);
                }
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Gives no prompt, only the current state; any exception, like a missing adapter, reads as
     * false.
     */
    public static boolean isDefaultPaymentService(BaseTransactionActivity activity) {
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (mAdapter != null) {
            try {
                CardEmulation cardEmulation = CardEmulation.getInstance(mAdapter);
                ComponentName componentName = new ComponentName(activity.getApplicationContext(), ZiraatWalletHCEService.class.getCanonicalName());
                boolean isDefault = cardEmulation.isDefaultServiceForCategory(componentName, CardEmulation.CATEGORY_PAYMENT);

                return isDefault;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * True exactly when the platform returns an NfcAdapter for this context.
     */
    public static boolean isNfcSupported(BaseActivity activity) {
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(activity);
        return mAdapter != null ? true : false;
    }

    public static boolean isNfcSupported(Context context) {
        NfcAdapter mAdapter = NfcAdapter.getDefaultAdapter(context);
        return mAdapter != null ? true : false;
    }
}
