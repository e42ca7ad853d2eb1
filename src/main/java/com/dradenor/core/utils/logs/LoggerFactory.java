package com.dradenor.core.utils.logs;

import android.util.Log;

public class LoggerFactory {

	private static final LoggerFactory INSTANCE = new LoggerFactory();

	public static LoggerFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * A logger writing to logcat under the class name of the given object.
	 */
	public Logger getLogger(Object owner) {
		final String tag = owner.getClass().getSimpleName();
		return new Logger() {
			@Override
			public void e(String message) {
				Log.e(tag, message);
			}
		};
	}
}
