package com.b.a.a;

import com.android.volley.toolbox.HttpStack;

/** Volley's HttpStack. */
public interface k extends HttpStack {
}
