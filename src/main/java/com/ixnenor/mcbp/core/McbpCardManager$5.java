/*
 * Makes a single call in onRun through the manager's service, passing one of this listener's held
 * values. The other two callbacks are empty, so nothing is kept or reported.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;

class McbpCardManager$5 implements ExecutorListener {

	final McbpCardManager this$0;
	final String cardId;

	McbpCardManager$5(McbpCardManager manager, String cardId) {
		this$0 = manager;
		this.cardId = cardId;
	}

	@Override public void onRun() {
		Application$Application.DiDB(Application$Application.pDaD(-204306895,
				new Object[]{Application$Application.errd(this, 1633846761)}), -963410445,
				new Object[]{Application$Application.errd(this, 1728087544)});
	}

	@Override public void onPostExecute() {

	}

	@Override public void onPreExecute() {

	}
}
