package com.b.a.a;

import com.android.volley.toolbox.BasicNetwork;

/** Volley's BasicNetwork. */
public class a extends BasicNetwork {
    public a(k stack) {
        super(stack);
    }
}
