/*
 * Reads a non-loopback address of the device by scanning every network interface and its addresses
 * in enumeration order. Both public methods share one search that differs only in the requested
 * family.
 */
package com.soltatec.core.infrastructure.networking.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class LocalIpAddress {
    /**
     * Get IPv4 address from first non-localhost interface
     *
     * @return address or empty string
     */
    public static String getIpv4Address() {
        return findHostAddress(true);
    }

    /**
     * Get IPv6 address from first non-localhost interface
     *
     * @return address or empty string
     */
    public static String getIpv6Address() {
        return findHostAddress(false);
    }

    /**
     * The search returns the first matching address, or an empty string when none matches or when
     * any exception is thrown.
     */
    private static String findHostAddress(boolean ipv4) {
        String address = "";
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        address = addr.getHostAddress();
                        boolean isIPv4 = address.indexOf(':') < 0;
                        if (ipv4) {
                            if (isIPv4) {
                                return address;
                            }
                        } else {
                            if (!isIPv4) {
                                // drop the IPv6 zone suffix
                                int end = address.indexOf('%');

                                if (end < 0) {
                                    // IPv6 results are upper-cased, so "fe80::1%wlan0" becomes
                                    // "FE80::1".
                                    return address.toUpperCase();
                                } else {
                                    return address.substring(0, end).toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
            // This reset is needed because address may still hold the last non-matching address
            // seen in the loop.
            address = "";
        } catch (Exception ex) {
            address = "";
        }
        return address;
    }
}
