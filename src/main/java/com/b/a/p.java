package com.b.a;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Volley's Request: a(n) parses the answer, a(Object) delivers it. */
public abstract class p extends Request<Object> {

    public p(int method, String url, final v errorListener) {
        super(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new ab(error));
            }
        });
    }

    public void a(boolean shouldCache) {
        setShouldCache(shouldCache);
    }

    protected abstract u a(n response);

    protected abstract void a(Object response);

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        return a(new n(response)).a;
    }

    @Override
    protected void deliverResponse(Object response) {
        a(response);
    }
}
