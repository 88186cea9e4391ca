package com.b.a.a;

import com.b.a.u;
import com.b.a.v;
import com.b.a.w;

import java.io.UnsupportedEncodingException;

public class o extends com.b.a.p {
    private final w a;

    public o(int method, String url, w listener, v errorListener) {
        super(method, url, errorListener);

        this.a = listener;
    }

    @Override
    protected u a(com.b.a.n response) {
        String parsed;
        try {
            // Decodes the body bytes with the charset that j.a derives from response.c.
            parsed = new String(response.b, j.a(response.c));
        } catch (UnsupportedEncodingException e) {
            // If that charset name is not supported, the body is decoded with the platform default
            // charset instead of failing.
            parsed = new String(response.b);
        }
        return u.a(parsed, j.a(response));
    }

    @Override
    protected void a(Object response) {
        d((String) response);
    }

    /**
     * Runs the listener with the decoded string; subclasses can override this to change delivery.
     */
    protected void d(String response) {
        a.a(response);
    }
}
