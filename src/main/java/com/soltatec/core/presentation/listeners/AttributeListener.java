/*
 * Callback that receives a view's AttributeSet and default style attribute once they have been
 * parsed.
 */
package com.soltatec.core.presentation.listeners;

import android.util.AttributeSet;

public interface AttributeListener {

  void onAttributesParsed(AttributeSet attributes, int defStyleAttr);

}
