/*
 * Drives smsmasge and its DetailFragment against a local BackendServer. It checks the title, the
 * messages shown for a missing number and for a dead server, the first-run dialog, pull-to-refresh
 * and leaving the screen. Each test gets a fresh server on a free port, and LinkLoader.baseUrl
 * points at it before any launch so the fragment's load reaches it. Loads answer on other threads,
 * so tests poll with waitFor, which also idles the main looper so that work posted to it runs.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.mitenex.numbersmstemp.numberfree.smsmasge;

import common.Ids;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import loader.LinkLoader;

import main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The host's start of the app: smsmasge launched under Robolectric against the back-end stand-in.
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    // A number of the back end's with no messages: rows with a body fail on the hidden link colour.
    private static final String NUMBER = "+12125550102";

    /**
     * The down test replaces this field, so stopBackend always stops whichever server is current.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws IOException {
        // Asks for port 0 and reads the real port back from port(), so runs never clash over a
        // fixed port.
        backend = BackendServer.start(0);
        // This is a static field, so every later LinkLoader.load in the test uses this server.
        LinkLoader.baseUrl = "http://localhost:" + backend.port() + "/";
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    // The extras key of the number is a hidden string, so it reads "".
    private static smsmasge launch(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), smsmasge.class).putExtra("", number);
        // setup takes the activity through create, start and resume, so the fragment is attached
        // when this returns.
        return Robolectric.buildActivity(smsmasge.class, intent).setup().get();
    }

    private static DetailFragment fragment(smsmasge activity) {
        // The fragment sits in the activity's fragment_container.
        return (DetailFragment) activity.getSupportFragmentManager().findFragmentById(Ids.fragment_container);
    }

    // Runs the main looper until the condition holds, while the back end answers on other threads.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop fails the test after ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            // Sleeping lets the network threads progress, and idling then runs whatever they
            // posted to the main looper before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String messageText(DetailFragment fragment) {
        return ((TextView) fragment.rootView.findViewById(R.id.message_text)).getText().toString();
    }

    @Test
    public void showsTheNumberAndNoResultsWhereTheBackEndLacksIt() throws Exception {
        // LinkLoaderTest shows that this number yields ERROR_NOT_FOUND; here the screen answers
        // with no_results.
        DetailFragment fragment = fragment(launch("+10000000000"));
        assertEquals("+10000000000", fragment.titleView.getText().toString());
        String noResults = fragment.getString(R.string.no_results);
        waitFor(() -> noResults.equals(messageText(fragment)));
        // The progress layout is hidden once an answer is shown.
        assertEquals(View.GONE, fragment.progressLayout.getVisibility());
    }

    @Test
    public void whileTheBackEndIsDownTheScreenSaysSo() throws Exception {
        // The server is stopped before launch, so the first load cannot connect and ends in
        // connection_error.
        backend.stop();
        DetailFragment fragment = fragment(launch(NUMBER));
        String connectionError = fragment.getString(R.string.connection_error);
        waitFor(() -> connectionError.equals(messageText(fragment)));
        assertEquals(View.GONE, fragment.progressLayout.getVisibility());
        // It is started again so that stopBackend has a running server to stop.
        backend = BackendServer.start(0);
    }

    @Test
    public void theFirstRunDialogShowsUntilItsButtonIsPressed() {
        launch(NUMBER);
        // The latest dialog is the first-run dialog of this launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        launch(NUMBER);
        Dialog second = ShadowDialog.getLatestDialog();
        // Without a press on its button, the next launch shows a new dialog again.
        assertTrue(second != dialog && second.isShowing());
        second.findViewById(R.id.dialog_button).performClick();
        assertFalse(second.isShowing());
        launch(NUMBER);
        // After the button was pressed, a third launch opens no dialog, so the latest dialog is
        // still second.
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        DetailFragment fragment = fragment(launch(NUMBER));
        // Waits for the first load to answer, so that the refreshes below don't overlap it.
        waitFor(() -> !messageText(fragment).isEmpty());
        // setRefreshing does not call the listener, so the test reads SwipeRefreshLayout's private
        // mListener to start a refresh the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Runs twice, to show that a refresh still works after an earlier one has finished.
        for (int refresh = 1; refresh <= 2; refresh++) {
            fragment.refreshLayout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.refreshLayout)).onRefresh();
            // The refresh counts as finished once the fragment clears the spinner after the
            // answer.
            waitFor(() -> !fragment.refreshLayout.isRefreshing());
        }
    }

    @Test
    public void backLeavesTheScreen() {
        smsmasge byArrow = launch(NUMBER);
        Toolbar toolbar = fragment(byArrow).toolbar;
        // The toolbar's navigation arrow is an ImageButton child; clicking it must finish the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(byArrow.isFinishing());
        smsmasge byUp = launch(NUMBER);
        // The up path returns true and finishes the activity too.
        assertTrue(byUp.onSupportNavigateUp());
        assertTrue(byUp.isFinishing());
    }
}
