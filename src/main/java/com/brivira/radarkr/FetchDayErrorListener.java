package com.brivira.radarkr;

import android.view.View;
import android.widget.TextView;

import com.b.a.ab;
import com.b.a.v;

class FetchDayErrorListener implements v {
    final BlitzerActivity activity;
    final TextView statusText;

    FetchDayErrorListener(BlitzerActivity blitzerActivity, TextView headerText) {
        this.activity = blitzerActivity;
        this.statusText = headerText;
    }

    @Override
    public void a(ab error) {
        // Any request error shows the generic failure text and offers retry; technicalError is
        // left unchanged.
        statusText.setText("Ups! Etwas ist schiefgelaufen.\nBitte versuche es erneut.");
        activity.retryButton.setVisibility(View.VISIBLE);
    }

}
