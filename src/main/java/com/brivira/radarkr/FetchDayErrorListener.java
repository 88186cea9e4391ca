/*
 * Error callback for the first day fetch. It swaps the header for a retry prompt and shows the
 * activity's retry button so RetryClickListener can send the request again.
 */
package com.brivira.radarkr;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FetchDayErrorListener implements Response.ErrorListener {
    final BlitzerActivity activity;
    final TextView headerText;

    FetchDayErrorListener(BlitzerActivity blitzerActivity, TextView headerText) {
        this.activity = blitzerActivity;
        this.headerText = headerText;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        headerText.setText("Ups! Etwas ist schiefgelaufen.\nBitte versuche es erneut.");
        activity.retryButton.setVisibility(View.VISIBLE);
    }

}
