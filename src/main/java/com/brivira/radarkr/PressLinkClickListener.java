/*
 * When the press text is tapped, opens a fixed web page through an ACTION_VIEW intent, handled by
 * whatever app the system picks.
 */
package com.brivira.radarkr;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PressLinkClickListener implements View.OnClickListener {
    final BlitzerActivity activity;

    PressLinkClickListener(BlitzerActivity blitzerActivity) {
        this.activity = blitzerActivity;
    }

    @Override
    public void onClick(View v) {
        Uri link = Uri.parse("http://www.presseportal.de/blaulicht/nr/50667");
        Intent linkIntent = new Intent(Intent.ACTION_VIEW, link);
        activity.startActivity(linkIntent);
    }
}
