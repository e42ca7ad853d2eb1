/*
 * Performs a registration round trip. onPreExecute makes one call on a held value. onRun sends
 * four values in one call, three of this listener's own and one read through the manager, and
 * stores the result. onPostExecute turns the outcome into one of seven branches. The first branch
 * derives values from the result's data, combines them into one object, and offers that object to
 * a call reached through the manager. It then reports success with the object or reports an error,
 * and finally makes one more call on the object.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.lde.CMSInitListener;
import com.dradenor.remotemanagement.CMSRegisterResult;

class McbpCardManager$3 implements ExecutorListener {

	final McbpCardManager this$0;
	final String cardName;
	final String cardId;
	private CMSRegisterResult registerResult;
	final CMSInitListener cmsInitListener;
	final String process;

	McbpCardManager$3(McbpCardManager manager, CMSInitListener cmsInitListener, String process, String cardName, String cardId) {
		this$0 = manager;
		this.cmsInitListener = cmsInitListener;
		this.process = process;
		this.cardName = cardName;
		this.cardId = cardId;
	}

	@Override public void onRun() {
		Object service = Application$Application.pDaD(-204306895,
				new Object[]{Application$Application.errd(this, -1900313026)});
		Object firstField = Application$Application.errd(this, 1412269633);
		Object secondField = Application$Application.errd(this, -335968752);
		// This ldeValue chain is the same one McbpCardManager$1 tests in onPreExecute, evaluated
		// here against this listener's own key.
		Object ldeValue = Application$Application.DiDB(Application$Application.pDaD(-314603860,
				new Object[]{Application$Application.errd(this, -1900313026)}), -2142534057, null);
		Object thirdField = Application$Application.errd(this, 681018891);
		// The slot order is fixed by index, not by the order of assignment: firstField,
		// secondField, ldeValue, thirdField.
		Object[] args = new Object[4];
		args[3] = thirdField;
		args[2] = ldeValue;
		args[1] = secondField;
		args[0] = firstField;
		// The result is stored under key 2012120589, and both the registration data and the
		// outcome number are read back through that key.
		Application$Application.tdBdFeJu(this, 2012120589, Application$Application.DiDB(service, 947619338, args));
	}

	@Override public void onPostExecute() {
		// registerData is read before the switch, so it is fetched even when the branch taken
		// never uses it.
		Object registerData = Application$Application.DiDB(Application$Application.errd(this, 2012120589), 391742988, null);
		// This uses the same table key as McbpCardManager$4's switch, a table built in
		// McbpCardManager$6. An unfilled index reads 0 and takes default.
		switch (((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.errd(this,
				2012120589), -1581480394, null), 1542358585, null)).intValue()]) {
			case 1:
				// Three of the values go through the same conversion call on the object from
				// pDaD(-1748138488, null), while lukPicc is used just as it is read.
				Object transactionCredentials = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(registerData, 202343939, null)});
				Object lukPicc = Application$Application.DiDB(registerData, -1699838459, null);
				Object postAdatData = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(registerData, -1166244348, null)});
				Object digitizedCardId = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(registerData, 749766159, null)});
				Object[] detailArgs = new Object[2];
				detailArgs[1] = digitizedCardId;
				detailArgs[0] = postAdatData;
				// postAdatData and digitizedCardId are combined first, in that order. The combined
				// result becomes the third of three arguments, after transactionCredentials and
				// lukPicc.
				Object cardDetails = Application$Application.ffozEGdHqC(-641169906, detailArgs);
				Object[] keyArgs = new Object[3];
				keyArgs[2] = cardDetails;
				keyArgs[1] = lukPicc;
				keyArgs[0] = transactionCredentials;
				Object transactionKeysDTO = Application$Application.ffozEGdHqC(1831962129, keyArgs);
				// The outcome is compared by reference with ==. Only the identical object selects
				// the success call with transactionKeysDTO, and any other result selects the error
				// call.
				if (Application$Application.DiDB(Application$Application.pDaD(-1568700839,
						new Object[]{Application$Application.errd(this, -1900313026)}), 984974880, new Object[]{transactionKeysDTO})
						== Application$Application.aCbAawjo(-1181120997)) {
					Application$Application.DiDB(Application$Application.errd(this, -377387468), 483755546,
							new Object[]{transactionKeysDTO});
				} else {
					Application$Application.DiDB(Application$Application.errd(this, -377387468), -575896035,
							new Object[]{StringDecryptor.decrypt("")});
				}
				// This runs after both outcomes, so the object gets this last call whether or not
				// it was accepted.
				Application$Application.DiDB(transactionKeysDTO, 657753628, null);
				break;
			case 2:
				Application$Application.DiDB(Application$Application.errd(this, -377387468), -646281721, null);
				break;
			case 3:
				// Cases 3 and 4 make the same error call, passing a value read from the stored
				// result, while cases 5 to 7 pass fixed strings.
				Application$Application.DiDB(Application$Application.errd(this, -377387468), -575896035,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, 2012120589),
						2005304838, null)});
				break;
			case 4:
				Application$Application.DiDB(Application$Application.errd(this, -377387468), -575896035,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, 2012120589),
						2005304838, null)});
				break;
			case 5:
				Application$Application.DiDB(Application$Application.errd(this, -377387468), -575896035,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			case 6:
				Application$Application.DiDB(Application$Application.errd(this, -377387468), -575896035,
						new Object[]{StringDecryptor.decrypt("")});
			case 7:
				Application$Application.DiDB(Application$Application.errd(this, -377387468), -575896035,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			default:
				break;
		}
	}

	@Override public void onPreExecute() {
		// This is called before the task's main step, on the same held value that every branch of
		// onPostExecute reports to.
		Application$Application.DiDB(Application$Application.errd(this, -377387468), -1776122305, null);
	}
}
