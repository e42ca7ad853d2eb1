/*
 * Shared date pattern strings in java.text date-pattern syntax.
 */
package com.soltatec.core.presentation.constants;

public class DateFormats {
  /**
   * dd.MM.yyyy
   */
  public static final String DATE_FORMAT = "dd.MM.yyyy";

  /**
   * MM / yyyy
   */
  public static final String MONTH_YEAR_FORMAT = "MM / yyyy";

  public static final String LONG_DATE_FORMAT = "d MMMM yyyy";
}
