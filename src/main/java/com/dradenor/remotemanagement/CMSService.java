/*
 * Declares the wallet's calls to the card-management server: checking, syncing, opening a remote
 * session, two ways of registering, and registering a UI listener.
 */
package com.dradenor.remotemanagement;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.CMSCheckResult;
import com.dradenor.utils.DRADENORRemoteListener;
import java.math.BigInteger;

/**
 * The wallet's connection to the card-management server.
 */
public interface CMSService {

	CMSCheckResult checkCMS(String first, String second);

	void goOnlineForSync(String serviceRequest);

	void openRemoteSession(ByteArray data, DRADENORRemoteListener listener);

	CMSRegisterResult registerToCMSSecure(String first, String second, String third, String fourth);

	/**
	 * Besides the four strings, the EC variant also takes the BigInteger values x and y and a
	 * ByteArray key.
	 */
	CMSSecureECRegisterResult registerToCMSSecureEC(String first, String second, String third, String fourth, BigInteger x, BigInteger y, ByteArray key);

	void registerUIListener(UIListener listener);
}
