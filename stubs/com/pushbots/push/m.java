// Stand-in for the push service, which is not rebuilt: it keeps what the app told it in plain
// fields and sends nothing.
package com.pushbots.push;

import android.content.Context;

public class m {
    private static final m instance = new m();

    public boolean registered;
    public boolean notificationsOn = true;

    public static m a() {
        return instance;
    }

    public void a(Context context) {
        registered = true;
    }

    public void a(boolean on) {
        notificationsOn = on;
    }

    public void c() {
        registered = false;
    }
}
