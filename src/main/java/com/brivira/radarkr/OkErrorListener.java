package com.brivira.radarkr;

import android.view.View;
import android.widget.TextView;

import com.b.a.ab;
import com.b.a.v;

class OkErrorListener implements v {
    final BlitzerActivity activity;
    final TextView statusText;

    OkErrorListener(BlitzerActivity blitzerActivity, TextView headerText) {
        this.activity = blitzerActivity;
        this.statusText = headerText;
    }

    @Override
    public void a(ab error) {
        // A network error here does not change technicalError, so it keeps its previous value.
        statusText.setText("Ups! Etwas ist schiefgelaufen.\nBitte versuche es erneut.");
        activity.retryButton.setVisibility(View.VISIBLE);
    }
}
