package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants;

/**
 * Holds only the action name; reference this field rather than retyping its literal.
 */
public class GetUserInfoAction {

    /**
     * Kullanıcının iletişim bilgilerini almak için gerekli action'ı belirtir.
     */
    public static final String GET_USER_INFO_ACTION = "GET_USER_INFO";
}
