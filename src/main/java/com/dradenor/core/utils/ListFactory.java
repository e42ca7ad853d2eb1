/*
 * Static holder for one ListFactory whose subclass creates raw Lists; getInstance returns null
 * until setInstance runs.
 */
package com.dradenor.core.utils;

import java.util.List;

public abstract class ListFactory {
	static ListFactory INSTANCE;
	
	static public ListFactory getInstance(){
		return INSTANCE;
	}
	static public void setInstance(ListFactory listFactory){
		INSTANCE = listFactory;
	}
	
	public abstract List getList();
	
}
