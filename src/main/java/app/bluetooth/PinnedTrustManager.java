/*
 * Builds a TLS socket factory that accepts a server only when it presents exactly one certificate
 * with a fixed serial number. It also builds a host name verifier that logs the host name and
 * accepts it. createSocketFactory installs a fresh instance of this class as the only trust
 * manager of a new TLS context, passing null so that the default key managers and random source
 * are used. Client certificates are always refused.
 */
package app.bluetooth;

import java.math.BigInteger;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class PinnedTrustManager implements X509TrustManager {
    private static final String tag = SdkLogger.getTag(PinnedTrustManager.class);
    /**
     * The single server certificate must carry this serial number. The comparison uses compareTo,
     * so it is numeric rather than textual.
     */
    private BigInteger expectedSerial = new BigInteger("11337252888665319974");

    public static HostnameVerifier createHostnameVerifier() {
        return new HostnameVerifier() {
            // every host name is accepted, it is only logged
            @Override
            public final boolean verify(String hostname, SSLSession sslSess) {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10335).appendProtected(hostname).appendNewline();
                return true;            }
        };    }

    /**
     * Each call creates a new SSLContext, so each connection configured with it gets its own trust
     * manager instance.
     */
    public static SSLSocketFactory createSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, new TrustManager[]{new PinnedTrustManager()}, null);
        return ctx.getSocketFactory();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(10329).append(s).appendMessageId(10330).appendNewline();
        // This is always thrown, so this trust manager can never authenticate a client.
        throw new CertificateException("CLIENT_AUTH_NOT_SUPPORTED");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // Every certificate in the presented chain is logged before any check, including chains
        // that are then rejected.
        for (X509Certificate cert : x509Certificates) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10331).append(cert.toString()).appendNewline();
        }
        // A chain of zero certificates, or of two or more, is rejected before any serial number is
        // examined. A server that appends an intermediate or root certificate therefore fails this
        // check.
        if (x509Certificates.length != 1) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10332).appendInt(x509Certificates.length).appendNewline();
            throw new CertificateException("invalid chain length");
        } else {

            // only a single certificate with the expected serial number is accepted
            boolean isOK = x509Certificates[0].getSerialNumber().compareTo(expectedSerial) == 0;
            // On a serial mismatch, the full certificate text is logged and the thrown
            // CertificateException aborts the handshake.
            if (!isOK) {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10333).append(x509Certificates[0].toString()).appendNewline();

                throw new CertificateException("invalid certificate");
            }
        }}

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        SdkLogger.LOG.beginEntry(tag).appendMessageId(10334).appendNewline();
        return null;
    }
}
