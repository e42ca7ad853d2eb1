/*
 * Error-only logging sink; LoggerFactory supplies an implementation that writes to logcat.
 */
package com.dradenor.core.utils.logs;

public interface Logger {

	void e(String message);
}
