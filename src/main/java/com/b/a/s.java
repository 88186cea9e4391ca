package com.b.a;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/** Volley's RequestQueue: a() starts it, a(request) adds a request. */
public class s extends RequestQueue {
    public s(Cache cache, Network network) {
        super(cache, network);
    }

    public void a() {
        start();
    }

    public void a(p request) {
        add(request);
    }
}
