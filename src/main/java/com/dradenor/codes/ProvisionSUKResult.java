package com.dradenor.codes;

/**
 * Result code returned by the SDK; its values are handed out by the SDK itself.
 */
public enum ProvisionSUKResult {
}
