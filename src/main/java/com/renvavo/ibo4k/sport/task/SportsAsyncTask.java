/*
 * Fetches a URL as text on a background thread and hands the body to a callback on the main
 * thread. doInBackground opens an HTTPS or HTTP connection depending on the URL's protocol and
 * sets a request method, redirect following and timeouts. It reads the body only on a 200
 * response. Any failure gives a null result. onPostExecute then passes the result, which may be
 * null, to the OnTaskCompleted listener given in the constructor.
 */
package com.renvavo.ibo4k.sport.task;

import android.os.AsyncTask;
import android.util.Log;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.renvavo.ibo4k._PanelURL;
import com.renvavo.ibo4k.twake.NukeSSLCerts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class SportsAsyncTask extends AsyncTask<Void, Void, String> {

    private String url;
    private OnTaskCompleted listener;

    /**
     * The listener is called without a null check in onPostExecute, so it must not be null.
     */
    public SportsAsyncTask(String url, OnTaskCompleted listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Used as the prefix of the log line for an unrecognised protocol.
        final String Get_Read = NativeBridge.decrypt(new byte[] {});
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        String result = null;
        try {
            // Create URL object
            URL url = new URL(this.url);

            // Open connection
            if (url.getProtocol().equalsIgnoreCase(NativeBridge.decrypt(new byte[] {}))) {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                urlConnection = httpsURLConnection;
                // The trust manager setup is applied only when the panel flag is on, and before
                // any request is made.
                if (_PanelURL.TrustManagerEnable) {
                    NukeSSLCerts.setUpTrustManager(httpsURLConnection);
                }
            } else if (url.getProtocol().equalsIgnoreCase(NativeBridge.decrypt(new byte[] {}))) {
                urlConnection = (HttpURLConnection) url.openConnection();
            } else {
                // Here urlConnection stays null, so the next line throws NullPointerException. The
                // catch block handles it, and the task returns null, e.g. for a "ftp" URL.
                Log.d(NativeBridge.decrypt(new byte[] {}), Get_Read + url.getProtocol());
            }
            urlConnection.setRequestMethod(NativeBridge.decrypt(new byte[] {}));
            urlConnection.setInstanceFollowRedirects(true);
            // Waits 5 seconds to connect and 10 seconds for each read before throwing, which also
            // ends in a null result.
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(10000);

            // Check if response code is successful
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(inputStream));
            } else {
                // Any status other than 200, e.g. 404, returns null; the finally block still
                // disconnects.
                return null;
            }

            // Read response data
            StringBuilder response = new StringBuilder();
            String line;
            // readLine drops line terminators, so a body of "a\nb" is returned as "ab".
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            result = response.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close connections
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, so the listener can touch views directly.
        listener.onTaskCompleted(result);
    }

    public interface OnTaskCompleted {
        void onTaskCompleted(String result);
    }
}
