package com.b.a;

/** Volley's Response.ErrorListener. */
public interface v {
    void a(ab error);
}
