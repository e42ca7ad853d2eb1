/*
 * getEndpoint returns an AvailabilityStatus, not an address, alongside the server name.
 */
package com.selrira.midapp.ast.browser.info.server;

import com.selrira.midapp.ast.browser.enums.AvailabilityStatus;

public interface ServerInfo {

    AvailabilityStatus getEndpoint();

    String getServerName();
}
