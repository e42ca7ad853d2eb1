/*
 * Callback that receives a ContactInfoRequest once it is ready.
 */
package com.soltatec.ziraatwallet.screens.shared.interfaces;

import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;

public interface ModelCallback {
    void onModelReady(ContactInfoRequest model);
}
