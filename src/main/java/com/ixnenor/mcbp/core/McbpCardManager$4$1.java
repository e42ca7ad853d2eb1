/*
 * Holds one registration data object and, in onRun, builds a key object from it and hands that
 * object on. Four values are read from the data, three of them through the same conversion call.
 * Two are joined and one is wrapped, and all four then go into one construction call. The outcome
 * of offering that object through the enclosing listener decides whether a success or an error
 * method is called. onPreExecute and onPostExecute are empty, so all the work happens in onRun.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.remotemanagement.CMSSecureECActivationData;

class McbpCardManager$4$1 implements ExecutorListener {

	final McbpCardManager$4 this$1;
	final CMSSecureECActivationData registerData;

	McbpCardManager$4$1(McbpCardManager$4 outer, CMSSecureECActivationData registerData) {
		this$1 = outer;
		this.registerData = registerData;
	}

	@Override public void onRun() {
		Object transactionCredentials = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 119440905), 452953624,
				null)});
		// luk is used just as it is read, while the other three values pass through the conversion
		// call first.
		Object luk = Application$Application.DiDB(Application$Application.errd(this, 119440905), -1047165421, null);
		Object dsrpData = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 119440905), -993425902,
				null)});
		Object iv = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 119440905), 1332905493,
				null)});
		Object[] dsrpArgs = new Object[2];
		dsrpArgs[1] = iv;
		dsrpArgs[0] = dsrpData;
		// dsrpData and iv are combined into one object, in that order.
		Object dsrpDataIv = Application$Application.ffozEGdHqC(-641169906, dsrpArgs);
		// The fourth value is converted and then wrapped by a single-argument call before it joins
		// the others.
		Object cardData = Application$Application.ffozEGdHqC(1418561055,
				new Object[]{Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 119440905), -19036652,
				null)})});
		Object[] keyArgs = new Object[4];
		keyArgs[3] = cardData;
		keyArgs[2] = dsrpDataIv;
		keyArgs[1] = luk;
		keyArgs[0] = transactionCredentials;
		// The argument order is transactionCredentials, luk, dsrpDataIv, cardData.
		Object transactionKeys = Application$Application.ffozEGdHqC(1743291934, keyArgs);
		// This reaches through the enclosing object with the keys McbpCardManager$4 uses for its
		// manager and its held listener value. Success requires the identical object under ==.
		if (Application$Application.DiDB(Application$Application.pDaD(-1568700839,
				new Object[]{Application$Application.errd(Application$Application.errd(this, 1294239265), 571770480)}),
				-237533589, new Object[]{transactionKeys}) == Application$Application.aCbAawjo(-1181120997)) {
			Application$Application.DiDB(Application$Application.errd(Application$Application.errd(this, 1294239265),
					716736106), 84837997, new Object[]{transactionKeys});
		} else {
			Application$Application.DiDB(Application$Application.errd(Application$Application.errd(this, 1294239265),
					716736106), 1177388652,
					new Object[]{StringDecryptor.decrypt("")});
		}
		// This is called after whichever branch ran, so the object gets this final call in both
		// cases.
		Application$Application.DiDB(transactionKeys, -1100315113, null);
	}

	@Override public void onPostExecute() {

	}

	@Override public void onPreExecute() {

	}
}
