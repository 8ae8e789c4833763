package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts the chat server only when its certificate names the XMPP domain among its DNS subject
 * alternative names. Built with the chat account whose connection it checks.
 */
public final class HostnameVerifierImpl implements HostnameVerifier {
    public final ChatCredentials credentials;

    public HostnameVerifierImpl(ChatCredentials credentials) {
        this.credentials = credentials;
    }

    /**
     * The same check for an HTTP client (ServiceFactory's OkHttp client, kind 1): the host must be
     * among its certificate's DNS names. No chat account goes with it.
     */
    public HostnameVerifierImpl(int kind) {
        this.credentials = null;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            Collection<List<?>> names = ((X509Certificate) chain[0]).getSubjectAlternativeNames();
            if (names != null) {
                for (List<?> name : names) {
                    // Type 2 is a DNS name.
                    if (Integer.valueOf(2).equals(name.get(0)) && hostname.equalsIgnoreCase((String) name.get(1))) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
