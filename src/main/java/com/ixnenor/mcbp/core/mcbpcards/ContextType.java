/*
 * Enum with a single constant, Failed, so values() holds just that one.
 */
package com.ixnenor.mcbp.core.mcbpcards;

public enum ContextType {
	Failed
}
