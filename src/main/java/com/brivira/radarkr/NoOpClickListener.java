/*
 * Click listener for the image that ignores every click. The stored activity is never read.
 */
package com.brivira.radarkr;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final BlitzerActivity activity;

    NoOpClickListener(BlitzerActivity blitzerActivity) {
        this.activity = blitzerActivity;
    }

    @Override
    public void onClick(View v) {
        // Clicking the image does nothing.
    }
}
