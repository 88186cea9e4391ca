/*
 * Robolectric tests of the settings screen. Its checkbox mirrors the getNotif value in the
 * "einstellungen" preferences, and a tap stores the new state and switches the shared push
 * instance. The warnings button starts a view intent.
 */
package com.brivira.radarkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pushbots.push.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlitzerEinstellungenTest {

    private static BlitzerEinstellungen open() {
        return Robolectric.buildActivity(BlitzerEinstellungen.class).setup().get();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
    }

    @Test
    public void checkboxShowsStoredSetting() {
        // With nothing stored the box is checked; commit writes at once, so the next screen opened
        // reads false.
        assertTrue(open().notifCheckBox.isChecked());
        settings().edit().putBoolean("getNotif", false).commit();
        assertFalse(open().notifCheckBox.isChecked());
    }

    @Test
    public void tapStoresStateAndSwitchesPush() {
        m push = m.a();
        // Both flags start true, so the assertions below show what the first tap turned off.
        push.registered = true;
        push.notificationsOn = true;
        BlitzerEinstellungen activity = open();

        activity.notifCheckBox.performClick();
        // Each default is the opposite of the expected value, so an assertion passes only if the
        // tap stored a value.
        assertFalse(settings().getBoolean("getNotif", true));
        assertFalse(push.notificationsOn);
        assertFalse(push.registered);

        // The second tap restores the stored flag and the push switch; registration is not checked
        // here.
        activity.notifCheckBox.performClick();
        assertTrue(settings().getBoolean("getNotif", false));
        assertTrue(push.notificationsOn);
    }

    @Test
    public void warningsButtonOpensPage() {
        BlitzerEinstellungen activity = open();
        activity.warningsButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.info-site.example/warnhinweise", intent.getDataString());
    }
}
