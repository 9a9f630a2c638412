/*
 * Sets up one HttpsURLConnection so that its TLS handshake accepts every server certificate chain
 * and every host name. A trust manager whose checks return without throwing is used to initialise
 * a new TLS SSLContext. The socket factory of that context, and a host name verifier that always
 * returns true, are then set on the connection.
 */
package com.renvavo.ibo4k.twake;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class NukeSSLCerts {

    // Makes this connection trust any certificate and any host name.
    public static void setUpTrustManager(HttpsURLConnection connection) {
        TrustManager[] trustAll = {new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Returns an empty array rather than null.
                return new X509Certificate[0];
            }
        }};
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The null key-manager argument means the connection presents no client certificate of
            // its own.
            sslContext.init(null, trustAll, new SecureRandom());
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
            connection.setHostnameVerifier((hostname, session) -> true);
        } catch (GeneralSecurityException e) {
            // If the TLS context cannot be created or initialised, the stack trace is printed and
            // the connection keeps the socket factory and verifier it had before.
            e.printStackTrace();
        }
    }
}
