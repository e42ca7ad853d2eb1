/*
 * Carries a card number, an expiry and a DRADENORCheckListener into a background task. onRun makes
 * one call with two of this listener's values and stores the result. onPostExecute maps a number
 * read from that result through a table to one of seven branches. Each branch calls a method on a
 * single held value, either a different method or the same method with a different argument.
 * onPreExecute does nothing.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.utils.CMSCheckResult;
import com.dradenor.utils.DRADENORCheckListener;

class McbpCardManager$2 implements ExecutorListener {

	final McbpCardManager this$0;
	private CMSCheckResult cmsCheckResult;
	final DRADENORCheckListener listener;
	final String cardNo;
	final String exp;

	McbpCardManager$2(McbpCardManager manager, String cardNo, String exp, DRADENORCheckListener listener) {
		this$0 = manager;
		this.cardNo = cardNo;
		this.exp = exp;
		this.listener = listener;
	}

	@Override public void onRun() {
		Object service = Application$Application.pDaD(-204306895,
				new Object[]{Application$Application.errd(this, -593590738)});
		Object firstValue = Application$Application.errd(this, 565216832);
		Object secondValue = Application$Application.errd(this, -635468229);
		// The array is filled from index 1 down to 0, but only the final positions matter:
		// firstValue is in slot 0 and secondValue is in slot 1.
		Object[] args = new Object[2];
		args[1] = secondValue;
		args[0] = firstValue;
		// The result is stored under key 1671202365, and every detail onPostExecute needs is read
		// back through that key.
		Application$Application.tdBdFeJu(this, 1671202365, Application$Application.DiDB(service, 658343482, args));
	}

	@Override public void onPostExecute() {
		// The Integer read from the stored result indexes the table held under key 1470596668,
		// which McbpCardManager$6 fills with case numbers 1 to 7. An index never filled there
		// reads 0 and falls to default, which does nothing. For example, an index whose entry is 4
		// runs case 4, which passes on a value read from the stored result.
		switch (((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.errd(this,
				1671202365), 1988724263, null), 1352762918, null)).intValue()]) {
			case 1:
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), -825784776, null);
				break;
			case 2:
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), 1439925811, null);
				break;
			case 3:
				// Cases 3, 5, 6 and 7 make the same call with a fixed string, so only case 4
				// forwards a value taken from the result.
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), 914130482,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			case 4:
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), 914130482,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, 1671202365),
						-1682340299, null)});
				break;
			case 5:
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), 914130482,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			case 6:
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), 914130482,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			case 7:
				Application$Application.DiDB(Application$Application.errd(this, 1467909673), 914130482,
						new Object[]{StringDecryptor.decrypt("")});
				break;
			default:
				break;
		}
	}

	@Override public void onPreExecute() {

	}
}
