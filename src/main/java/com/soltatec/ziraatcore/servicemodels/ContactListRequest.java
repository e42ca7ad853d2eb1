/*
 * Declares no members, so it has exactly MenuRequestModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ContactListRequest extends MenuRequestModel {
}
