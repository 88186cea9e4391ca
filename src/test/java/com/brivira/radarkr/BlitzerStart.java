package com.brivira.radarkr;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, with Robolectric as its host: opens the main screen, lets it run until the data
 * host has answered and prints what it shows. Not part of the plain test run; the README starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BlitzerStart {

    @Test
    public void start() throws InterruptedException {
        BlitzerActivity activity = Robolectric.buildActivity(BlitzerActivity.class).setup().get();
        settle(activity, 0);
        System.out.println(((TextView) activity.findViewById(R.id.textView3)).getText());
        System.out.println("Wiederholen sichtbar: " + (activity.retryButton.getVisibility() == View.VISIBLE));
    }

    /** Runs the main looper until no more than left of the screen's requests await their answer; 10 s at most. */
    static void settle(BlitzerActivity activity, int left) throws InterruptedException {
        // The queue is reached through the retry button's listener, so the screen must have set a
        // RetryClickListener before this runs.
        RequestQueue queue = ((RetryClickListener) shadowOf(activity.retryButton).getOnClickListener()).requestQueue;
        final int[] pending = new int[1];
        // 500 rounds of 20 ms make about 10 s. After that it returns without failing, and the
        // caller's asserts report the hang.
        for (int i = 0; i < 500; i++) {
            // Runs the main-thread work, where responses are delivered and new requests get
            // queued.
            shadowOf(Looper.getMainLooper()).idle();
            pending[0] = 0;
            // The filter always returns false, so nothing is cancelled; it only counts the
            // requests the queue still holds.
            queue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    pending[0]++;
                    return false;
                }
            });
            if (pending[0] <= left) {
                return;
            }
            Thread.sleep(20);
        }
    }
}
