/*
 * Volley HurlStack variant whose connections are HttpURLConnection adapters backed by OkHttp. The
 * constructor builds one OkHttpClient with a cookie jar over a fresh accept-all CookieManager,
 * which it also installs as the JVM-wide default. createConnection then wraps each URL in an http
 * or https adapter over a client derived from that one.
 */
package com.soltatec.core.infrastructure.networking.okhttp;

import android.content.Context;
import android.support.annotation.NonNull;

import com.android.volley.toolbox.HurlStack;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.internal.huc.OkHttpURLConnection;
import okhttp3.internal.huc.OkHttpsURLConnection;

public class OkHttpHurlStack extends HurlStack {

    private Context context;
    private OkHttpClient client;

    public OkHttpHurlStack(Context context) {
        this.context = context;

        CookieJar cookieJar = createCookieJar();
        this.client = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .build();

    }

    @NonNull
    private CookieJar createCookieJar() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Replaces the JVM-wide default cookie handler, affecting any other code that relies on
        // the default.
        CookieManager.setDefault(cookieManager);

        return new JavaNetCookieJar(cookieManager);
    }

    @Override
    protected HttpURLConnection createConnection(URL url) {
        return openConnection(url, client.proxy());
    }

    private HttpURLConnection openConnection(URL url, Proxy proxy) {
        String protocol = url.getProtocol();
        // newBuilder shares the original client's connection pool and dispatcher; the proxy set
        // here is the client's own, so the derived client has the same settings.
        OkHttpClient clonedClient = client.newBuilder()
                .proxy(proxy)
                .build();
        HttpURLConnection connection;
        if (protocol.equals("http")) {
            connection = new OkHttpURLConnection(url, clonedClient);
        } else if (protocol.equals("https")) {
            connection = new OkHttpsURLConnection(url, clonedClient);
        } else {
            // java.net.URL reports the protocol in lowercase, so only schemes other than http and
            // https, such as ftp or file, reach this branch.
            throw new IllegalArgumentException("Unexpected protocol: " + protocol);
        }
        return connection;
    }

}
