/*
 * Base Android host card emulation service that passes NFC command APDUs to a subclass and shares
 * constant keys, tap-mode codes, selection states and error codes with it. The platform calls
 * onCreate, which runs init after the base service is set up. Each command APDU then goes from
 * processCommandApdu to processApdu, whose return value is the response. onDeactivated forwards
 * only link loss to processOnDeactivated, and the helper class decodes the string keys when this
 * class is initialized.
 */
package com.dradenor.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

public abstract class AndroidHCEService extends HostApduService {

	/**
	 * Each string key is decoded once while this class is initialized, and its text depends on the
	 * caller frame the helper reads.
	 */
	public static final String HCE_PARAM_CARD_TYPE = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_NO_MORE_SUK = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_CRITICAL_SUK = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_CARD_TYPE_VCBP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_CARD_TYPE_SCBP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_NO_MORE_LUK = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_CARD_TYPE_TCBP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_FIRST_TAP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_CRITICAL_LUK = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_PARAM_CURRENCY = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_AUTO_CHOOSE_AND_TAP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_CL_PAYMENT = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_MANUAL_TAP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_CARD_TYPE_MCBP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_PARAM_AMOUNT = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_PARAM_TXSTATUS = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_TAP_AND_CHOOSE = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_PARAM_CURRENT_CARD = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_RCVMRL_TAP = AndroidHCEService$AndroidHCEService.decrypt("");

	public static final String HCE_ACTION_CDCVM_TAP = AndroidHCEService$AndroidHCEService.decrypt("");

	/**
	 * Tap-mode values overlap across card types, 0 to 2 for VCBP and 0 to 5 for MCBP, so a value
	 * means nothing without its card type.
	 */
	public static final int HCE_TAP_MODE_VCBP_SINGLE_TAP_ALWAYS_ON = 0;

	public static final int HCE_TAP_MODE_VCBP_SINGLE_TAP_ALWAYS_ON_CDCVM = 1;

	public static final int HCE_TAP_MODE_VCBP_SINGLE_TAP_MANUAL = 2;

	public static final int HCE_TAP_MODE_MCBP_DOUBLE_TAP = 0;

	public static final int HCE_TAP_MODE_MCBP_SINGLE_TAP_ALWAYS_ON = 1;

	public static final int HCE_TAP_MODE_MCBP_SINGLE_TAP_CARD_LIKE = 2;

	public static final int HCE_TAP_MODE_MCBP_SINGLE_TAP_CARD_LIKE_TS = 3;

	public static final int HCE_TAP_MODE_MCBP_CHOOSE_AND_TAP = 4;

	public static final int HCE_TAP_MODE_MCBP_SINGLE_TAP_CHECK_RCVMRL = 5;

	/**
	 * Which payment application is selected, with NONE as 0.
	 */
	public static final byte HCE_SELECTED_NONE = 0;

	public static final byte HCE_SELECTED_PPSE = 1;

	public static final byte HCE_SELECTED_PAYPASS = 2;

	public static final byte HCE_SELECTED_PAYWAVE = 3;

	public static final byte HCE_SELECTED_TROY = 4;

	/**
	 * Error codes run from 0 to 7, and 0 means no error.
	 */
	public static final byte HCE_ERR_NONE = 0;

	public static final byte HCE_ERR_NO_CARD_AVAILABLE = 1;

	public static final byte HCE_ERR_INSUFFUCIENT_SUK = 2;

	public static final byte HCE_ERR_INSUFFUCIENT_LUK = 3;

	public static final byte HCE_ERR_SERVICE_BLOCKED = 4;

	public static final byte HCE_UNKNOWN_CMD_OR_STATE = 5;

	public static final byte HCE_INVALID_STATE_FOR_CMD_PP = 6;

	public static final byte HCE_INVALID_STATE_FOR_CMD_PW = 7;

	public static final byte[] HCE_SELECT_PPSE_APDU = {};

	public static final byte[] HCE_SELECT_APDU = {};

	public final byte[] DONT_RESPOND = new byte[0];

	/**
	 * Called from onCreate after super.onCreate, so subclass setup happens before the service
	 * handles any APDU.
	 */
	protected abstract void init();

	/**
	 * Receives each command APDU as is; its result goes straight back to the platform, and for
	 * HostApduService a null result means the answer will come later through sendResponseApdu.
	 */
	protected abstract byte[] processApdu(byte[] apdu);

	/**
	 * Runs only on link loss, not when another application is selected.
	 */
	protected abstract void processOnDeactivated();

	public static final byte[] HCE_SELECT_TROY_AID = {};

	public static final byte[] HCE_SELECT_MCBP_AID = {};

	public static final byte[] HCE_SELECT_VCBP_AID = {};

	/**
	 * Nothing in this class calls these timing hooks; their use is up to subclasses and callers.
	 */
	public abstract long getTransactionTime();

	public abstract void resetTransactionTime();

	public abstract void endTransactionTime();

	public AndroidHCEService() {
	}

	@Override
	public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
		return processApdu(commandApdu);
	}

	@Override
	public void onCreate() {
		// The platform's own setup runs first, and only then init.
		super.onCreate();
		init();
	}

	@Override
	public void onDeactivated(int reason) {
		// DEACTIVATION_DESELECTED is ignored, so switching to another AID does not trigger
		// processOnDeactivated.
		if (reason == DEACTIVATION_LINK_LOSS)
			processOnDeactivated();
	}
}
