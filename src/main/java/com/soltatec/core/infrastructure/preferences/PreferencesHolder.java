/*
 * Empty class: it declares no state or behavior.
 */
package com.soltatec.core.infrastructure.preferences;

public class PreferencesHolder {
}
