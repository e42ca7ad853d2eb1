package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatejob;

/**
 * Constant holder; use this field instead of retyping its literal.
 */
public class UpdateJobAction {

    /**
     * Mevcut meslek bilgilerini güncellemek için gerekli action'ı belirtir.
     */
    public static final String UPDATE_JOB_ACTION = "UPDATE_JOB";
}
