/*
 * Executor callbacks holding the listener, credentials, generated public coordinates and key bytes
 * in the order VcbpManager.secureInitCms packs them. onPreExecute makes one call on the object
 * under 1506630816. onRun passes seven values, including a token fetched as VcbpManager$3 fetches
 * it, in one service call and stores the reply under -863085431. onPostExecute switches on a code
 * mapped through the same -1763025788 table VcbpManager$3 uses. Case 1 submits a second task whose
 * arguments, this object and the reply data, match the VcbpManager$4$1 constructor.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.remotemanagement.CMSSecureECRegisterResult;

import java.math.BigInteger;

class VcbpManager$4 implements ExecutorListener
{
	private CMSSecureECRegisterResult result;
	final VcbpManager manager;
	final CMSSecureInitListener listener;
	final String serverUrl;
	final String userId;
	final String password;
	final BigInteger publicX;
	final BigInteger publicY;
	final ByteArray keyBytes;

	VcbpManager$4(VcbpManager manager, CMSSecureInitListener listener, String serverUrl, String userId, String password, BigInteger publicX, BigInteger publicY, ByteArray keyBytes)
	{
		this.manager = manager;
		this.listener = listener;
		this.serverUrl = serverUrl;
		this.userId = userId;
		this.password = password;
		this.publicX = publicX;
		this.publicY = publicY;
		this.keyBytes = keyBytes;
	}

	@Override
	public void onPostExecute()
	{
		// This is read before the switch, but only case 1 uses it, as the payload of the follow-up
		// task.
		Object data = Application$Application.DiDB(Application$Application.errd(this, -863085431), -1438939663, null);
		switch (((int[]) Application$Application.aCbAawjo(-1763025788))[((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.errd(this, -863085431), 1198949888, null), 1542358585, null)).intValue()])
		{
			case 1:
			{
				// An executor is obtained through key -655991663 with the same -1621850630 and
				// -905673220 calls VcbpManager uses to submit its own tasks. The follow-up work
				// therefore runs as its own task, not inside this callback.
				Object executor = Application$Application.DiDB(Application$Application.pDaD(-1395172200,
						new Object[]{Application$Application.errd(this, -655991663)}), -1621850630, null);
				Application$Application.DiDB(executor, -905673220,
						new Object[]{Application$Application.ffozEGdHqC(911760531, new Object[]{this, data})});
				break;
			}
			case 2:
				Application$Application.DiDB(Application$Application.errd(this, 1506630816), 263751143, null);
				break;
			case 3:
				// Only case 3 forwards a value from the reply. Cases 4 to 7 pass a
				// StringDecryptor.decrypt result to the same 1177388652 call.
				Application$Application.DiDB(Application$Application.errd(this, 1506630816), 1177388652,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, -863085431), -512719386, null)});
				break;
			case 4:
				Application$Application.DiDB(Application$Application.errd(this, 1506630816), 1177388652, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 5:
				Application$Application.DiDB(Application$Application.errd(this, 1506630816), 1177388652, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 6:
				Application$Application.DiDB(Application$Application.errd(this, 1506630816), 1177388652, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 7:
				Application$Application.DiDB(Application$Application.errd(this, 1506630816), 1177388652, new Object[]{StringDecryptor.decrypt("")});
				break;
			default:
				break;
		}
	}

	@Override
	public void onPreExecute()
	{
		Application$Application.DiDB(Application$Application.errd(this, 1506630816), -389773802, null);
	}

	@Override
	public void onRun()
	{
		Object service = Application$Application.pDaD(-824484720, new Object[]{Application$Application.errd(this, -655991663)});
		// The order is two stored values, the token, then four more stored values, and the reply
		// goes under -863085431 for onPostExecute.
		Application$Application.tdBdFeJu(this, -863085431, Application$Application.DiDB(service, -720468497, new Object[]{
				Application$Application.errd(this, 299457691),
				Application$Application.errd(this, -456303462),
				Application$Application.DiDB(Application$Application.pDaD(1319853237, new Object[]{Application$Application.errd(this, -655991663)}), -2142534057, null),
				Application$Application.errd(this, 719871133),
				Application$Application.errd(this, 727342236),
				Application$Application.errd(this, 275602567),
				Application$Application.errd(this, 902061190)}));
	}
}
