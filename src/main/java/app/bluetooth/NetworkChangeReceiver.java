/*
 * Broadcast receiver that reports connectivity changes to the SDK log and does nothing else: it
 * keeps no state and notifies no other code. On each broadcast it first confirms that the
 * network-state permission is declared. It then reads the active network and logs whether it is
 * absent, connected over wifi or mobile data, or not connected.
 */
package app.bluetooth;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Arrays;
import java.util.List;

public class NetworkChangeReceiver extends BroadcastReceiver {

	private static final String TAG = SdkLogger.getTag(NetworkChangeReceiver.class);

	/**
	 * Determine if the app declares the ACCESS_NETWORK_STATE permission
	 * @param context contextual information
	 * @return <code>true</code> if the permission is declared
	 */
	private static boolean hasWifiPermission(Context context) {
		// Checks that ACCESS_NETWORK_STATE is declared in the manifest, not that it was granted;
		// returns false when the package lookup fails.
		boolean isConnectionPermissionGranted = false;
		try {
			SdkLogger.LOG.beginEntry(TAG)
					.appendText("Check if ACCESS_NETWORK_STATE permission is declared")
					.appendNewline();

			PackageManager pm = context.getPackageManager();

			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

			// Permissions are matched by exact name against the list the manifest requests.
			List<String> permissions = Arrays.asList(pi.requestedPermissions);
			if (permissions.contains(Manifest.permission.ACCESS_NETWORK_STATE)) {

				SdkLogger.LOG.beginEntry(TAG)
						.appendText("ACCESS_NETWORK_STATE permission is declared")
						.appendNewline();

				isConnectionPermissionGranted = true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			SdkLogger.LOG.beginEntry(TAG)
					.appendText(e.getMessage())
					.appendNewline();
		}

		return isConnectionPermissionGranted;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		SdkLogger.LOG.beginEntry(TAG)
				.appendText("onReceive")
				.appendNewline();

		if (context == null) {
			SdkLogger.LOG.beginEntry(TAG)
					.appendText("Context is null")
					.appendNewline();
		} else {

			// Checked first because querying the active network needs ACCESS_NETWORK_STATE;
			// without the declaration, the broadcast is only logged as received.
			boolean connectionPermission = hasWifiPermission(context);
			if(connectionPermission) {
				try
				{
					ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
					if (null != connectivity)
					{
						NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();

						// A null active network means there is no default network, which is logged
						// as not available.
						if(activeNetworkInfo == null ) {
							SdkLogger.LOG.beginEntry(TAG)
									.appendText("Connection is not available")
									.appendNewline();
						} else {
							SdkLogger.LOG.beginEntry(TAG)
									.appendText("Connection is available")
									.appendNewline();

							int netType = activeNetworkInfo.getType();

							// A network that is present but not both available and connected logs
							// only the generic change message.
							if (activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {

								// Connected networks of other types log nothing beyond the
								// availability line.
								if (netType == ConnectivityManager.TYPE_WIFI) {
									SdkLogger.LOG.beginEntry(TAG)
											.appendText("Using wifi connection")
											.appendNewline();
								} else if (netType == ConnectivityManager.TYPE_MOBILE) {
									SdkLogger.LOG.beginEntry(TAG)
											.appendText("Mobile data connection")
											.appendNewline();
								}

							} else {
								SdkLogger.LOG.beginEntry(TAG)
										.appendText("Network connection change happened")
										.appendNewline();
							}
						}
					}
				}
				catch (Exception e)
				{
					// Exceptions from the connectivity queries are logged with their text and not
					// rethrown.
					SdkLogger.LOG.beginEntry(TAG)
							.appendText("checkNetworkConnection" + e.toString())
							.appendNewline();
				}
			}
		}
	}
}
