package com.dradenor.codes;

/**
 * Whether the local encrypted store holds a registered wallet.
 */
public enum LDEState {
	INITIALIZED,
	UNINITIALIZED
}
