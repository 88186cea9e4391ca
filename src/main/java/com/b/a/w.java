package com.b.a;

/** Volley's Response.Listener. */
public interface w {
    void a(Object response);
}
