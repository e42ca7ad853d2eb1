/*
 * Holds a text/value pair plus two boolean flags that both default to false. Each constructor sets
 * only the fields it takes, so key is never set by any constructor and stays null unless assigned
 * directly.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KeyTextValueModel extends BaseModel {
	public String key;
	public String text;
	public String value;
	public boolean hasLine = false;
	public boolean hasGrayLineWithMargin = false;

	public KeyTextValueModel() {
	}

	public KeyTextValueModel(String text, String value) {
		this.text = text;
		this.value = value;
	}

	public KeyTextValueModel(String text, String value, boolean hasLine) {
		this.text = text;
		this.value = value;
		this.hasLine = hasLine;
	}

	/**
	 * This overload leaves value null and sets only text and the gray-line flag.
	 */
	public KeyTextValueModel(String text, boolean hasGrayLineWithMargin) {
		this.text = text;
		this.hasGrayLineWithMargin = hasGrayLineWithMargin;
	}
}
