package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Hiçbir parametre alınmadan gönderilen requestlerde kullanılır.
 */
public class EmptyQueryRequest extends MenuRequestModel {
}
