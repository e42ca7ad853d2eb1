/*
 * Single access point for both the client's own details and the SSMS server details.
 */
package com.selrira.midapp.ast.browser.info;

public interface ClientInfoProvider {

    ClientInformation getClientInformation();

    SsmsInformation getSsmsInformation();
}
