/*
 * Checkbox handler that calls m based on the stored "getNotif" value, then saves the box's new
 * checked state.
 */
package com.brivira.radarkr;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pushbots.push.m;

class NotifToggleClickListener implements View.OnClickListener {
    final BlitzerEinstellungen settingsActivity;

    NotifToggleClickListener(BlitzerEinstellungen blitzerEinstellungen) {
        this.settingsActivity = blitzerEinstellungen;
    }

    @Override
    public void onClick(View v) {
        boolean notifChecked = settingsActivity.notifCheckBox.isChecked();

        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
        // This is read before the write below, so the branch follows the stored value, defaulting
        // to true, not the box.
        boolean oldNotifState = sharedPreferences.getBoolean("getNotif", true);

        if (oldNotifState) {
            m.a().a(false);
            m.a().c();
        } else {
            m.a().a(true);
        }

        sharedPreferences.edit().putBoolean("getNotif", notifChecked).apply();
    }


}
