package com.b.a.a;

import com.android.volley.toolbox.HttpClientStack;

import org.apache.http.client.HttpClient;

/** Volley's HttpClientStack. */
public class h extends HttpClientStack implements k {
    public h(HttpClient client) {
        super(client);
    }
}
