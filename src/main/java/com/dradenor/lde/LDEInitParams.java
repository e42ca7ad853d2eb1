package com.dradenor.lde;

/**
 * Parameters the card-management server returns for initialising the local store.
 */
public class LDEInitParams {
}
