package com.soltatec.ziraatcore.service.model;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Request of the CheckSession service; it carries only the header.
 */
public class CheckSessionRequest extends MenuRequestModel {
}
