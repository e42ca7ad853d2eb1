/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.soltatec.core.localization.impl;

public interface LocalizationListener {
}
