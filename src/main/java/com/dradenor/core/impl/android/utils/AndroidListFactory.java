/*
 * ListFactory implementation whose getList returns a new, empty, raw-typed ArrayList on every
 * call.
 */
package com.dradenor.core.impl.android.utils;

import com.dradenor.core.utils.ListFactory;

import java.util.ArrayList;
import java.util.List;

public class AndroidListFactory extends ListFactory {

	/*
	 * (non-Javadoc)
	 * @see com.dradenor.core.utils.ListFactory#getList()
	 */
	@Override
	public List getList() {
		return new ArrayList();
	}
}
