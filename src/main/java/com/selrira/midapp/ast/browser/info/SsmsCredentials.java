/*
 * Holds a username together with secret bytes and an int key length.
 */
package com.selrira.midapp.ast.browser.info;

public interface SsmsCredentials {

    String getUsername();

    byte[] getSecret();

    int getKeyLength();
}
