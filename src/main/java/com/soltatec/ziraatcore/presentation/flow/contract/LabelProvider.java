/*
 * Declares one method that returns a label as a string.
 */
package com.soltatec.ziraatcore.presentation.flow.contract;

public interface LabelProvider {
	String getLabel();
}
