package com.b.a.a;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/** Volley's HttpHeaderParser: a(headers) is the charset, a(response) the cache entry. */
public class j {
    public static String a(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }

    public static Cache.Entry a(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
