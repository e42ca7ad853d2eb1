/*
 * Pair of an availability status and a server name with no setters, compared by value.
 */
package app.bluetooth;

public final class LookupResult implements com.selrira.midapp.ast.browser.info.server.ServerInfo {

	private String detail;
	private com.selrira.midapp.ast.browser.enums.AvailabilityStatus status;
	
	public LookupResult(final com.selrira.midapp.ast.browser.enums.AvailabilityStatus endpoint, final String serverName) {
		this.detail = serverName;
		this.status = endpoint;
	}
	
	@Override
	public final com.selrira.midapp.ast.browser.enums.AvailabilityStatus getEndpoint() {
		return status;
	}

	@Override
	public final String getServerName() {
		return detail;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof LookupResult) {
			final LookupResult otherLookup = (LookupResult) other;
			// Status is compared by identity, which is enough for enum constants. Names are
			// compared with equals, and null counts as equal only to null.
			return otherLookup.status == this.status && (otherLookup.detail != null ? otherLookup.detail.equals(this.detail) : this.detail == null);
		}
		
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Uses the identity hash of status to match the == test in equals; a null name adds 0.
		return 31 * System.identityHashCode(status) + (detail == null ? 0 : detail.hashCode());
	}
	
	@Override
	public final String toString() {
		// Joins status and name with a colon, for example "NOT_AVAILABLE:null".
		return status.toString() + ":" + detail;
	}

}
