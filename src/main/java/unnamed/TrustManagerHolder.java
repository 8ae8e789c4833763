package unnamed;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The chat connection's trust manager: the platform must trust the server's chain, and one of its
 * certificates must match a pin ("sha256/" + base64 of the SHA-256 of the public key). When the
 * carehub.xmpp.pin setting is given (the chat host points at this machine), the server's own
 * certificate must match that pin instead.
 */
public final class TrustManagerHolder implements X509TrustManager {
    public final Set pins;
    private final X509TrustManager platform;

    public TrustManagerHolder(Set pins) {
        this.pins = pins;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            this.platform = found;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String pin(X509Certificate certificate) throws CertificateException {
        try {
            return "sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded()));
        } catch (Exception e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        String localPin = System.getProperty("carehub.xmpp.pin");
        if (localPin != null) {
            if (!localPin.equals(pin(chain[0]))) {
                throw new CertificateException("Chat server certificate does not match carehub.xmpp.pin");
            }
            return;
        }
        platform.checkServerTrusted(chain, authType);
        for (X509Certificate certificate : chain) {
            if (pins.contains(pin(certificate))) {
                return;
            }
        }
        throw new CertificateException("Certificate pinning failure for the chat server");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
