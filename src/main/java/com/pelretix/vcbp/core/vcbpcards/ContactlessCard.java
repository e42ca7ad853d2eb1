/*
 * Models one digitized card for contactless and SEC payments. For a non-null dcId, the constructor
 * loads a transaction handler, the card id, two counter bytes and data from the template.
 * activateContactless creates the VCPCS, which processApdu, isReadyForContactlessTransaction,
 * startContactlessIfNeeded and stopContactLess depend on. startContactless and activateSECPayment
 * refresh the counter bytes from the handler's stored session and send them to obtain a session
 * key. They then hand the object from member 1316312837 a callback shaped like ContactlessCard$1
 * or ContactlessCard$2 to continue later. getSECTransactionRecord checks VRP input against the
 * card and stores a record built from it through the handler.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.codes.ActivateSECPaymentResult;
import com.dradenor.codes.SetValidatorResult;
import com.dradenor.codes.StartContactlessResult;
import com.dradenor.codes.StopContactlessResult;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;
import com.dradenor.core.utils.logs.Logger;
import com.pelretix.vcbp.core.lde.LDE;
import com.pelretix.vcbp.core.lde.containers.DigitalizedDataTemplate;
import com.pelretix.vcbp.core.lde.card.LdeDataStore;
import com.pelretix.vcbp.core.lde.services.LdeTransactionHandler;
import com.pelretix.vcbp.core.vcpcs.ContactLessTransactionListener;
import com.pelretix.vcbp.core.vcpcs.VCPCS;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;

// Fields and methods are reached through Application$Application by numeric member id.
public class ContactlessCard implements VCBPCard {


	/**
	 * The accessor casts tie member ids to types. 1512003336 is read as VCPCS, 1927370512 as
	 * LdeTransactionHandler, 7821067 as the dcId String, 435967756 as the counter ByteArray,
	 * 1212503812 as the CardListener and 1543264062 as the CDCVMValidator. -354199754 holds what
	 * the DigitalizedDataTemplate returns from member 1988647962.
	 */
	private VCPCS vcpcs;
	private LdeDataStore dataStore;
	private LdeTransactionHandler transactionHandler;

	private CardListener cardListener;
	private CDCVMValidator cdcvmValidator;
	
	private Logger logger;
	private ByteArrayFactory byteArrayFactory;
	
	private String dcId;
	
	private byte sequenceNumber;
	
	private ByteArray resetCounters;
	
	public ContactlessCard(String dcId, DigitalizedDataTemplate dataTemplate, LDE lde){
		
		// These starting values are set before any dcId check. -1394387147 becomes 1, and
		// 1966495540 becomes the object from static -1748138488, which getSECTransactionRecord
		// also calls to encode record fields. 191649599 becomes an object built from this card,
		// and the validator field becomes null, so getCDCVMValidator returns null until
		// setCDCVMValidator runs.
		Application$Application.setFieldValue(this, -1394387147, (byte) 1);
		Application$Application.setFieldValue(this, 1966495540, Application$Application.invokeStaticMethod(-1748138488, null));
		Application$Application.setFieldValue(this, 191649599,
				Application$Application.invoke(Application$Application.invokeStaticMethod(2002225507, null), -2022799006,
				new Object[]{this}));
		Application$Application.setFieldValue(this, 1543264062, null);

		if(dcId != null){
			// The handler from lde member 1712215873 is stored first because the next lines read
			// it back from the field. Member -257599734 is then called with dcId and its Integer
			// result discarded. The counters field is filled from handler member 1318082317, the
			// same read that loadCounters repeats.
			Application$Application.setFieldValue(this, 1927370512, Application$Application.invoke(lde, 1712215873, null));
			Application$Application.setFieldValue(this, 7821067, dcId);
			((Integer) Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), -257599734,
					new Object[]{dcId})).intValue();
			Application$Application.setFieldValue(this, 435967756,
					Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), 1318082317,
					new Object[]{Application$Application.getFieldValue(this, 7821067)}));
			// Member -1633069257 runs only after the counters field is set. activateSECPayment and
			// startContactless also run this member first.
			Application$Application.invoke(this, -1633069257, null);
			Application$Application.setFieldValue(this, -354199754, Application$Application.invoke(dataTemplate, 1988647962, null));
		}
		else{
			// A null dcId leaves the handler field 1927370512 unset. As a result,
			// activateContactless, activateSECPayment, startContactless and
			// getSECTransactionRecord all take their failure branches.
			Application$Application.setFieldValue(this, -354199754, null);
			Application$Application.setFieldValue(this, 7821067, null);
			Application$Application.setFieldValue(this, 435967756, null);
		}
	}

	static ByteArray access$2300(ContactlessCard card) {
		return (ByteArray) Application$Application.getFieldValue(card, 435967756);
	}

	static CardListener access$2500(ContactlessCard card, CardListener listener) {
		Application$Application.setFieldValue(card, 1212503812, listener);
		return listener;
	}

	// copies the two stored counter bytes into the reset counters
	private void loadCounters(){
		// The stored counters are read fresh from the handler on every call and overwrite
		// positions 0 and 1 of the counters field. That field must already hold an object, and
		// only the constructor's non-null dcId branch sets it.
		Object storedCounters = Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), 1318082317,
				new Object[]{Application$Application.getFieldValue(this, 7821067)});
		Object counters = Application$Application.getFieldValue(this, 435967756);
		byte firstByte = (Byte) Application$Application.invoke(storedCounters, -384333843, new Object[]{0});
		Application$Application.invoke(counters, 1795983330, new Object[]{0, firstByte});
		Object countersAgain = Application$Application.getFieldValue(this, 435967756);
		byte secondByte = (Byte) Application$Application.invoke(storedCounters, -384333843, new Object[]{1});
		Application$Application.invoke(countersAgain, 1795983330, new Object[]{1, secondByte});
	}

	static CardListener access$2600(ContactlessCard card) {
		return (CardListener) Application$Application.getFieldValue(card, 1212503812);
	}

	// increments the two-byte reset counter and hands it back to the transaction handler
	private void incrementCounters(){
		// Position 1 acts as the low byte and position 0 as the high byte. When position 1 is 255
		// it becomes 0 and position 0 goes up by one; otherwise only position 1 goes up. For
		// example, 0x00FF becomes 0x0100 and 0x0012 becomes 0x0013. 0xFFFF becomes 0x0000 because
		// the byte cast drops the carry.
		if((((Byte) Application$Application.invoke(Application$Application.getFieldValue(this, 435967756), -384333843,
				new Object[]{Integer.valueOf(1)})).byteValue() & 0xff) == 255){
			Object counters = Application$Application.getFieldValue(this, 435967756);
			Application$Application.invoke(counters, 1795983330, new Object[]{1, (byte) 0});
			Object countersAgain = Application$Application.getFieldValue(this, 435967756);
			byte highByte = (byte) ((((Byte) Application$Application.invoke(Application$Application.getFieldValue(this, 435967756),
					-384333843, new Object[]{0})).byteValue() & 0xff) + 1);
			Application$Application.invoke(countersAgain, 1795983330, new Object[]{0, highByte});
		}
		else{
			Object counters = Application$Application.getFieldValue(this, 435967756);
			byte lowByte = (byte) ((((Byte) Application$Application.invoke(Application$Application.getFieldValue(this, 435967756),
					-384333843, new Object[]{1})).byteValue() & 0xff) + 1);
			Application$Application.invoke(counters, 1795983330, new Object[]{1, lowByte});
		}
		// The new counter bytes from member 1898744222 go to handler member -2023794916 together
		// with dcId, followed by the same -257599734 call the constructor makes. Both results are
		// only unboxed, so a null return from either throws NullPointerException.
		Object handler = Application$Application.getFieldValue(this, 1927370512);
		Object cardId = Application$Application.getFieldValue(this, 7821067);
		Object counterBytes = Application$Application.invoke(Application$Application.getFieldValue(this, 435967756), 1898744222, null);
		((Boolean) Application$Application.invoke(handler, -2023794916, new Object[]{cardId, counterBytes})).booleanValue();
		((Integer) Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), -257599734,
				new Object[]{Application$Application.getFieldValue(this, 7821067)})).intValue();
	}

	/**
	 * Runs member -1454811359 on the card, the step activateSECPayment takes right after
	 * registering its callback.
	 */
	static void access$2700(ContactlessCard card) {
		Application$Application.invoke(card, -1454811359, null);
	}

	static String access$2800(ContactlessCard card) {
		return (String) Application$Application.getFieldValue(card, 7821067);
	}

	static LdeTransactionHandler access$2900(ContactlessCard card) {
		return (LdeTransactionHandler) Application$Application.getFieldValue(card, 1927370512);
	}

	static VCPCS access$3000(ContactlessCard card) {
		return (VCPCS) Application$Application.getFieldValue(card, 1512003336);
	}
	
	@Override
	public boolean ActivateContactlessIfNeeded() {
		// Returns true at once when the VCPCS field is set. Otherwise it runs member -11774223
		// with a new object built from this card and compares the -829991168 value of its result,
		// by reference, to static 632064036. That static is the status activateContactless reports
		// on success.
		return Application$Application.getFieldValue(this, 1512003336) != null
				|| Application$Application.invoke(Application$Application.invoke(this, -11774223,
				new Object[]{Application$Application.newInstance(-725395730, new Object[]{this})}), -829991168, null)
				== Application$Application.readStatic(632064036);
	}

	@Override
	public ActivateContactlessResult activateContactless(
			CardListener cardListener) {

		ActivateContactlessResult result;
		
		// Requires the handler, a non-null listener, the template data field and a non-null result
		// from member 1316312837. If any is missing, the failure result is returned: status
		// -1996978000 with no VCPCS.
		if(Application$Application.getFieldValue(this, 1927370512) != null && cardListener != null
				&& Application$Application.getFieldValue(this, -354199754) != null
				&& Application$Application.invoke(this, 1316312837, null) != null){

			// The listener is stored before processing, so it stays set even when the steps below
			// fail.
			Application$Application.setFieldValue(this, 1212503812, cardListener);
			Object processDataResult = Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), -1620289777,
					new Object[]{Application$Application.getFieldValue(this, 7821067)});
			// Handler member -1620289777 processes the card's data for dcId, and its status must
			// be static 1166182599 by reference; anything else fails.
			if(Application$Application.invoke(processDataResult, -1810999538, null) != Application$Application.readStatic(1166182599)){
				Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
						new Object[]{Strings$VRPaymentListener.decrypt("")});
				result = (ActivateContactlessResult) Application$Application.newInstance(1023627192,
						new Object[]{Application$Application.readStatic(-1996978000), null});
			}
			else{

				// The VCPCS is created only once, so later calls reuse the existing object rather
				// than replacing it.
				if(Application$Application.getFieldValue(this, 1512003336) == null){
					Application$Application.setFieldValue(this, 1512003336,
							Application$Application.newInstance(-1876273391, null));
				}
				// The VCPCS gets the processed data from member -1982769376 and must answer with
				// static -646490342. processOnDeactivated and stopContactLess test for the same
				// static.
				if(Application$Application.invoke(Application$Application.getFieldValue(this, 1512003336), -788768997,
						new Object[]{Application$Application.invoke(processDataResult, -1982769376, null)})
						!= Application$Application.readStatic(-646490342)){
					Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
							new Object[]{Strings$VRPaymentListener.decrypt("")});
					result = (ActivateContactlessResult) Application$Application.newInstance(1023627192,
							new Object[]{Application$Application.readStatic(-1996978000), null});
				}
				else{
					// On success the listener is also passed to the object from member 1316312837,
					// as setCardListener does. The result carries status 632064036 with the VCPCS.
					Application$Application.invoke(Application$Application.invoke(this, 1316312837, null), -853321955,
							new Object[]{cardListener});
					Object activatedStatus = Application$Application.readStatic(632064036);
					Object activeVcpcs = Application$Application.getFieldValue(this, 1512003336);
					result = (ActivateContactlessResult) Application$Application.newInstance(1023627192,
							new Object[]{activatedStatus, activeVcpcs});
				}
			}
		}
		else{
			Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
					new Object[]{Strings$VRPaymentListener.decrypt("")});
			result = (ActivateContactlessResult) Application$Application.newInstance(1023627192,
					new Object[]{Application$Application.readStatic(-1996978000), null});
		}
		
		return result;
	}

	@Override
	public ActivateSECPaymentResult activateSECPayment(VRPaymentListener listener, ExecutionEnvironment environment) {

		ActivateSECPaymentResult result;
		// The preconditions match activateContactless except that no listener is needed. Both
		// failure paths return static 29644575.
		if(Application$Application.getFieldValue(this, 1927370512) != null
				&& Application$Application.getFieldValue(this, -354199754) != null
				&& Application$Application.invoke(this, 1316312837, null) != null){
			
			Application$Application.invoke(this, -1633069257, null);
			// Handler member -2089199865 reads the session. When a session is present and its
			// nested value's check -1159180326 against the counters field is true, bytes 0 and 1
			// of that nested value are copied into the counters.
			Object session = Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), -2089199865,
					new Object[]{Application$Application.getFieldValue(this, 7821067)});
			if(session != null
					&& (Boolean) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
					312890361, null), -1380166712, null), -1159180326,
					new Object[]{Application$Application.getFieldValue(this, 435967756)})){
				Object counters = Application$Application.getFieldValue(this, 435967756);
				byte firstByte = (Byte) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
						312890361, null), -1380166712, null), -384333843, new Object[]{0});
				Application$Application.invoke(counters, 1795983330, new Object[]{0, firstByte});
				Object countersAgain = Application$Application.getFieldValue(this, 435967756);
				byte secondByte = (Byte) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
						312890361, null), -1380166712, null), -384333843, new Object[]{1});
				Application$Application.invoke(countersAgain, 1795983330, new Object[]{1, secondByte});
				Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
						new Object[]{Strings$VRPaymentListener.decrypt("")});
			}
			Object handler = Application$Application.getFieldValue(this, 1927370512);
			Object cardId = Application$Application.getFieldValue(this, 7821067);
			Object counterBytes = Application$Application.invoke(Application$Application.getFieldValue(this, 435967756), 1898744222, null);
			// The current counter bytes are sent with dcId to handler member 1975604998. Only a
			// non-null result whose member 843405065 equals static 154503374 counts as success.
			Object processDataResult = Application$Application.invoke(handler, 1975604998, new Object[]{cardId, counterBytes});
			if(processDataResult != null
					&& Application$Application.invoke(processDataResult, 843405065, null) == Application$Application.readStatic(154503374)){
				Object sessionKey = Application$Application.invoke(processDataResult, -1558161640, null);
				Object validator = Application$Application.invoke(this, 1316312837, null);
				// The callback is built from this card, the session key from the result and the
				// listener, which is the argument shape of ContactlessCard$2's constructor. It is
				// handed over through member 1431328530 before -1454811359 runs.
				Application$Application.invoke(validator, 1431328530,
						new Object[]{Application$Application.newInstance(-1182968034, new Object[]{this, sessionKey, listener})});
				Application$Application.invoke(this, -1454811359, null);
				result = (ActivateSECPaymentResult) Application$Application.readStatic(187848560);
			}
			else{
				Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
						new Object[]{Strings$VRPaymentListener.decrypt("")});
				result = (ActivateSECPaymentResult) Application$Application.readStatic(29644575);
			}
		}
		else{
			Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
					new Object[]{Strings$VRPaymentListener.decrypt("")});
			result = (ActivateSECPaymentResult) Application$Application.readStatic(29644575);
		}
		return result;
	}

	/**
	 * Empty, so calling it changes no state.
	 */
	@Override
	public void deactivate() {
	}

	@Override
	public CDCVMValidator getCDCVMValidator() {
		return (CDCVMValidator) Application$Application.getFieldValue(this, 1543264062);
	}

	@Override
	public int getCVMResetTimeOut() {

		// Reads two levels down from the template data field. The Integer cast unboxes, so a null
		// at the end throws NullPointerException.
		return (Integer) Application$Application.invoke(Application$Application.invoke(Application$Application.getFieldValue(this,
				-354199754), -2094048317, null), 1816090371, null);
	}

	@Override
	public CLD getCardLayout() {

		return (CLD) Application$Application.invoke(Application$Application.getFieldValue(this, -354199754), -869836999, null);
	}

	@Override
	public String getDcId() {

		return (String) Application$Application.getFieldValue(this, 7821067);
	}

	@Override
	public VRPResult getSECTransactionRecord(VRPInputData vrpInputData) {
		
		VRPResult result;
		// With no handler there is nowhere to store a record. Member -1128704235 is called on the
		// object from -1473685653, and the failure result (status -409448573, no data) is
		// returned.
		if(Application$Application.getFieldValue(this, 1927370512) == null){
			Application$Application.invoke(Application$Application.invoke(this, -1473685653, null), -1128704235, null);
			result = (VRPResult) Application$Application.newInstance(-208515198,
					new Object[]{Application$Application.readStatic(-409448573), null});
		}
		else{
			// Static 1185306474 checks the input against this card, and its member -1007265939
			// must equal static 193419116. Any other value takes the same failure path as a
			// missing handler.
			Object checkResult = Application$Application.invokeStaticMethod(1185306474, new Object[]{vrpInputData, this});
			if(Application$Application.invoke(checkResult, -1007265939, null) != Application$Application.readStatic(193419116)){
				Application$Application.invoke(Application$Application.invoke(this, -1473685653, null), -1128704235, null);
				result = (VRPResult) Application$Application.newInstance(-208515198,
						new Object[]{Application$Application.readStatic(-409448573), null});
			}
			else{
				// Record fields are encoded to fixed widths. The sequence from member 1048598295
				// is written at offset 0 of a 4-byte buffer. The modifier long becomes 6 bytes and
				// the tag char 2 bytes, through static -1271035899 and factory member 346261508.
				// For example, a tag char 'A' is first widened to the long 65.
				Object factory = Application$Application.invokeStaticMethod(-1748138488, null);
				Object sequenceBytes = Application$Application.invoke(Application$Application.invokeStaticMethod(-1748138488, null), -1686075251,
						new Object[]{4});
				long sequence = (Long) Application$Application.invoke(vrpInputData, 1048598295, null);
				Application$Application.invokeStaticMethod(97355779, new Object[]{sequenceBytes, 0, sequence});
				Object otherFactory = Application$Application.invokeStaticMethod(-1748138488, null);
				long modifierValue = (Long) Application$Application.invoke(vrpInputData, 2109167382, null);
				byte[] modifierRaw = (byte[]) Application$Application.invokeStaticMethod(-1271035899, new Object[]{modifierValue, 6});
				Object modifierBytes = Application$Application.invoke(otherFactory, 346261508, new Object[]{modifierRaw, 6});
				long tagValue = ((Character) Application$Application.invoke(vrpInputData, 651450137, null)).charValue();
				byte[] tagRaw = (byte[]) Application$Application.invokeStaticMethod(-1271035899, new Object[]{tagValue, 2});
				Object tagBytes = Application$Application.invoke(factory, 346261508, new Object[]{tagRaw, 2});
				Object cardId = Application$Application.getFieldValue(this, 7821067);
				// The counter bytes come from an int inside the check result and are converted by
				// factory member 746489888, which processApdu also uses to build a reply from
				// 0x6A82.
				Object counterBytes = Application$Application.invoke(factory, 746489888,
						new Object[]{((Integer) Application$Application.invoke(Application$Application.invoke(checkResult,
						-1722591512, null), 1597986531, null)).intValue()});
				Object referenceId = Application$Application.invokeStaticMethod(-1264363803,
						new Object[]{Application$Application.invoke(vrpInputData, 917395170, null)});
				Object firstCheckValue = Application$Application.invoke(Application$Application.invoke(checkResult, -1722591512, null),
						-982427932, null);
				Object secondCheckValue = Application$Application.invoke(Application$Application.invoke(checkResult, -1722591512, null),
						-982427932, null);
				// The record takes eleven arguments, ending with the fixed byte 7 and two false
				// flags. It is stored through handler member 907827031, the member the
				// transaction-end listener also uses.
				Object dataRecord = Application$Application.newInstance(1585272713, new Object[]{cardId, counterBytes, modifierBytes,
						tagBytes, referenceId, sequenceBytes, firstCheckValue, secondCheckValue, (byte) 7, false, false});
				Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), 907827031,
						new Object[]{dataRecord});
				// On success the check result itself is returned, so the caller gets the same
				// object that passed the test above.
				result = (VRPResult) checkResult;
			}
		}
		return result;
	}

	@Override
	public VCPCS getVCPCS() {
		return (VCPCS) Application$Application.getFieldValue(this, 1512003336);
	}

	@Override
	public boolean isInitialized() {
		// Only activateContactless sets the VCPCS, so the constructor alone never makes the card
		// initialized.
		return Application$Application.getFieldValue(this, 1512003336) != null;
	}

	@Override
	public boolean isReadyForContactlessTransaction() {
		// Returns false at once when there is no VCPCS. Otherwise it needs a nonzero value from
		// member 487937787 and a false value from VCPCS member 1538479866.
		return Application$Application.getFieldValue(this, 1512003336) != null
				? ((Integer) Application$Application.invoke(this, 487937787, null)).intValue() != 0
				&& !((Boolean) Application$Application.invoke(Application$Application.getFieldValue(this, 1512003336), 1538479866,
				null)).booleanValue() : false;
	}

	@Override
	public void notifyTransactionFailed() {
		
		// With no stored listener, the failure is dropped. Otherwise the listener's member
		// -1033676967 gets a new object built from this card, matching the argument shape of
		// ContactlessCard$3's constructor.
		if(Application$Application.getFieldValue(this, 1212503812) != null){
			Application$Application.invoke(Application$Application.getFieldValue(this, 1212503812), -1033676967,
					new Object[]{Application$Application.newInstance(2059687663, new Object[]{this})});
		}
	}

	@Override
	public int numberPaymentsLeft() {
		
		return (Integer) Application$Application.invoke(Application$Application.getFieldValue(this, -354199754), 1368086274, null);
	}

	@Override
	public ByteArray processApdu(ByteArray cardCommand) {
		// Before activation, no command reaches a VCPCS, and the reply is built from 0x6A82 by
		// member 746489888 of the object in field 1966495540.
		return Application$Application.getFieldValue(this, 1512003336) == null
				? (ByteArray) Application$Application.invoke(Application$Application.getFieldValue(this, 1966495540), 746489888,
				new Object[]{Integer.valueOf(0x6A82)})
				: (ByteArray) Application$Application.invoke(Application$Application.getFieldValue(this, 1512003336), 2016171773,
				new Object[]{cardCommand});
	}

	@Override
	public void processOnDeactivated() {

		// Member 486233852 runs only when the VCPCS exists and reports state -646490342. Any other
		// state leaves the card unchanged.
		if(Application$Application.getFieldValue(this, 1512003336) != null
				&& Application$Application.invoke(Application$Application.getFieldValue(this, 1512003336), -1128704235, null)
				== Application$Application.readStatic(-646490342)){
			Application$Application.invoke(this, 486233852, null);
		}
		
	}

	@Override
	public SetValidatorResult setCDCVMValidator(CDCVMValidator cdcvmValidator) {
		
		// Any value is stored, including null, and the result is always static -1813346210.
		Application$Application.setFieldValue(this, 1543264062, cdcvmValidator);
		
		return (SetValidatorResult) Application$Application.readStatic(-1813346210);
	}

	@Override
	public void setCardListener(CardListener cardListener) {
		// Stores the listener and also passes it through -853321955 to the object from member
		// 1316312837. activateContactless makes the same hand-off on success.
		Application$Application.setFieldValue(this, 1212503812, cardListener);
		Application$Application.invoke(Application$Application.invoke(this, 1316312837, null), -853321955,
				new Object[]{cardListener});
	}

	@Override
	public StartContactlessResult startContactless(TransactionInformation transactionInformation) {
		
		StartContactlessResult result;
		// Follows activateSECPayment up to the session-key step, including the counter refresh.
		// Here the callback is built from this card, the session key and the transaction
		// information, which is the argument shape of ContactlessCard$1's constructor. Member
		// -1454811359 is not run, success is static -2059565017 and failure is -140343249.
		if(Application$Application.getFieldValue(this, 1927370512) != null
				&& Application$Application.getFieldValue(this, -354199754) != null
				&& Application$Application.invoke(this, 1316312837, null) != null){ 

			Application$Application.invoke(this, -1633069257, null);
			Object session = Application$Application.invoke(Application$Application.getFieldValue(this, 1927370512), -2089199865,
					new Object[]{Application$Application.getFieldValue(this, 7821067)});
			if(session != null
					&& (Boolean) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
					312890361, null), -1380166712, null), -1159180326,
					new Object[]{Application$Application.getFieldValue(this, 435967756)})){
				Object counters = Application$Application.getFieldValue(this, 435967756);
				byte firstByte = (Byte) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
						312890361, null), -1380166712, null), -384333843, new Object[]{0});
				Application$Application.invoke(counters, 1795983330, new Object[]{0, firstByte});
				Object countersAgain = Application$Application.getFieldValue(this, 435967756);
				byte secondByte = (Byte) Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(session,
						312890361, null), -1380166712, null), -384333843, new Object[]{1});
				Application$Application.invoke(countersAgain, 1795983330, new Object[]{1, secondByte});
				Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
						new Object[]{Strings$VRPaymentListener.decrypt("")});
			}
			Object handler = Application$Application.getFieldValue(this, 1927370512);
			Object cardId = Application$Application.getFieldValue(this, 7821067);
			Object counterBytes = Application$Application.invoke(Application$Application.getFieldValue(this, 435967756), 1898744222, null);
			Object processDataResult = Application$Application.invoke(handler, 1975604998, new Object[]{cardId, counterBytes});
			if(processDataResult != null
					&& Application$Application.invoke(processDataResult, 843405065, null) == Application$Application.readStatic(154503374)){
				Object sessionKey = Application$Application.invoke(processDataResult, -1558161640, null);
				Object validator = Application$Application.invoke(this, 1316312837, null);
				Application$Application.invoke(validator, 1431328530,
						new Object[]{Application$Application.newInstance(-756656365, new Object[]{this, sessionKey, transactionInformation})});
				result = (StartContactlessResult) Application$Application.readStatic(-2059565017);
			}
			else{
				Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
						new Object[]{Strings$VRPaymentListener.decrypt("")});
				result = (StartContactlessResult) Application$Application.readStatic(-140343249);
			}
		}
		else{
			Application$Application.invoke(Application$Application.getFieldValue(this, 191649599), 648448359,
					new Object[]{Strings$VRPaymentListener.decrypt("")});
			result = (StartContactlessResult) Application$Application.readStatic(-140343249);
		}
		
		return result;
	}

	@Override
	public void startContactlessIfNeeded(
			ContactLessTransactionListener contactlessTransactionListener,
			TransactionInformation transactionInformation,
			boolean isFirstpayment,
			byte currentNumberOfPaymentApplicationsLeft,
			ByteArray authorizedCurrencyList) {
				
		// Does nothing before activation. Otherwise it forwards the arguments to VCPCS member
		// 380589863 with null session data; ContactlessCard$1 calls the same member with real
		// session data.
		if(Application$Application.getFieldValue(this, 1512003336) != null){
			Object activeVcpcs = Application$Application.getFieldValue(this, 1512003336);
			Application$Application.invoke(activeVcpcs, 380589863, new Object[]{null, contactlessTransactionListener,
					transactionInformation, isFirstpayment, currentNumberOfPaymentApplicationsLeft, authorizedCurrencyList});
		}
	}

	@Override
	public StopContactlessResult stopContactLess() {
		StopContactlessResult result;
		// With no VCPCS the result is static 1429702694. With one, states -646490342 and
		// 1535858452 give -753235917, and any other state gives -103053262.
		if(Application$Application.getFieldValue(this, 1512003336) == null){
			result = (StopContactlessResult) Application$Application.readStatic(1429702694);
		}
		else{
			Object currentState = Application$Application.invoke(Application$Application.getFieldValue(this, 1512003336), -1128704235, null);
			result = currentState != Application$Application.readStatic(-646490342)
					&& currentState != Application$Application.readStatic(1535858452)
					? (StopContactlessResult) Application$Application.readStatic(-103053262)
					: (StopContactlessResult) Application$Application.readStatic(-753235917);
		}
		return result;
	}

	
}
