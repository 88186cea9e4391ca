// Stand-in for the ads library's banner view: ads are not rebuilt. It inflates from the layout and
// shows the layout's placeholder; loading a request shows nothing more.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike the real AdView, which fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
