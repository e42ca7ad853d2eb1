package com.selrira.hardening.ui

import android.view.View

/**
 * Provides methods to improve the security of the application by enabling various hardening mechanisms.
 *
 * All these Hardening mechanisms are enabled by default and can be disabled, e.g. for tests.
 * All these Hardening mechanisms are executed during calls like [Hardening.hardenView].
 *
 * The [Hardening.hardenView] method can be called at any time. It will apply the following hardening
 * to the view and all of its children:
 *      replace the accessibility delegate, wrap the transformation method of non-password text views,
 *      enable setFilterTouchesWhenObscured
 *
 * Besides that, the spoken password accessibility setting can be cleared by passing
 * accessibilityToSpeak=true to [Hardening.hardenView].
 */

object Hardening {

	/**
	 * Returns the object itself, so Java callers can write Hardening.getInstance().hardenView(...)
	 * as in the example above.
	 */
	@JvmStatic
	fun getInstance(): Hardening {
		return this
	}

	/**
	 * Disables the view hardening functionality.
	 * This disables all view hardening functions completely, also functionality like [Hardening.hardenView]
	 * will get disabled.
	 */
	fun disableViewHardener() {
		// The flag is global to the process and applies to every later hardenView call until
		// enableViewHardener is called.
		ViewHardener.setEnabled(false)
	}

	/**
	 * Enables the view hardening functionality. This is a setting global for the application.
	 * This is already enabled by default - so you don't need to call this function, but if
	 * you want to be sure that Hardening is enabled or reenabled by e.g. test methods, you can call it explicitly.
	 *
	 * If the view hardening mechanisms are enabled, they will be executed when the [Hardening.hardenView]
	 * methods are called.
	 */
	fun enableViewHardener() {
		ViewHardener.setEnabled(true)
	}

	/**
	 * Starts a view hardening at the given view recursively in all it's children.
	 * This method should be called when your view with all elements is added or completely rendered and
	 * placed and ready to use - see below: "when to call".
	 *
	 * When to call?
	 * A recommended way is to harden the view once its window gains focus:
	 * for Java:
	 *      yourView.viewTreeObserver.addOnWindowFocusChangeListener(new OnWindowFocusChangeListener() {
	 *          @Override
	 *          public void onWindowFocusChanged(boolean hasFocus) {
	 *              if (hasFocus) {
	 *                    Hardening.getInstance().hardenView(yourView, true);
	 *              }
	 *          }
	 *      })
	 * for Kotlin:
	 *      yourView.viewTreeObserver?.addOnWindowFocusChangeListener { focus -> if (focus) Hardening.hardenView(yourView, true) }
	 *
	 * Actions done here on the view and all its children:
	 *   - an AccessibilityDelegate is set on the View to suppress any accessibility event
	 *   - the transformation method of a TextView without a PasswordTransformationMethod is wrapped
	 *   - FilterTouchesWhenObscured is set to true, to protect against clickjacking/ui redressing
	 *
	 * @param viewToBeHardened  this is the view or viewGroup tree to harden. You can give each view
	 * 							as argument to this method
	 * @param accessibilityToSpeak if true, the speak password accessibility setting is set to "" before hardening
	 * @return false if [viewToBeHardened] is null, true if the view hardener is disabled,
	 *         otherwise whether the views were hardened
	 */
	fun hardenView(viewToBeHardened: View?, accessibilityToSpeak: Boolean) : Boolean {
		// A null view returns false without checking whether the hardener is enabled, so null
		// gives false even when hardening is disabled.
		if (viewToBeHardened != null) {
			// Returns true when the hardener is disabled; otherwise returns the hardened flag left
			// by the tree walk.
			return ViewHardener.hardenView(viewToBeHardened, accessibilityToSpeak)
		}
		return false
	}

	fun setLoggingCallback(callback: HardeningLoggingCallback?) {
		// A null callback is ignored and the previous callback stays in place, so passing null
		// cannot clear it.
		if (callback != null) {
			HardeningLogger.callback = callback
		}
	}
}
