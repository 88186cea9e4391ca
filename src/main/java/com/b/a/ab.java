package com.b.a;

import com.android.volley.VolleyError;

/** Volley's VolleyError, carrying the error that Volley reported. */
public class ab extends VolleyError {
    public ab(VolleyError cause) {
        super(cause);
    }
}
