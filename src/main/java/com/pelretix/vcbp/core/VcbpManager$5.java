/*
 * Task with no result that makes one call on the service object from pDaD(-824484720), passing a
 * single stored value. Its pre and post callbacks do nothing, so nothing is kept or reported.
 */
package com.pelretix.vcbp.core;

import com.dradenor.Application$Application;
import com.dradenor.core.task.ExecutorListener;

class VcbpManager$5 implements ExecutorListener
{
	final VcbpManager manager;
	final String value;

	VcbpManager$5(VcbpManager manager, String value)
	{
		this.manager = manager;
		this.value = value;
	}

	@Override
	public void onPostExecute() {}

	@Override
	public void onPreExecute() {}

	@Override
	public void onRun()
	{
		Application$Application.DiDB(Application$Application.pDaD(-824484720,
				new Object[]{Application$Application.errd(this, 1959615634)}), -963410445,
				new Object[]{Application$Application.errd(this, 1465212053)});
	}
}
