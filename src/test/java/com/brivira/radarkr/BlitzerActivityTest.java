/*
 * Robolectric tests of the main screen against a local HTTP server that answers each path with the
 * file of that path in a temporary folder, or with 404. Each test writes the bodies it needs and
 * opens the activity. It then waits through BlitzerStart.settle before reading the header text and
 * the retry button's visibility.
 */
package com.brivira.radarkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.pushbots.push.m;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import stubs.DataHost;

@RunWith(RobolectricTestRunner.class)
public class BlitzerActivityTest {
    private static final String ERROR = "Ups! Etwas ist schiefgelaufen.\nBitte versuche es erneut.";
    private static final String TECHNICAL = "Es gibt gerade ein technisches Problem,\nbitte probiere es erneut";
    private static final String RETRY_FAILED = "Das hat auch nicht geklappt.\nBitte versuche es zu einem anderen Zeitpunkt erneut.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer host;

    @Before
    public void startHost() throws IOException {
        // Port 0 lets the system pick a free port, and the real one is read back for the proxy
        // setting.
        host = DataHost.start(0, folder.getRoot());
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The JVM proxy properties send the app's HTTP traffic to this server, so only the request
        // path decides the answer.
        System.setProperty("http.proxyPort", String.valueOf(host.getAddress().getPort()));
        // Every test starts with this check answer, under which the day list is shown;
        // fetchDay.php answers 404 until a test writes it.
        serve("ok/ok.php", "okjlfFEver");
    }

    @After
    public void stopHost() {
        host.stop(0);
    }

    /**
     * Overwrites any earlier body at the path; the file is returned so a test can delete it and
     * turn that path into a 404.
     */
    private File serve(String path, String body) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes("UTF-8"));
        return file;
    }

    /**
     * setup() runs the activity through create, start and resume; settling with 0 waits until no
     * request is left pending.
     */
    private static BlitzerActivity open() throws InterruptedException {
        BlitzerActivity activity = Robolectric.buildActivity(BlitzerActivity.class).setup().get();
        BlitzerStart.settle(activity, 0);
        return activity;
    }

    private static String header(BlitzerActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView3)).getText().toString();
    }

    @Test
    public void showsTheDaysList() throws Exception {
        serve("fetchDay.php", "Am Südring 3,Bahnstrasse");
        assertEquals("Am Südring 3\nBahnstrasse", header(open()));
        serve("fetchDay.php", "0511 Linden,Mitte 0511");
        // Commas become line breaks and digits are dropped while spaces stay: "0511 Linden,Mitte
        // 0511" shows as " Linden\nMitte ".
        assertEquals(" Linden\nMitte ", header(open()));
    }

    @Test
    public void failedServerCheckStandsInEitherOrder() throws Exception {
        // path answered last, its body, and what shows after the first answer
        String[][] orders = {{"ok/ok.php", "Wartung", "Bahnstrasse"}, {"fetchDay.php", "Bahnstrasse", TECHNICAL}};
        // Held-back check: the list shows first and is then replaced. Held-back list: the failed
        // check shows at once, and the later list answer does not overwrite it.
        for (String[] order : orders) {
            serve("ok/ok.php", "Wartung");
            serve("fetchDay.php", "Bahnstrasse");
            File last = new File(folder.getRoot(), order[0]);
            // The regular file must go before mkfifo, a Unix tool, can create the pipe at that
            // path; the server then blocks reading it until the test writes.
            last.delete();
            // A named pipe holds its answer back until the test writes into it.
            new ProcessBuilder("mkfifo", last.getPath()).start().waitFor();
            BlitzerActivity activity = Robolectric.buildActivity(BlitzerActivity.class).setup().get();
            BlitzerStart.settle(activity, 1);
            assertEquals(order[2], header(activity));
            Files.write(last.toPath(), order[1].getBytes("UTF-8"));
            BlitzerStart.settle(activity, 0);
            assertEquals(TECHNICAL, header(activity));
            // Removing the pipe lets the next round's serve write an ordinary file, since writing
            // into a pipe with no reader would block.
            last.delete();
        }
    }

    @Test
    public void failedFetchOffersRetry() throws Exception {
        // Three failures end in the same message: an unexpected body, a 404 once the file is gone,
        // and no server at all.
        File day = serve("fetchDay.php", "Keine Daten");
        assertRetryOffered(open(), ERROR);
        day.delete();
        assertRetryOffered(open(), ERROR);
        host.stop(0);
        assertRetryOffered(open(), ERROR);
    }

    @Test
    public void retryFetchesAgain() throws Exception {
        BlitzerActivity activity = open();
        activity.retryButton.performClick();
        assertEquals(View.INVISIBLE, activity.retryButton.getVisibility());
        BlitzerStart.settle(activity, 0);
        // A failure after a retry shows the second message, and so does any later failed retry.
        assertRetryOffered(activity, RETRY_FAILED);

        serve("fetchDay.php", "Keine Daten");
        activity.retryButton.performClick();
        BlitzerStart.settle(activity, 0);
        assertRetryOffered(activity, RETRY_FAILED);

        serve("fetchDay.php", "Bahnstrasse,Am Ring");
        activity.retryButton.performClick();
        BlitzerStart.settle(activity, 0);
        assertEquals("Bahnstrasse\nAm Ring", header(activity));
        assertEquals(View.INVISIBLE, activity.retryButton.getVisibility());
    }

    @Test
    public void closingStopsTheRequestQueue() throws Exception {
        // Threads alive before the activity starts are excluded, so dispatcher threads left by
        // other activities are not counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<BlitzerActivity> controller = Robolectric.buildActivity(BlitzerActivity.class).setup();
        BlitzerStart.settle(controller.get(), 0);
        Set<Thread> dispatchers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && (thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher)) {
                dispatchers.add(thread);
            }
        }
        assertFalse(dispatchers.isEmpty());
        controller.pause().stop().destroy();
        for (Thread thread : dispatchers) {
            thread.join(2000);
            assertFalse(thread.isAlive());
        }
    }

    private static void assertRetryOffered(BlitzerActivity activity, String text) {
        assertEquals(text, header(activity));
        assertEquals(View.VISIBLE, activity.retryButton.getVisibility());
    }

    @Test
    public void pressLinkAndPushRegistration() throws Exception {
        // The shared instance keeps its state between uses, so it is reset to prove that opening
        // the screen sets it.
        m.a().registered = false;
        BlitzerActivity activity = open();
        assertTrue(m.a().registered);
        activity.pressLinkText.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.presseportal.de/blaulicht/nr/50667", intent.getDataString());
    }

    @Test
    public void menuOpensSettings() throws Exception {
        BlitzerActivity activity = open();
        // The popup only supplies an empty Menu to pass to the activity; it is never shown.
        Menu menu = new PopupMenu(activity, activity.retryButton).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertEquals(BlitzerEinstellungen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
