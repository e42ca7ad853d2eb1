/*
 * Two publish forms: a partial DC ID with its request ID, or detail data with its push type.
 */
package com.dradenor.remotemanagement;

public interface DRADENORNotificationManager {

	void publish(String partialDcId, String requestId);

	void publishDetail(String data, int pushtype);
}
