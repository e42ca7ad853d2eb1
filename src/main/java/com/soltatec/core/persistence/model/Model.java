/*
 * Model adds no members to LocalizationException; its instances are of that exception type.
 */
package com.soltatec.core.persistence.model;

import com.soltatec.core.localization.exception.LocalizationException;

public class Model extends LocalizationException {
}
