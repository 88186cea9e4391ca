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
     * The text is accepted only if it contains one of the keywords below. The checks are
     * case-sensitive, so "strasse" and "Strasse" are tested separately. Commas become line breaks,
     * for example "A,B" shows as "A\nB".
     */
    public void showResponse(String response) {
        // When technicalError is set, nothing changes and the retry button stays hidden.
        if(!parent.activity.technicalError){
            String toShow = response.replace(",", "\n");
            if(toShow.contains("strasse")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("ring")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("gasse")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("Strasse")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("erneut")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("Am")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("weg")){
                parent.statusText.setText(toShow);
            }else if(toShow.contains("0511")){
                // Every occurrence of "0511" is removed before display.
                String toShow2 = toShow.replace("0511", "");
                parent.statusText.setText(toShow2);
            }else{
                // Any other text counts as a failed retry and re-enables the button.
                parent.statusText.setText("Das hat auch nicht geklappt.\nBitte versuche es zu einem anderen Zeitpunkt erneut.");
                parent.activity.retryButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
