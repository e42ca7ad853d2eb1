/*
 * Executor callbacks holding the CMSInitListener, server URL, user id and password in the order
 * VcbpManager.initCms packs them. onPreExecute makes one call on the object under -42902346 before
 * any work. onRun passes four values in one service call: two stored values, a token from the
 * object for pDaD(1319853237) and a third stored value. It stores the reply under -230073211.
 * onPostExecute maps a code from that reply through the table under -1763025788, which
 * VcbpManager$6 fills. For case 1 it builds activation data from the reply and checks it; every
 * other case reports through the object under -42902346.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.lde.CMSInitListener;
import com.dradenor.remotemanagement.CMSRegisterResult;

class VcbpManager$3 implements ExecutorListener
{
	private CMSRegisterResult result;
	final VcbpManager manager;
	final CMSInitListener listener;
	final String serverUrl;
	final String userId;
	final String password;

	VcbpManager$3(VcbpManager manager, CMSInitListener listener, String serverUrl, String userId, String password)
	{
		this.manager = manager;
		this.listener = listener;
		this.serverUrl = serverUrl;
		this.userId = userId;
		this.password = password;
	}

	@Override
	public void onPostExecute()
	{
		// This is read once before the switch, but only case 1 uses it.
		Object response = Application$Application.DiDB(Application$Application.errd(this, -230073211), 391742988, null);
		// A code derived from the stored reply indexes the table, and unset slots hold 0, which
		// falls to default with no call.
		switch (((int[]) Application$Application.aCbAawjo(-1763025788))[((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.errd(this, -230073211), -1581480394, null), 1542358585, null)).intValue()])
		{
			case 1:
			{
				// Three parts of the response go through the same 955024898 call on the object
				// from pDaD(-1748138488). headerValue is used as read, without that conversion.
				Object headerBytes = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(response, 202343939, null)});
				Object headerValue = Application$Application.DiDB(response, -1699838459, null);
				Object keyBytes = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(response, -1166244348, null)});
				Object keyExtraBytes = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(response, 749766159, null)});
				// keyBytes and keyExtraBytes are combined first, and that combination is the third
				// of the three pieces activationData is built from.
				Object keyData = Application$Application.ffozEGdHqC(-641169906, new Object[]{keyBytes, keyExtraBytes});
				Object activationData = Application$Application.ffozEGdHqC(1831962129, new Object[]{headerBytes, headerValue, keyData});
				// If the check on activationData returns the value fetched for -1181120997,
				// activationData goes to the 483755546 call. Any other result sends a
				// StringDecryptor.decrypt result to the -575896035 call instead.
				if (Application$Application.DiDB(Application$Application.pDaD(1446862004, new Object[]{Application$Application.errd(this, 1779981497)}), -607629426, new Object[]{activationData})
						== Application$Application.aCbAawjo(-1181120997)) {
					Application$Application.DiDB(Application$Application.errd(this, -42902346), 483755546, new Object[]{activationData});
				} else {
					Application$Application.DiDB(Application$Application.errd(this, -42902346), -575896035, new Object[]{StringDecryptor.decrypt("")});
				}
				// This runs after either branch, so activationData gets this call whether or not
				// it was passed on.
				Application$Application.DiDB(activationData, 657753628, null);
				break;
			}
			case 2:
				// Case 2 calls with no arguments. Cases 3 and 4 pass a value from the stored
				// reply, and cases 5 to 7 pass a StringDecryptor.decrypt result, all to
				// -575896035.
				Application$Application.DiDB(Application$Application.errd(this, -42902346), -646281721, null);
				break;
			case 3:
				Application$Application.DiDB(Application$Application.errd(this, -42902346), -575896035,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, -230073211), 2005304838, null)});
				break;
			case 4:
				Application$Application.DiDB(Application$Application.errd(this, -42902346), -575896035,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, -230073211), 2005304838, null)});
				break;
			case 5:
				Application$Application.DiDB(Application$Application.errd(this, -42902346), -575896035, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 6:
				Application$Application.DiDB(Application$Application.errd(this, -42902346), -575896035, new Object[]{StringDecryptor.decrypt("")});
				break;
			case 7:
				Application$Application.DiDB(Application$Application.errd(this, -42902346), -575896035, new Object[]{StringDecryptor.decrypt("")});
				break;
			default:
				break;
		}
	}

	@Override
	public void onPreExecute()
	{
		// Because this runs before onRun, the object under -42902346 gets this call ahead of any
		// result.
		Application$Application.DiDB(Application$Application.errd(this, -42902346), -1776122305, null);
	}

	@Override
	public void onRun()
	{
		Object service = Application$Application.pDaD(-824484720, new Object[]{Application$Application.errd(this, 1779981497)});
		Object first = Application$Application.errd(this, 2059033736);
		Object second = Application$Application.errd(this, -1388749693);
		// This uses the same pDaD(1319853237) and -2142534057 chain as VcbpManager$1 and
		// VcbpManager$4, and the token is the third of the four arguments below.
		Object registrationToken = Application$Application.DiDB(Application$Application.pDaD(1319853237, new Object[]{Application$Application.errd(this, 1779981497)}), -2142534057, null);
		Object third = Application$Application.errd(this, 741366914);
		// The reply is stored under -230073211, which onPostExecute reads back.
		Application$Application.tdBdFeJu(this, -230073211, Application$Application.DiDB(service, 947619338, new Object[]{first, second, registrationToken, third}));
	}
}
