/*
 * Executor callbacks built with a VcbpManager and an InitializationListener, the same arguments
 * VcbpManager.init packs for its task. onRun stores a result under key -1802543937 with tdBdFeJu,
 * and onPostExecute reads that key back through errd to choose between two calls. onPreExecute
 * runs a separate check that may make one extra call before onRun.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.codes.LDEState;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.ui.InitializationListener;

class VcbpManager$1 implements ExecutorListener
{
	private LDEState state;
	final VcbpManager manager;
	final InitializationListener listener;

	VcbpManager$1(VcbpManager manager, InitializationListener listener)
	{
		this.manager = manager;
		this.listener = listener;
	}

	@Override
	public void onPostExecute()
	{
		// Only two outcomes exist. A value identical to the one fetched for -1190033886 selects
		// the call with 2037941796, and anything else selects 1286506031.
		if (Application$Application.errd(this, -1802543937) == Application$Application.aCbAawjo(-1190033886)) {
			Application$Application.DiDB(Application$Application.errd(this, 898784446), 2037941796, null);
		} else {
			Application$Application.DiDB(Application$Application.errd(this, 898784446), 1286506031, null);
		}
	}

	@Override
	public void onPreExecute()
	{
		// The object for pDaD(1319853237) is looked up again in each of the three expressions. The
		// -432372138 call runs when the first query gives null or its follow-up Integer is 0, and
		// the short-circuit || keeps the Integer cast from running on a null result.
		if ((Application$Application.DiDB(Application$Application.pDaD(1319853237, new Object[]{Application$Application.errd(this, 1723096242)}), -2142534057, null) == null)
				|| (((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.pDaD(1319853237, new Object[]{Application$Application.errd(this, 1723096242)}), -2142534057, null), -2120907003, null)).intValue() == 0)) {
			Application$Application.DiDB(Application$Application.pDaD(1319853237, new Object[]{Application$Application.errd(this, 1723096242)}), -432372138, null);
		}
	}

	@Override
	public void onRun()
	{
		// The result of the 563434515 call is stored under -1802543937, the key onPostExecute
		// compares.
		Application$Application.tdBdFeJu(this, -1802543937,
				Application$Application.DiDB(Application$Application.pDaD(1446862004, new Object[]{Application$Application.errd(this, 1723096242)}), 563434515, null));
	}
}
