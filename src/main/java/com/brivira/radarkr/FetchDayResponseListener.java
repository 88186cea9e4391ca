/*
 * Success callback for the first day fetch. It shows the body in the header text unless the server
 * check has set technicalError.
 */
package com.brivira.radarkr;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;

class FetchDayResponseListener implements Response.Listener<String> {
    final BlitzerActivity activity;
    final TextView headerText;

    FetchDayResponseListener(BlitzerActivity blitzerActivity, TextView headerText) {
        this.activity = blitzerActivity;
        this.headerText = headerText;
    }

    @Override
    public void onResponse(String response) {
        showResponse(response);
    }

    /**
     * Commas become line breaks, and the text is shown only if it contains one of the listed
     * substrings, tested in order and case-sensitively. A "0511"-only match has each "0511"
     * removed first. A body such as "a,b" matches none, so it shows the error prompt and the retry
     * button. With technicalError true, nothing changes.
     */
    public void showResponse(String response) {
        if(!activity.technicalError){
            String toShow = response.replace(",", "\n");
            if(toShow.contains("strasse")){
                headerText.setText(toShow);
            }else if(toShow.contains("ring")){
                headerText.setText(toShow);
            }else if(toShow.contains("gasse")){
                headerText.setText(toShow);
            }else if(toShow.contains("Strasse")){
                headerText.setText(toShow);
            }else if(toShow.contains("erneut")){
                headerText.setText(toShow);
            }else if(toShow.contains("Am")){
                headerText.setText(toShow);
            }else if(toShow.contains("weg")){
                headerText.setText(toShow);
            }else if(toShow.contains("0511")){
                headerText.setText(toShow.replace("0511", ""));
            }else{
                headerText.setText("Ups! Etwas ist schiefgelaufen.\nBitte versuche es erneut.");
                activity.retryButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
