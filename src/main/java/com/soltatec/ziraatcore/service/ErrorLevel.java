/*
 * Error severity levels, each with an int code: 0 none, 1 warning, 2 error.
 */
package com.soltatec.ziraatcore.service;

public enum ErrorLevel {
	NO_ERROR(0), 
	WARNING(1), 
	ERROR(2);

	private final int value;

	private ErrorLevel(int value){
		this.value=value;
	}

	public int getValue(){
		return this.value;
	}
}
