/*
 * Builds an Apache HttpClient socket factory that takes its sockets from a private SSLContext
 * whose trust managers come from the supplied KeyStore. Each socket it creates is restricted to
 * one decoded protocol name. The constructor must finish initializing sslContext before any
 * createSocket call. The layered overload also runs the inherited hostname verifier against the
 * requested host.
 */
package com.dradenor.utils.https;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class SecuredSSLSocketFactory extends SSLSocketFactory {

	/**
	 * The context is obtained while the instance initializes, after super(truststore) and before
	 * the constructor body calls init on it.
	 */
	private SSLContext sslContext = SSLContext
			.getInstance(StringDecoder.decode(""));

	public SecuredSSLSocketFactory(KeyStore truststore)
			throws KeyManagementException, KeyStoreException,
			NoSuchAlgorithmException, UnrecoverableKeyException {
		super(truststore);

		TrustManagerFactory tmf = TrustManagerFactory
				.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(truststore);

		sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
	}

	private Socket enableTLSOnSocket(Socket socket) {
		try {
			// A null or non-SSL socket is returned unchanged. Any exception while setting
			// protocols is swallowed, so the socket comes back with its default protocols.
			if (socket != null && (socket instanceof SSLSocket)) {
				((SSLSocket) socket)
						.setEnabledProtocols(new String[] {StringDecoder
								.decode("") });
			}

		} catch (Exception ignored) {

		}
		return socket;
	}

	@Override
	public Socket createSocket() throws IOException {
		return enableTLSOnSocket(sslContext.getSocketFactory().createSocket());
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		Socket sslSocket = enableTLSOnSocket(sslContext.getSocketFactory().createSocket(
				socket, host, port, autoClose));
		// If the host does not match the peer certificate, verify throws and the socket is not
		// returned.
		getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
		return sslSocket;
	}

}
