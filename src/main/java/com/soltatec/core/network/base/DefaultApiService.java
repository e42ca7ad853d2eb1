/*
 * Declares no members; it only extends LocalizationException and inherits its behaviour.
 */
package com.soltatec.core.network.base;

import com.soltatec.core.localization.exception.LocalizationException;

public class DefaultApiService extends LocalizationException {

}
