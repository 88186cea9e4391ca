/*
 * When the settings button is tapped, opens a fixed warnings web page through an ACTION_VIEW
 * intent started from the settings screen.
 */
package com.brivira.radarkr;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WarningsLinkClickListener implements View.OnClickListener {
    final BlitzerEinstellungen settingsActivity;

    WarningsLinkClickListener(BlitzerEinstellungen blitzerEinstellungen) {
        this.settingsActivity = blitzerEinstellungen;
    }

    @Override
    public void onClick(View v) {
        Uri webpage = Uri.parse("http://www.info-site.example/warnhinweise");
        Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
        settingsActivity.startActivity(webIntent);
    }
}
