/*
 * Executor callbacks holding the manager, identifier, value and DRADENORCheckListener, matching
 * the order VcbpManager.checkCard packs them. onRun makes one call on a service object with two
 * stored values and stores the reply under key 223501453. onPostExecute reads that key, turns an
 * Integer derived from it into a case number through the int table under 1207852172, which
 * VcbpManager$6 fills, and makes one call per case on the object under 1854102711. onPreExecute
 * does nothing.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.utils.CMSCheckResult;
import com.dradenor.utils.DRADENORCheckListener;

class VcbpManager$2 implements ExecutorListener
{
	private CMSCheckResult result;
	final VcbpManager manager;
	final String identifier;
	final String value;
	final DRADENORCheckListener listener;

	VcbpManager$2(VcbpManager manager, String identifier, String value, DRADENORCheckListener listener)
	{
		this.manager = manager;
		this.identifier = identifier;
		this.value = value;
		this.listener = listener;
	}

	@Override
	public void onPostExecute()
	{
		// The Integer from the 1352762918 call indexes the table. Slots left unset hold 0, which
		// matches no case and falls to default, so no call is made.
		switch (((int[]) Application$Application.aCbAawjo(1207852172))[((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.errd(this, 223501453), 1988724263, null), 1352762918, null)).intValue()])
		{
			case 1:
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), -825784776, null);
				break;
			case 2:
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), 1439925811, null);
				break;
			case 3:
				// Cases 3, 5, 6 and 7 each pass a StringDecryptor.decrypt result to the same
				// 914130482 call. Case 4 instead passes a value taken from the stored reply.
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), 914130482, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 4:
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), 914130482,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, 223501453), -1682340299, null)});
				break;
			case 5:
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), 914130482, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 6:
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), 914130482, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 7:
				Application$Application.DiDB(Application$Application.errd(this, 1854102711), 914130482, new Object[]{StringDecryptor.decrypt("")});
				break;
			default:
				break;
		}
	}

	@Override
	public void onPreExecute() {}

	@Override
	public void onRun()
	{
		// The service is obtained from the value under -445883199, and the reply is stored under
		// 223501453 for onPostExecute.
		Object service = Application$Application.pDaD(-824484720, new Object[]{Application$Application.errd(this, -445883199)});
		Object first = Application$Application.errd(this, -984720245);
		Object second = Application$Application.errd(this, -516006774);
		Application$Application.tdBdFeJu(this, 223501453, Application$Application.DiDB(service, 658343482, new Object[]{first, second}));
	}
}
