// Stand-in for the ads library's request builder: a() builds the request, which asks for nothing.
package com.google.android.gms.ads;

public class d_2 {
    public d_2 a() {
        return this;
    }
}
