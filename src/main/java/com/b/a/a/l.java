package com.b.a.a;

import com.android.volley.toolbox.HurlStack;

/** Volley's HurlStack, over HttpURLConnection. */
public class l extends HurlStack implements k {
}
