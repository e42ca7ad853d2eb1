/*
 * Holds IPv4 and IPv6 address strings for a DefaultAppContextImpl. Each setter stores its value
 * and then refreshes the owning context's last-updated timestamp, so network changes count as
 * changes to the whole context.
 */
package com.soltatec.core.core.appcontext;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class NetworkInfoContext {

    private final DefaultAppContextImpl appContext;

    private String ipv4Address;

    private String ipv6Address;

    @ParcelConstructor
    public NetworkInfoContext(DefaultAppContextImpl appContext) {
        this.appContext = appContext;
    }

    public String getIpv4Address() {
        return this.ipv4Address;
    }

    public String getIpv6Address() {
        return this.ipv6Address;
    }

    public void setIpv4Address(String ipv4Address) {
        this.ipv4Address = ipv4Address;
        updateLastUpdatedDate();
    }

    public void setIpv6Address(String ipv6Address) {
        this.ipv6Address = ipv6Address;
        updateLastUpdatedDate();
    }

    private void updateLastUpdatedDate() {
        this.appContext.updateLastUpdatedDate();
    }
}
