/*
 * Task that builds activation data from a CMSSecureECActivationData and passes it on. Its
 * constructor matches the this-and-data arguments VcbpManager$4 packs in case 1. All work is in
 * onRun, and the pre and post callbacks do nothing. As in case 1 of VcbpManager$3, it converts
 * response parts with the 955024898 call and combines two of them into key data. It then checks
 * the built object before choosing between two calls reached through the enclosing registration.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.remotemanagement.CMSSecureECActivationData;

class VcbpManager$4$1 implements ExecutorListener
{
	final VcbpManager$4 registration;
	final CMSSecureECActivationData data;

	VcbpManager$4$1(VcbpManager$4 registration, CMSSecureECActivationData data)
	{
		this.registration = registration;
		this.data = data;
	}

	@Override
	public void onPostExecute() {}

	@Override
	public void onPreExecute() {}

	@Override
	public void onRun()
	{
		Object headerBytes = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 190143631), 452953624, null)});
		Object headerValue = Application$Application.DiDB(Application$Application.errd(this, 190143631), -1047165421, null);
		Object keyBytes = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 190143631), -993425902, null)});
		Object keyExtraBytes = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
				new Object[]{Application$Application.DiDB(Application$Application.errd(this, 190143631), 1332905493, null)});
		Object keyData = Application$Application.ffozEGdHqC(-641169906, new Object[]{keyBytes, keyExtraBytes});
		// Unlike VcbpManager$3, a fifth part is converted and wrapped as extra data, so
		// activationData is built from four pieces.
		Object extraData = Application$Application.ffozEGdHqC(1418561055,
				new Object[]{Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 955024898,
						new Object[]{Application$Application.DiDB(Application$Application.errd(this, 190143631), -19036652, null)})});
		Object activationData = Application$Application.ffozEGdHqC(1743291934, new Object[]{headerBytes, headerValue, keyData, extraData});
		// The checking object comes from pDaD(1446862004) on a value read through keys -1787208562
		// and then -655991663, a key VcbpManager$4 also reads. A match with the value for
		// -1181120997 passes activationData on; otherwise a StringDecryptor.decrypt result goes to
		// 1177388652.
		if (Application$Application.DiDB(Application$Application.pDaD(1446862004,
				new Object[]{Application$Application.errd(Application$Application.errd(this, -1787208562), -655991663)}),
				-1811918944, new Object[]{activationData}) == Application$Application.aCbAawjo(-1181120997)) {
			Application$Application.DiDB(Application$Application.errd(Application$Application.errd(this, -1787208562), 1506630816), 84837997, new Object[]{activationData});
		} else {
			Application$Application.DiDB(Application$Application.errd(Application$Application.errd(this, -1787208562), 1506630816), 1177388652,
					new Object[]{StringDecryptor.decrypt("")});
		}

		// This runs on both branches, after activationData has or has not been passed on.
		Application$Application.DiDB(activationData, -1100315113, null);
	}
}
