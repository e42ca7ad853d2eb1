package com.soltatec.ziraatcore.service;

/**
 * Yalnız güvenlik bağlamında eventlere tepki verilmek istendiinde yakalanabilecek (catch) durumları kapsayan sınıf
 */
public class SecurityErrorCodes {

    /**
     * These have the same VERIBRANCH prefixed form as server error codes, which ServiceException
     * copies into errorCode.
     */
    public static final String mobileSecurityException = "VERIBRANCH.MOBILESECURITYEXCEPTION";
    public static final String userDisabledForSimCardChange = "VERIBRANCH.USERDISABLEDFORSIMCARDCHANGE";
    public static final String sessionEnd = "VERIBRANCH.SESSIONEND";
    public static final String userStateDisabledForFraudModuleDoubt = "VERIBRANCH.USERSTATEDISABLEDFORFRAUDMODULEDOUBT";
}
