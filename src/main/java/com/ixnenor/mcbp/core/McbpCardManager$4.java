/*
 * Sends a secure registration in one call with seven values: six of this listener's own and one
 * read through the manager. The result is stored. onPostExecute maps an outcome number to one of
 * seven branches. On the first branch it submits one more task built from this listener and the
 * registration data. The remaining branches report through a held value.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.remotemanagement.CMSSecureECRegisterResult;

import java.math.BigInteger;

class McbpCardManager$4 implements ExecutorListener {

	final McbpCardManager this$0;
	final String cardId;
	final CMSSecureInitListener cmsInitListener;
	final String cardName;
	final ByteArray data;
	final String lde;
	final BigInteger generatedKeyX;
	final BigInteger generatedKeyY;
	private CMSSecureECRegisterResult secureRegisterResult;

	McbpCardManager$4(McbpCardManager manager, CMSSecureInitListener cmsInitListener, String cardId, String cardName,
	String lde, BigInteger generatedKeyX, BigInteger generatedKeyY, ByteArray data) {
		this$0 = manager;
		this.cmsInitListener = cmsInitListener;
		this.cardId = cardId;
		this.cardName = cardName;
		this.lde = lde;
		this.generatedKeyX = generatedKeyX;
		this.generatedKeyY = generatedKeyY;
		this.data = data;
	}

	@Override public void onRun() {
		// Key 571770480 reaches the manager-side objects here. McbpCardManager$4$1 reads the same
		// key through this listener.
		Object service = Application$Application.pDaD(-204306895, new Object[]{Application$Application.errd(this, 571770480)});
		Object firstField = Application$Application.errd(this, -1255045607);
		Object secondField = Application$Application.errd(this, 1034454504);
		Object ldeValue = Application$Application.DiDB(Application$Application.pDaD(-314603860,
				new Object[]{Application$Application.errd(this, 571770480)}), -2142534057, null);
		Object thirdField = Application$Application.errd(this, -1354201629);
		Object fourthField = Application$Application.errd(this, 1162905058);
		Object fifthField = Application$Application.errd(this, 1787790821);
		Object sixthField = Application$Application.errd(this, -698513948);
		// There are seven slots, and the ldeValue sits at index 2, between the second and third
		// held values.
		Object[] args = new Object[7];
		args[6] = sixthField;
		args[5] = fifthField;
		args[4] = fourthField;
		args[3] = thirdField;
		args[2] = ldeValue;
		args[1] = secondField;
		args[0] = firstField;
		// The result is stored under -126384658, and onPostExecute reads both the data and the
		// outcome number from it.
		Application$Application.tdBdFeJu(this, -126384658, Application$Application.DiDB(service, -720468497, args));
	}

	@Override public void onPostExecute() {

		Object registerData = Application$Application.DiDB(Application$Application.errd(this, -126384658), -1438939663, null);

		// This switch shares the table under key 562857527 with McbpCardManager$3, so both
		// switches map the same outcome numbers to the same case numbers. Unfilled indexes give 0
		// and go to default.
		switch (((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.errd(this,
				-126384658), 1198949888, null), 1542358585, null)).intValue()]) {
			case 1:
				// The executor here starts from pDaD(1763935739, ...) on the manager key. It is
				// then obtained and used with the same two call keys the manager uses for its own
				// tasks.
				Object executor = Application$Application.DiDB(Application$Application.pDaD(1763935739,
						new Object[]{Application$Application.errd(this, 571770480)}), -1621850630, null);
				Object[] args = new Object[2];
				args[1] = registerData;
				args[0] = this;
				// The two-element array, this followed by registerData, matches the parameter
				// order of McbpCardManager$4$1's constructor.
				Application$Application.DiDB(executor, -905673220,
						new Object[]{Application$Application.ffozEGdHqC(-1970764291, args)});
				break;
			case 2:
				Application$Application.DiDB(Application$Application.errd(this, 716736106), 263751143, null);
				break;
			case 3:
				// Case 3 passes a value read from the stored result, while cases 4 to 7 pass fixed
				// strings to the same call.
				Application$Application.DiDB(Application$Application.errd(this, 716736106), 1177388652,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, -126384658),
						-512719386, null)});
				break;
			case 4:
				Application$Application.DiDB(Application$Application.errd(this, 716736106), 1177388652,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			case 5:
				Application$Application.DiDB(Application$Application.errd(this, 716736106), 1177388652,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			case 6:
				Application$Application.DiDB(Application$Application.errd(this, 716736106), 1177388652,
						new Object[]{StringDecryptor.decrypt("")});
			case 7:
				Application$Application.DiDB(Application$Application.errd(this, 716736106), 1177388652,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			default:
				break;
		}
	}

	@Override public void onPreExecute() {
		// This runs before the main step, on the same held value that every branch of
		// onPostExecute reports to.
		Application$Application.DiDB(Application$Application.errd(this, 716736106), -389773802, null);
	}
}
