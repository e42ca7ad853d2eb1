/*
 * Exposes only the server details, through ServerInfo.
 */
package com.selrira.midapp.ast.browser.info;

import com.selrira.midapp.ast.browser.info.server.ServerInfo;

public interface SsmsInformation {

    ServerInfo getServerInfo();

}
