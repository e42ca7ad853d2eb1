/*
 * Front for card and remote-management operations that keeps the RNS, CMS, executor and LDE
 * components given to the constructor, plus a card set by the caller. Plain queries go straight to
 * ldeComponent, while sendBytes and the UI listener methods go to cmsService. The flows init,
 * checkCard, initCms, secureInitCms and runInBackground pack this manager and their arguments in
 * the order the VcbpManager$1 to $5 constructors take and submit the task to an executor from
 * executorFactory. These methods return before the work is done. secureInitCms first derives key
 * material on the calling thread and submits only when that step raises none of its caught
 * exceptions.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.task.ThreadedExecutorFactory;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.core.utils.logs.Logger;
import com.dradenor.lde.CMSInitListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.remotemanagement.CMSService;
import com.dradenor.remotemanagement.RNSService;
import com.dradenor.ui.InitializationListener;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.DRADENORCheckListener;
import com.dradenor.utils.DRADENORRemoteListener;
import com.dradenor.utils.DRADENORTimerFactory;
import com.pelretix.vcbp.core.lde.CardListResponse;
import com.pelretix.vcbp.core.lde.services.LogicBusinessService;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

public class VcbpManager {

	private static final String labelOne = StringDecryptor.decrypt("");
	private static final String labelFour = StringDecryptor.decrypt("");
	private static final String labelThree = StringDecryptor.decrypt("");
	private static final String labelFour2 = StringDecryptor.decrypt("");
	private static final String labelFive = StringDecryptor.decrypt("");
	private static final String labelSix = StringDecryptor.decrypt("");

	private RNSService rnsService;
	private Logger logger;
	private ThreadedExecutorFactory executorFactory;
	private CMSService cmsService;
	private LogicBusinessService ldeComponent;
	/**
	 * This CardHandler is separate from the per-call listeners that init, checkCard and the CMS
	 * methods take.
	 */
	private CardHandler listener;
	/**
	 * This field is set only by setCard and read only by getCard. getCurrentCard asks ldeComponent
	 * instead.
	 */
	private VCBPCard currentCard;

	public VcbpManager(RNSService rnsService, DRADENORTimerFactory timerFactory, CMSService cmsService, ThreadedExecutorFactory executorFactory, LogicBusinessService ldeComponent, CardHandler listener) {

		// The logger is created through a call that receives this manager, rather than being
		// passed in.
		this.logger = (Logger) Application$Application.DiDB(Application$Application.pDaD(2002225507, null), -2022799006, new Object[]{this});

		this.rnsService = rnsService;
		this.cmsService = cmsService;
		this.executorFactory = executorFactory;
		this.ldeComponent = ldeComponent;
		this.listener = listener;
	}

	/**
	 * Static accessors take the manager explicitly and return the private field as it is, null
	 * included.
	 */
	static RNSService access$2300(VcbpManager manager) {
		return manager.rnsService;
	}

	static LogicBusinessService access$2500(VcbpManager manager) {
		return manager.ldeComponent;
	}

	static CMSService access$2600(VcbpManager manager) {
		return manager.cmsService;
	}

	static ThreadedExecutorFactory access$2700(VcbpManager manager) {
		return manager.executorFactory;
	}

	public CardHandler getListener() {
		return listener;
	}

	public List<TransactionLogs> getTransactionLogs(String name) {
		// The raw List from ldeComponent is cast unchecked to List<TransactionLogs>.
		return (List) Application$Application.DiDB(this.ldeComponent, -1004446996, new Object[]{name});
	}


	public void sendBytes(ByteArray bytes) {
		// This makes the same cmsService call as the two-argument overload, with a null callback.
		Application$Application.DiDB(this.cmsService, -1834513990, new Object[]{bytes, null});
	}

	public void sendBytes(ByteArray bytes, DRADENORRemoteListener callback) {
		Application$Application.DiDB(this.cmsService, -1834513990, new Object[]{bytes, callback});
	}

	/**
	 * Each call asks the factory for an executor and submits one task built from this manager and
	 * the listener, then returns without waiting.
	 */
	public void init(InitializationListener listener) {
		Object executor = Application$Application.DiDB(this.executorFactory, -1621850630, null);
		Application$Application.DiDB(executor, -905673220, new Object[]{Application$Application.ffozEGdHqC(829381783, new Object[]{this, listener})});
	}
	

	public void setUIListener(UIListener callback) {
		Application$Application.DiDB(this.cmsService, -1396144672, new Object[]{callback});
	}
	

	public void setCard(VCBPCard card) {
		// The card is stored only here, and nothing is sent to ldeComponent.
		this.currentCard = card;
	}


	public void checkCard(String identifier, String value, DRADENORCheckListener listener) {
		Object executor = Application$Application.DiDB(this.executorFactory, -1621850630, null);
		// The packed order is manager, identifier, value, listener, matching VcbpManager$2.
		Application$Application.DiDB(executor, -905673220, new Object[]{Application$Application.ffozEGdHqC(835804310, new Object[]{this, identifier, value, listener})});
	}

	public void initCms(String serverUrl, String userId, String password, CMSInitListener listener) {
		Object executor = Application$Application.DiDB(this.executorFactory, -1621850630, null);
		// The packed order is manager, listener, serverUrl, userId, password, matching
		// VcbpManager$3, so the listener comes before the URL here.
		Application$Application.DiDB(executor, -905673220, new Object[]{Application$Application.ffozEGdHqC(702569625, new Object[]{this, listener, serverUrl, userId, password})});
	}

	public void secureInitCms(String serverUrl, String userId, String password, CMSSecureInitListener listener, BigInteger peerX, BigInteger peerY) {
		// These are declared outside the try so the values computed inside remain usable for the
		// submission below the catch.
		Object sharedSecret = null;
		Object publicY = null;
		Object publicX = null;
		try {
			// lets the compiler accept the checked exceptions caught below
			if (false) {
				throw (NoSuchAlgorithmException) null;
			}
			if (false) {
				throw (InvalidKeySpecException) null;
			}
			if (false) {
				throw (InvalidKeyException) null;
			}
			if (false) {
				throw (InvalidAlgorithmParameterException) null;
			}
			Object spec = Application$Application.ffozEGdHqC(-499087927, new Object[]{StringDecryptor.decrypt("")});
			// The generator is set up with the spec and then asked for one key pair per call, so
			// nothing carries over between calls.
			Object generator = Application$Application.pDaD(-111508008, new Object[]{StringDecryptor.decrypt("")});
			Application$Application.DiDB(generator, -933853741, new Object[]{spec});
			Object keyPair = Application$Application.DiDB(generator, -1767602734, null);
			// publicX and publicY come from the same call chain on the key pair and differ only in
			// the last call. They are handed to the task as they are.
			publicX = Application$Application.DiDB(Application$Application.DiDB(Application$Application.DiDB(keyPair, 1324910037, null), 1983874516, null), 1438221791, null);
			publicY = Application$Application.DiDB(Application$Application.DiDB(Application$Application.DiDB(keyPair, 1324910037, null), 1983874516, null), -1842969122, null);
			Object peerPoint = Application$Application.ffozEGdHqC(-1747810847, new Object[]{peerX, peerY});
			Object parameters = Application$Application.DiDB(Application$Application.DiDB(keyPair, 1324910037, null), 1794016816, null);
			// The peer key is built from peerX and peerY with parameters taken from the generated
			// pair, so the peer point is read against those parameters.
			Object peerSpec = Application$Application.ffozEGdHqC(-970881493, new Object[]{peerPoint, parameters});
			Object peerKey = Application$Application.DiDB(Application$Application.pDaD(1284212266, new Object[]{StringDecryptor.decrypt("")}), -803830227, new Object[]{peerSpec});
			Object agreement = Application$Application.pDaD(1457227308, new Object[]{StringDecryptor.decrypt("")});
			// The agreement is initialized before the 1010730457 call with peerKey and true, and
			// its output is read only after both calls.
			Application$Application.DiDB(agreement, -1330739754, new Object[]{Application$Application.DiDB(keyPair, -1933605417, null)});
			Application$Application.DiDB(agreement, 1010730457, new Object[]{peerKey, true});
			sharedSecret = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), -943945309, new Object[]{(byte[]) Application$Application.DiDB(agreement, 1640335784, null)});
		} catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | InvalidAlgorithmParameterException e) {
			// Any of the four caught exceptions reports through onCryptoError and returns without
			// submitting a task. Other exceptions propagate to the caller.
			listener.onCryptoError();
			return;
		}

		// only the trailing 32 bytes are handed on
		int start = ((Integer) Application$Application.DiDB(sharedSecret, 2099808674, null)).intValue() - 32;
		// For a length of 48, start is 48 - 32 = 16 and end is 48, while a length of exactly 32
		// gives start 0.
		int end = (Integer) Application$Application.DiDB(sharedSecret, 2099808674, null);
		Object keyBytes = Application$Application.DiDB(sharedSecret, -1221162587, new Object[]{start, end});
		Object executor = Application$Application.DiDB(this.executorFactory, -1621850630, null);
		// The packed order matches VcbpManager$4: manager, listener, serverUrl, userId, password,
		// publicX, publicY, keyBytes.
		Application$Application.DiDB(executor, -905673220, new Object[]{Application$Application.ffozEGdHqC(1840667752, new Object[]{this, listener, serverUrl, userId, password, publicX, publicY, keyBytes})});
	}

	public VCBPCard getCard() {
		return this.currentCard;
	}

	public VCBPCard getCardByName(String name) {
		// The lookup is left to ldeComponent, and neither the name nor the result is checked here.
		return (VCBPCard) Application$Application.DiDB(this.ldeComponent, -584754078, new Object[]{name});
	}

	public void clearUIListener() {
		// This is the same cmsService call as setUIListener, with null as the callback.
		Application$Application.DiDB(this.cmsService, -1396144672, new Object[]{null});
	}

	public void runInBackground(String value) {
		Object executor = Application$Application.DiDB(this.executorFactory, -1621850630, null);
		// This submits a task with the arguments VcbpManager$5 takes and keeps no handle, so the
		// caller gets no completion signal.
		Application$Application.DiDB(executor, -905673220, new Object[]{Application$Application.ffozEGdHqC(1004690533, new Object[]{this, value})});
	}

	public CardListResponse getLdeService() {
		return (CardListResponse) Application$Application.DiDB(this.ldeComponent, 850483949, null);
	}

	public UserInfoResult unsupported() throws Throwable {
		// Every call throws the object built for -1017674275, so no UserInfoResult is ever
		// returned.
		throw (Throwable) Application$Application.ffozEGdHqC(-1017674275, new Object[]{StringDecryptor.decrypt("")});
	}

	public VCBPCard[] getCards() {
		// The array cast succeeds only if ldeComponent returns an actual VCBPCard array; any other
		// Object[] fails the cast.
		return (VCBPCard[]) (Object[]) Application$Application.DiDB(this.ldeComponent, -724085799, null);
	}

	public VCBPCard getCurrentCard() {
		// This asks ldeComponent, unlike getCard, which returns the field set by setCard.
		return (VCBPCard) Application$Application.DiDB(this.ldeComponent, 967466083, null);
	}

	public LogicBusinessService getLdeController() {
		// This returns the same object as access$2500.
		return this.ldeComponent;
	}
}
