/*
 * Success callback for a retried day fetch. It mirrors FetchDayResponseListener but writes through
 * its RetryClickListener and uses a try-later failure text.
 */
package com.brivira.radarkr;

import android.view.View;

import com.android.volley.Response;

class RetryResponseListener implements Response.Listener<String> {
    final RetryClickListener parent;

    RetryResponseListener(RetryClickListener retryClickListener) {
        this.parent = retryClickListener;
    }

    @Override
    public void onResponse(String response) {
        showResponse(response);
    }

    /**
     * The same substring tests apply in order: "Am Markt,1" becomes "Am Markt\n1" and is shown via
     * the "Am" match. "ring" matches any word containing it. A body matching none shows the
     * try-later text and the retry button. Nothing happens while technicalError is true.
     */
    public void showResponse(String response) {
        if(!parent.activity.technicalError){
            String toShow = response.replace(",", "\n");
            if(toShow.contains("strasse")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("ring")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("gasse")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("Strasse")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("erneut")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("Am")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("weg")){
                parent.headerText.setText(toShow);
            }else if(toShow.contains("0511")){
                parent.headerText.setText(toShow.replace("0511", ""));
            }else{
                parent.headerText.setText("Das hat auch nicht geklappt.\nBitte versuche es zu einem anderen Zeitpunkt erneut.");
                parent.activity.retryButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
