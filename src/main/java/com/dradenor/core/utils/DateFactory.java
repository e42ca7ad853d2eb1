/*
 * Static holder for one DateFactory; getInstance returns null until setInstance is called.
 */
package com.dradenor.core.utils;

public abstract class DateFactory {
	static DateFactory INSTANCE;
	static public  DateFactory getInstance(){
		return INSTANCE;
	}
	static public void setInstance(DateFactory factory){
		INSTANCE = factory;
	}
	
	public abstract  Date getTodaysDate();
	
}
