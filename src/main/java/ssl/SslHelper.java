/*
 * Builds the TLS socket factory and the trust manager that an HTTP client takes as a pair.
 * getSslParams asks the default trust manager factory for its managers, keeps an X509 one and
 * initializes a TLS context with it. The returned factory and manager therefore make the same
 * trust decisions.
 */
package ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings for the OkHttp client: the platform's default trust store.
 */
public final class SslHelper {

    public static class SslParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    private SslHelper() {
    }

    public static SslParams getSslParams() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                // If several X509 managers are present, the loop keeps the last one.
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            SslParams params = new SslParams();
            params.sslSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException e) {
            // Checked security failures become an unchecked exception, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }
}
