/*
 * Runs one background step in three callbacks. onPreExecute may make one call on an object reached
 * through the manager. onRun stores the result of a call in this listener. onPostExecute compares
 * that stored result by reference and calls one of two methods on a value this listener holds.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.codes.LDEState;
import com.dradenor.core.task.ExecutorListener;
import com.dradenor.ui.InitializationListener;

class McbpCardManager$1 implements ExecutorListener {

	final McbpCardManager this$0;
	private LDEState ldeState;
	final InitializationListener initializationListener;

	McbpCardManager$1(McbpCardManager manager, InitializationListener listener) {
		this$0 = manager;
		initializationListener = listener;
	}

	/**
	 * The result is written under key -308247005, which is the same key onPostExecute reads back,
	 * so onPostExecute relies on this call having stored it first.
	 */
	@Override public void onRun() {
		Application$Application.tdBdFeJu(this, -308247005,
				Application$Application.DiDB(Application$Application.pDaD(-1568700839,
				new Object[]{Application$Application.errd(this, 891127469)}), -1075870168, null));
	}

	@Override public void onPostExecute() {
		// This is a reference comparison with ==, not equals. Only the identical object selects
		// the first branch, and any other value takes the else branch.
		if (Application$Application.errd(this, -308247005) == Application$Application.aCbAawjo(-1190033886)) {
			Application$Application.DiDB(Application$Application.errd(this, -1139898843), 2037941796, null);
		} else {
			Application$Application.DiDB(Application$Application.errd(this, -1139898843), 1286506031, null);
		}
	}

	@Override public void onPreExecute() {
		// The same chain is evaluated again in each operand instead of being kept in a local. The
		// null test comes first, so the Integer cast and intValue run only on a non-null result.
		// Either a null result or a zero leads to the call below.
		if (Application$Application.DiDB(Application$Application.pDaD(-314603860,
				new Object[]{Application$Application.errd(this, 891127469)}), -2142534057, null) == null
				|| ((Integer) Application$Application.DiDB(Application$Application.DiDB(Application$Application.pDaD(-314603860,
				new Object[]{Application$Application.errd(this, 891127469)}), -2142534057, null), -2120907003, null))
				.intValue() == 0) {
			Application$Application.DiDB(Application$Application.pDaD(-314603860,
					new Object[]{Application$Application.errd(this, 891127469)}), -432372138, null);
		}
	}
}
