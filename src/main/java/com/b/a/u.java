package com.b.a;

import com.android.volley.Cache;
import com.android.volley.Response;

/** Wraps Volley's Response, whose constructors are private. */
public class u {
    final Response<Object> a;

    private u(Response<Object> response) {
        this.a = response;
    }

    public static u a(Object result, Cache.Entry cacheEntry) {
        return new u(Response.success(result, cacheEntry));
    }
}
