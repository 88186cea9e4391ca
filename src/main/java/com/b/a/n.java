package com.b.a;

import com.android.volley.NetworkResponse;

import java.util.Map;

/** Volley's NetworkResponse, with b the body and c the headers. */
public class n extends NetworkResponse {
    public final byte[] b;
    public final Map<String, String> c;

    public n(NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
        this.b = data;
        this.c = headers;
    }
}
