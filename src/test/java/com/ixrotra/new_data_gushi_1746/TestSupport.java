/*
 * Test helpers: run the main looper until a condition holds (work runs on background threads and
 * posts back), and follow an activity's last started intent into the next screen.
 */
package com.ixrotra.new_data_gushi_1746;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.ixrotra.new_data_gushi_1746.dao.DatabaseManager;
import com.ixrotra.new_data_gushi_1746.utils.PoetryImportUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Static helpers shared by the Robolectric tests; it cannot be instantiated.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Each round advances the paused main looper by 10 ms so that posted results run, checks the
     * condition, then sleeps 30 ms so background threads can get ahead; it fails once 20 s of
     * wall-clock time has passed. After an interrupt it sets the flag again and keeps polling.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Gives each test a fresh database and points utilcode's toasts at the test's application. */
    public static void reset() throws Exception {
        // The App's import thread may still hold the previous test's database; let it finish first.
        waitUntil("the start's import", () -> PoetryImportUtil.isImported(RuntimeEnvironment.getApplication()));
        // Setting the static field named instance to null makes the next getInstance call build a
        // new manager; this reflection breaks if the field is renamed.
        java.lang.reflect.Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Gives the manager for the Robolectric application, creating it on the first call after
     * reset.
     */
    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts an import only when the poem table is empty, clearing the flag first so initDatabase
     * does not skip it, then polls until rows appear.
     */
    public static void waitForPoems() {
        if (db().poetryDao().getCount() == 0) {
            PoetryImportUtil.resetImportStatus(RuntimeEnvironment.getApplication());
            PoetryImportUtil.initDatabase(RuntimeEnvironment.getApplication());
        }
        waitUntil("the poem import", () -> db().poetryDao().getCount() > 0);
    }

    /**
     * Gives the first fragment of the type that has a view, or null, so callers poll it with
     * waitUntil.
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return (F) fragment;
            }
        }
        return null;
    }

    /**
     * Counts the adapter's items, not the rows laid out; a list with no adapter counts 0.
     */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Idles the looper first so a toast posted from a callback is shown before its text is read;
     * the text is the latest toast's, which may be one left from an earlier step.
     */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    public static View dialog(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each started screen can be
     * followed once; the activity is built with that intent so it receives its extras.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Lays out a list and returns its row views, so a test can read and tap them. */
    public static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 exact measure and layout creates the row holders; a position that
        // does not fit in that height has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static void texts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children, whether it is
        // invisible or gone.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
