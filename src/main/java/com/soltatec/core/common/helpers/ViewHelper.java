package com.soltatec.core.common.helpers;

import javax.inject.Inject;

/**
 * View helper handed to views and dialogs by injection.
 */
public class ViewHelper {

    @Inject
    public ViewHelper() {
    }
}
