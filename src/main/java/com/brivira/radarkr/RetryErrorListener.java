/*
 * Error callback for a retried day fetch. It shows a try-later message and re-shows the retry
 * button, reaching both through the RetryClickListener that created it.
 */
package com.brivira.radarkr;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RetryErrorListener implements Response.ErrorListener {
    final RetryClickListener parent;

    RetryErrorListener(RetryClickListener retryClickListener) {
        this.parent = retryClickListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        parent.headerText.setText("Das hat auch nicht geklappt.\nBitte versuche es zu einem anderen Zeitpunkt erneut.");
        parent.activity.retryButton.setVisibility(View.VISIBLE);
    }
}
