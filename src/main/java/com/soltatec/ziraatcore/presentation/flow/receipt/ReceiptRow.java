/*
 * Holds one receipt line as public fields: a name, its text value, and a masked flag.
 */
package com.soltatec.ziraatcore.presentation.flow.receipt;

public class ReceiptRow {
	public String name;
	public String value;
	public void setName(String name) {
		this.name = name;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public boolean masked;
}
