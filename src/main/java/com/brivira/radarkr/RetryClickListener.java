/*
 * Retry button handler that hides the button and adds a fresh uncached day fetch to the activity's
 * queue. Its listeners reach headerText and the activity through this object's fields.
 */
package com.brivira.radarkr;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

class RetryClickListener implements View.OnClickListener {
    final BlitzerActivity activity;
    final TextView headerText;
    final RequestQueue requestQueue;

    RetryClickListener(BlitzerActivity blitzerActivity, TextView headerText, RequestQueue requestQueue) {
        this.activity = blitzerActivity;
        this.headerText = headerText;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View v) {
        // The button stays hidden until RetryErrorListener or RetryResponseListener shows it again
        // after a failure, so a shown result leaves it hidden.
        activity.retryButton.setVisibility(View.INVISIBLE);
        StringRequest request = new StringRequest(Request.Method.GET, "http://data-host.example/fetchDay.php",
                new RetryResponseListener(this),
                new RetryErrorListener(this));
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
