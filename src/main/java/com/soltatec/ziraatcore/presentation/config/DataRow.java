/*
 * Carries one displayed row's texts, type and position; a row is visible unless visible is
 * cleared.
 */
package com.soltatec.ziraatcore.presentation.config;

public class DataRow {

    public String title;
    public String subtitle;
    public String value;
    public int rowType;
    public int position;
    public boolean visible = true;

}
