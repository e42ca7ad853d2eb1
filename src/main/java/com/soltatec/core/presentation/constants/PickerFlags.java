/*
 * Two int flags for a picker: 0 disabled, 1 enabled.
 */
package com.soltatec.core.presentation.constants;

public class PickerFlags {

  public static final int FLAG_DISABLED = 0;

  public static final int FLAG_ENABLED = 1;
}
