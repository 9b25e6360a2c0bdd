/*
 * Idiom games with levels: pinyin and word levels (locked levels stay shut, a right answer passes
 * and unlocks the next, a wrong one fails, passing the last one ends the game), and the fill-in
 * crossword (board, play, pass, refusal of a wrong character, pause, leaving and coming back,
 * time-out and replay).
 */
package com.ixrotra.new_data_gushi_1746;

import static com.ixrotra.new_data_gushi_1746.TestSupport.count;
import static com.ixrotra.new_data_gushi_1746.TestSupport.dialog;
import static com.ixrotra.new_data_gushi_1746.TestSupport.row;
import static com.ixrotra.new_data_gushi_1746.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_gushi_1746.entitys.GridItem;
import com.ixrotra.new_data_gushi_1746.entitys.GridState;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.ChooseFillLevelActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.FillIdiomActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.PinYinActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.PinYinShowActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.WordActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.WordShowActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.MainActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.ThreeMainFragment;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * This is the application context; its "info" preferences hold the pinyin and word game
     * progress checked below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        // Tests swap the computation and io schedulers through RxJavaPlugins, and resetting after
        // each one keeps a TestScheduler from leaking into the next test.
        RxJavaPlugins.reset();
    }

    /**
     * Takes each character of answer in turn and scans tv_d{firstTile} to tv_d{firstTile + tiles -
     * 1}, found by resource name, clicking the first tile that shows it. A character that no tile
     * shows is skipped silently. For example, firstTile 8 with tiles 14 scans tv_d8 to tv_d21.
     */
    private static void tap(Activity game, int firstTile, int tiles, String answer) {
        for (char c : answer.toCharArray()) {
            for (int i = 0; i < tiles; i++) {
                TextView tile = game.findViewById(game.getResources().getIdentifier("tv_d" + (firstTile + i), "id", game.getPackageName()));
                // The scan restarts at the first tile for every character, including repeats such
                // as the two 一 in 一心一意.
                if (tile.getText().toString().equals(String.valueOf(c))) {
                    tile.performClick();
                    break;
                }
            }
        }
    }

    /** Opens level 1 from a level grid, checks level 2 is shut, passes level 1, fails level 2. */
    private void playLevels(Activity levels, Class<? extends Activity> showClass, int firstTile, int tiles, String key) {
        RecyclerView grid = levels.findViewById(R.id.ry);
        // The grid fills asynchronously, so the test waits until all 12 level rows exist before
        // touching them.
        waitUntil("the levels", () -> count(grid) == 12);
        // With progress reset, only level 1 is open: row 1 (level 2) shows its lock, and a tap on
        // it starts no activity.
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.iv_lock).getVisibility());
        row(grid, 1).performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());
        row(grid, 0).performClick();
        Activity game = TestSupport.next(levels, showClass);
        TextView title = game.findViewById(R.id.tv_title);
        waitUntil("level 1", () -> "第1关".contentEquals(title.getText()));

        tap(game, firstTile, tiles, "一心一意");
        // This relies on 一心一意 being level 1's answer; a right answer brings up the dialog headed
        // 胜利！ ("victory").
        assertEquals("胜利！", ((TextView) dialog(R.id.header)).getText().toString());
        dialog(R.id.ic_next).performClick();
        // Going on from level 1 stores progress 1 under the game's key in the "info" preferences,
        // and that is what opens level 2.
        assertEquals(1, app.getSharedPreferences("info", Context.MODE_PRIVATE).getInt(key, 0));
        waitUntil("level 2", () -> "第2关".contentEquals(title.getText()));

        tap(game, firstTile, tiles, "画画画画");
        assertEquals("错误！", ((TextView) dialog(R.id.header)).getText().toString());
        // A wrong answer brings up the 錯误！ ("wrong") dialog without its next button, so the player
        // cannot move on.
        assertEquals(View.GONE, dialog(R.id.ic_next).getVisibility());
    }

    /**
     * Builds MainActivity, waits for the third tab's fragment, and clicks the entry with the given
     * id on it. The caller picks up the level list that this starts through TestSupport.next.
     */
    private static MainActivity idiomTab(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the idiom tab", () -> TestSupport.fragment(main, ThreeMainFragment.class) != null);
        TestSupport.fragment(main, ThreeMainFragment.class).getView().findViewById(entry).performClick();
        return main;
    }

    @Test
    public void pinyinLevelsPassAndUnlock() {
        MainActivity main = idiomTab(R.id.iv_kpy);
        playLevels(TestSupport.next(main, PinYinActivity.class), PinYinShowActivity.class, 1, 21, "CUSTOMS_TYPE_SOUNDMARK");
    }

    @Test
    public void wordLevelsPassAndUnlock() {
        MainActivity main = idiomTab(R.id.iv_tz);
        // The word tiles are the fourteen from tv_d8 to tv_d21, while pinyin uses tv_d1 to tv_d21;
        // each game keeps its progress under its own key.
        playLevels(TestSupport.next(main, WordActivity.class), WordShowActivity.class, 8, 14, "CUSTOMS_TYPE_WORD");
    }

    /**
     * Opens level 12 from row 11, enters 刻舟求剑, and taps next in the win dialog. Since no level
     * follows 12, the game activity is expected to finish instead of loading another.
     */
    private void passLastLevel(Activity levels, Class<? extends Activity> showClass, int firstTile, int tiles) {
        RecyclerView grid = levels.findViewById(R.id.ry);
        waitUntil("the levels", () -> count(grid) == 12);
        row(grid, 11).performClick();
        Activity game = TestSupport.next(levels, showClass);
        TextView title = game.findViewById(R.id.tv_title);
        waitUntil("level 12", () -> "第12关".contentEquals(title.getText()));
        tap(game, firstTile, tiles, "刻舟求剑");
        dialog(R.id.ic_next).performClick();
        waitUntil("the end of the game", game::isFinishing);
    }

    @Test
    public void passingTheLastLevelEndsTheGame() {
        // Progress 11 opens level 12, just as progress 1 opened level 2. commit writes
        // synchronously, so the level grids built next already read it.
        app.getSharedPreferences("info", Context.MODE_PRIVATE).edit()
                .putInt("CUSTOMS_TYPE_SOUNDMARK", 11).putInt("CUSTOMS_TYPE_WORD", 11).commit();
        passLastLevel(TestSupport.next(idiomTab(R.id.iv_kpy), PinYinActivity.class), PinYinShowActivity.class, 1, 21);
        passLastLevel(TestSupport.next(idiomTab(R.id.iv_tz), WordActivity.class), WordShowActivity.class, 8, 14);
    }

    @SuppressWarnings("unchecked")
    private static List<GridItem> field(FillIdiomActivity game, String name) throws Exception {
        java.lang.reflect.Field field = FillIdiomActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (List<GridItem>) field.get(game);
    }

    private ActivityController<FillIdiomActivity> openFirstFillLevel(TestScheduler clock) throws Exception {
        SharedPreferencesUtil.putBoolean(app, "KEY_PROHIBIT_EFFECT", true);
        ChooseFillLevelActivity board = Robolectric.buildActivity(ChooseFillLevelActivity.class).setup().get();
        RecyclerView levels = board.findViewById(R.id.recycler);
        // The board has three levels, and fresh progress leaves only the first open, so row 1 is
        // locked and starts nothing.
        waitUntil("the level board", () -> count(levels) == 3);
        assertEquals(View.VISIBLE, row(levels, 1).findViewById(R.id.iv_lock).getVisibility());
        row(levels, 1).performClick();
        assertNull(shadowOf(board).getNextStartedActivity());
        // The computation scheduler is replaced before the first level opens, so time-based work
        // the game sets up on it runs only when the test advances the clock; null keeps the real
        // schedulers.
        if (clock != null) {
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        }
        row(levels, 0).performClick();
        ActivityController<FillIdiomActivity> controller =
                Robolectric.buildActivity(FillIdiomActivity.class, shadowOf(board).getNextStartedActivity()).setup();
        FillIdiomActivity game = controller.get();
        // cells fills asynchronously; reflection errors are rethrown unchecked because the
        // condition cannot throw checked exceptions.
        waitUntil("the grid", () -> {
            try {
                return !field(game, "cells").isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return controller;
    }

    @Test
    public void fillCrosswordRefusesWrongCharactersAndPasses() throws Exception {
        FillIdiomActivity game = openFirstFillLevel(null).get();
        List<GridItem> cells = field(game, "cells");
        List<GridItem> candidates = field(game, "candidates");
        ViewGroup container = game.findViewById(R.id.container);
        RecyclerView grid = (RecyclerView) container.getChildAt(0);
        RecyclerView choices = (RecyclerView) container.getChildAt(1);
        boolean wrongTried = false;
        // Every empty cell is selected and then given the candidate with the same text; cells that
        // are not in the UN_FILL state are left alone.
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).state != GridState.UN_FILL) {
                continue;
            }
            row(grid, i).performClick();
            // The scan stops at the right candidate, so a wrong one is tried only if it comes
            // earlier in the list, and only once in the whole test. If none ever does, no toast is
            // checked.
            for (int c = 0; c < candidates.size(); c++) {
                boolean right = candidates.get(c).text.equals(cells.get(i).text);
                if (!wrongTried && !right) {
                    row(choices, c).performClick();
                    assertEquals("填错了，再想想", TestSupport.toast());
                    wrongTried = true;
                }
                if (right) {
                    row(choices, c).performClick();
                    break;
                }
            }
        }
        assertEquals("第1关", ((TextView) dialog(R.id.tvLevel)).getText().toString());
        assertEquals(0, SharedPreferencesUtil.getInt(app, "KEY_FILL_LAST_PASSED_LEVEL"));
    }

    @Test
    public void fillCrosswordPausesResumesAndTimesOut() throws Exception {
        TestScheduler clock = new TestScheduler();
        ActivityController<FillIdiomActivity> controller = openFirstFillLevel(clock);
        FillIdiomActivity game = controller.get();
        TextView countDown = game.findViewById(R.id.tvCountDown);
        // Ten simulated seconds bring the countdown to 04:51, and each later check adds one more
        // second of running time.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        waitUntil("the clock", () -> "04:51".contentEquals(countDown.getText()));
        game.findViewById(R.id.ivPause).performClick();
        // The 20 seconds spent paused do not count, so one second after the pause dialog closes,
        // the clock reads 04:50.
        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        dialog(R.id.ivClose).performClick();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitUntil("the clock resumed", () -> "04:50".contentEquals(countDown.getText()));
        controller.pause().stop();
        // Likewise, the 20 seconds while the activity is stopped do not count, and one second
        // after it resumes, the clock reads 04:49.
        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        controller.restart().resume();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitUntil("the clock after coming back", () -> "04:49".contentEquals(countDown.getText()));

        // 300 seconds is more than the 4:49 left, so the level runs out and the failure dialog
        // with its replay button appears.
        clock.advanceTimeBy(300, TimeUnit.SECONDS);
        waitUntil("the failure dialog", () -> dialog(R.id.ivRePlay) != null);
        // The level's reload is held back, so the clock shown is the one the replay starts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        // The new io TestScheduler is never advanced, so work scheduled on it does not run for the
        // rest of the test.
        dialog(R.id.ivRePlay).performClick();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitUntil("a new round", () -> "05:00".contentEquals(countDown.getText()));
    }
}
