// Stand-in for the payment SDK's runtime installer (com.dradenor.Application), which would load the hidden-call table; the table is not in this code.
package com.dradenor;

import android.content.Context;

/**
 * Installing loads nothing: the hidden-call table is not in this code, so every call through
 * Application$Application is refused afterwards.
 */
public final class Application {

	private Application() {
	}

	public static void install(Context context) {
	}
}
