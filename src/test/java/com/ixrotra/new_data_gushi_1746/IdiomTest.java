/*
 * Idiom jobs: the third tab's download from the data server, a failed download, the idiom list
 * and detail with share, find-typo and guess, each answered right and wrong, and guess closed
 * while its questions load.
 */
package com.ixrotra.new_data_gushi_1746;

import static com.ixrotra.new_data_gushi_1746.TestSupport.count;
import static com.ixrotra.new_data_gushi_1746.TestSupport.db;
import static com.ixrotra.new_data_gushi_1746.TestSupport.row;
import static com.ixrotra.new_data_gushi_1746.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;
import com.ixrotra.new_data_gushi_1746.entitys.QuestionEntity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.FindTypoActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.GuessActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.IdiomListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.idiom.IdiomParseDetailActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.JsonQueryView;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.MainActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.ThreeMainFragment;
import com.lsrjxhs.kmjyf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class IdiomTest {
    /**
     * Holds the server property as it stood when the class loaded; tearDown puts it back after
     * failedDownloadsShowTheirMessage points the presenter elsewhere.
     */
    private static final String SERVER = System.getProperty("vtb.data.server");

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        System.setProperty("vtb.data.server", SERVER);
        // A null handler removes the io scheduler override that
        // guessClosedWhileLoadingStartsNoRound installs.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /**
     * Builds an idiom from a title and hint with fixed source and example texts; the tests below
     * read back only the title and hint.
     */
    private static IdiomParseEntity idiom(String title, String hint) {
        IdiomParseEntity idiom = new IdiomParseEntity();
        idiom.setTitle(title);
        idiom.setHint(hint);
        idiom.setComments("出处");
        idiom.setContent("例句");
        return idiom;
    }

    @Test
    public void idiomTabDownloadsStoresAndPreviews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the idiom tab", () -> TestSupport.fragment(main, ThreeMainFragment.class) != null);
        RecyclerView preview = TestSupport.fragment(main, ThreeMainFragment.class).getView().findViewById(R.id.recycler);
        // Ten preview rows against 16 stored idioms means the tab shows only part of what it
        // stores. The 8 questions are waited for on their own, since they may land after the
        // preview.
        waitUntil("the downloaded idioms", () -> count(preview) == 10);
        waitUntil("the downloaded questions", () -> db().getQuestionDao().getAll().size() == 8);
        assertEquals(16, db().getIdiomDao().getAll().size());
    }

    @Test
    public void failedDownloadsShowTheirMessage() {
        // A one-element array lets the anonymous view set a flag the test reads, since captured
        // locals must be effectively final.
        boolean[] failed = {false};
        JsonQueryView view = new JsonQueryView() {
            @Override
            public void queryJsonSuccess(String key, String json) {
                // Both failures below must come back through the error path, never as data.
                throw new AssertionError("no data expected");
            }

            @Override
            public void hideLoading() {
                failed[0] = true;
            }
        };
        // For dataId NONE the server answers with a message instead of data, and the presenter
        // shows it as the toast 数据不存在 ("data does not exist").
        new JsonQueryPresenter(view).queryJson("http://resource.content-data.example/data/getOssUrlByDataId?dataId=NONE");
        waitUntil("the server's message", () -> "数据不存在".equals(TestSupport.toast()));

        // Loopback port 9 is chosen so the connection fails; the presenter is then expected to
        // call hideLoading and show a toast starting with 网络请求失败 ("network request failed").
        System.setProperty("vtb.data.server", "http://127.0.0.1:9");
        new JsonQueryPresenter(view).queryJson("http://resource.content-data.example/data/getOssUrlByDataId?dataId=X");
        waitUntil("the failure", () -> failed[0]);
        // The toast text is the assertion message, so a failure reports what was actually shown.
        assertTrue(TestSupport.toast(), TestSupport.toast().startsWith("网络请求失败"));
    }

    @Test
    public void idiomListOpensDetailThatShares() {
        db().getIdiomDao().insertAll(Arrays.asList(idiom("画龙点睛", "点明要旨"), idiom("守株待兔", "不知变通")));
        IdiomListActivity list = Robolectric.buildActivity(IdiomListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitUntil("the idioms", () -> count(rows) == 2);
        // Row 1 is the second idiom inserted, 守株待兔, so the detail must show its title and hint.
        row(rows, 1).performClick();
        IdiomParseDetailActivity detail = TestSupport.next(list, IdiomParseDetailActivity.class);
        assertEquals("守株待兔", ((TextView) detail.findViewById(R.id.tv_idiom_title)).getText().toString());
        assertEquals("不知变通", ((TextView) detail.findViewById(R.id.tv_meaning_content)).getText().toString());
        detail.findViewById(R.id.iv_title_right).performClick();
        // The share button starts a chooser; the share intent itself is the chooser's
        // EXTRA_INTENT, whose text is the title, a newline, and the hint.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("守株待兔\n不知变通", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Counts the buttons whose current text colour is white; find-typo expects one after a right
     * tap and two after a wrong one.
     */
    private static int whiteButtons(TextView... buttons) {
        int white = 0;
        for (TextView button : buttons) {
            white += button.getCurrentTextColor() == Color.WHITE ? 1 : 0;
        }
        return white;
    }

    @Test
    public void findTypoJudgesRightAndWrongTaps() {
        db().getIdiomDao().insertAll(Collections.singletonList(idiom("画龙点睛", "点明要旨")));
        for (boolean right : new boolean[]{true, false}) {
            FindTypoActivity game = Robolectric.buildActivity(FindTypoActivity.class).setup().get();
            TextView[] options = {game.findViewById(R.id.btnOption1), game.findViewById(R.id.btnOption2),
                    game.findViewById(R.id.btnOption3), game.findViewById(R.id.btnOption4)};
            waitUntil("a question", () -> options[3].getText().length() > 0);
            // The options show the idiom's characters in order with one swapped, and this loop
            // finds the first position where they differ. For example, a changed third option
            // gives typo 2 and the expected answer 点. If all four matched, options[4] would throw
            // ArrayIndexOutOfBoundsException.
            int typo = 0;
            while (options[typo].getText().charAt(0) == "画龙点睛".charAt(typo)) {
                typo++;
            }
            // A wrong tap picks the next option, wrapping from index 3 to 0, so it is never the
            // typo itself.
            options[right ? typo : (typo + 1) % 4].performClick();
            assertEquals(String.valueOf("画龙点睛".charAt(typo)),
                    ((TextView) game.findViewById(R.id.tvCorrectAnswer)).getText().toString());
            // A tap, right or wrong, leaves the options disabled; only the first one is checked.
            assertFalse(options[0].isEnabled());
            assertEquals(right ? 1 : 2, whiteButtons(options));
            // The activity is finished before the next pass, which builds a fresh activity on the
            // same single stored idiom.
            game.finish();
        }
    }

    /**
     * Inserts one question whose right answer, 井底之蛙, is the second option.
     */
    private static void insertQuestion() {
        QuestionEntity question = new QuestionEntity();
        question.setQuestion("比喻见识狭窄的人。");
        question.setAnswer1("闻鸡起舞");
        question.setAnswer2("井底之蛙");
        question.setAnswer3("胸有成竹");
        question.setAnswer4("半途而废");
        question.setTrueAnswer("井底之蛙");
        db().getQuestionDao().insert(Collections.singletonList(question));
    }

    @Test
    public void guessMarksRightAndWrongAnswers() {
        insertQuestion();
        // Option 2 is the right pick and option 1 a wrong one.
        for (int pick : new int[]{R.id.tv_guess_option2, R.id.tv_guess_option1}) {
            GuessActivity guess = Robolectric.buildActivity(GuessActivity.class).setup().get();
            TextView questionView = guess.findViewById(R.id.tv_guess_question);
            waitUntil("the question", () -> questionView.getText().length() > 0);
            guess.findViewById(pick).performClick();
            assertFalse(guess.findViewById(R.id.tv_guess_option3).isEnabled());
            // getCreatedFromResId gives the drawable resource a background came from: the right
            // option always gets shape_question_right, and a wrong pick gets shape_question_error.
            int rightRes = shadowOf(guess.findViewById(R.id.tv_guess_option2).getBackground()).getCreatedFromResId();
            assertEquals(R.drawable.shape_question_right, rightRes);
            int pickedRes = shadowOf(guess.findViewById(pick).getBackground()).getCreatedFromResId();
            assertEquals(pick == R.id.tv_guess_option2 ? R.drawable.shape_question_right : R.drawable.shape_question_error, pickedRes);
            guess.finish();
        }
    }

    @Test
    public void guessClosedWhileLoadingStartsNoRound() {
        insertQuestion();
        TestScheduler io = new TestScheduler();
        // Question loading on the io scheduler now waits until triggerActions, so the activity can
        // be destroyed first.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ActivityController<GuessActivity> guess = Robolectric.buildActivity(GuessActivity.class).setup();
        guess.pause().stop().destroy();
        // The held load runs only after destruction, and idling the main looper delivers anything
        // it posted back.
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty right-hand title means no round was started on the destroyed screen.
        assertEquals("", ((TextView) guess.get().findViewById(R.id.tv_title_right)).getText().toString());
    }
}
