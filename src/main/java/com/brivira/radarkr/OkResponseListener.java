/*
 * Success callback for the server check request. Its result drives the activity's technicalError
 * flag that the fetch listeners test.
 */
package com.brivira.radarkr;

import android.widget.TextView;

import com.android.volley.Response;

class OkResponseListener implements Response.Listener<String> {
    final BlitzerActivity activity;
    final TextView headerText;

    OkResponseListener(BlitzerActivity blitzerActivity, TextView headerText) {
        this.activity = blitzerActivity;
        this.headerText = headerText;
    }

    @Override
    public void onResponse(String response) {
        checkOkResponse(response);
    }

    /**
     * A body containing the fixed marker clears the flag. Any other body, empty included, sets it
     * and shows a technical-problem message.
     */
    public void checkOkResponse(String response) {
        if(response.contains("okjlfFEver")) {
            activity.technicalError = false;
        }else{
            headerText.setText("Es gibt gerade ein technisches Problem,\nbitte probiere es erneut");
            activity.technicalError = true;
        }
    }
}
