package com.dradenor.ui;

/**
 * Registered with the SDK to follow its remote-management sessions.
 */
public interface UIListener {
}
