/*
 * Settings screen whose checkbox mirrors the "getNotif" boolean in the private "einstellungen"
 * preferences, plus a button that opens a web page.
 */
package com.brivira.radarkr;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

public class BlitzerEinstellungen extends android.support.v7.app.AppCompatActivity {
    CheckBox notifCheckBox;
    Button warningsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blitzer_einstellungen);

        notifCheckBox = (CheckBox) findViewById(R.id.checkNotif);

        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);

        // A missing key reads as true, the same default NotifToggleClickListener uses.
        boolean getNotification = sharedPreferences.getBoolean("getNotif", true);
        notifCheckBox.setChecked(getNotification);

        warningsButton = (Button) findViewById(R.id.buttonWarnings);
        warningsButton.setOnClickListener(new WarningsLinkClickListener(this));

        notifCheckBox.setOnClickListener(new NotifToggleClickListener(this));
    }


}
