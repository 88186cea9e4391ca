/*
 * Error callback for the server check. It shows the retry prompt and makes the retry button
 * visible, leaving technicalError unchanged.
 */
package com.brivira.radarkr;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OkErrorListener implements Response.ErrorListener {
    final BlitzerActivity activity;
    final TextView headerText;

    OkErrorListener(BlitzerActivity blitzerActivity, TextView headerText) {
        this.activity = blitzerActivity;
        this.headerText = headerText;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        headerText.setText("Ups! Etwas ist schiefgelaufen.\nBitte versuche es erneut.");
        activity.retryButton.setVisibility(View.VISIBLE);
    }
}
