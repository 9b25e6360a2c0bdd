/*
 * Notes (add with a picked picture, refusal of an empty title or text, list, edit, confirmed
 * delete), the full-screen picture view (a bitmap set after layout shows) and the settings tab (each row opens its screen, the agreement and privacy rows show App's
 * documents; feedback reaches the data server; the recommendation switch is kept).
 */
package com.ixrotra.new_data_gushi_1746;

import static com.ixrotra.new_data_gushi_1746.TestSupport.count;
import static com.ixrotra.new_data_gushi_1746.TestSupport.db;
import static com.ixrotra.new_data_gushi_1746.TestSupport.row;
import static com.ixrotra.new_data_gushi_1746.TestSupport.waitUntil;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_gushi_1746.common.App;
import com.ixrotra.new_data_gushi_1746.entitys.WriteEntity;
import com.ixrotra.new_data_gushi_1746.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.MainActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.note.AddWriteActivity;
import com.ixrotra.new_data_gushi_1746.widget.view.FullScreenImageView;
import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric tests that drive the note screens, the full-screen picture view and the settings tab
 * by clicking views, then check toasts, started intents, list counts and the database.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesAndSettingsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test gets a new DatabaseManager instance and toasts
        // bound to the current application.
        TestSupport.reset();
    }

    /**
     * Joins with "|" the text of every visible, non-empty TextView in the window, in tree order,
     * so a test can look for a phrase with contains.
     */
    private static String shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        TestSupport.texts(activity.getWindow().getDecorView(), texts);
        return String.join("|", texts);
    }

    /**
     * Walks the tree depth-first and clicks every TextView whose text equals the given text
     * exactly; it does not stop at the first match, and when nothing matches it clicks nothing and
     * does not fail.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /**
     * The note screen saves through the title bar's right icon, both when adding and when editing.
     */
    private static void save(AddWriteActivity note) {
        note.findViewById(R.id.iv_title_right).performClick();
    }

    @Test
    public void notesAreAddedListedEditedAndDeleted() {
        AddWriteActivity add = Robolectric.buildActivity(AddWriteActivity.class).setup().get();
        // With both fields empty, the title is refused first; only once a title is set does the
        // next save complain about the content.
        save(add);
        assertEquals("请输入标题", TestSupport.toast());
        ((TextView) add.findViewById(R.id.rj_tit)).setText("春游");
        save(add);
        assertEquals("请输入内容", TestSupport.toast());
        ((TextView) add.findViewById(R.id.rj_con)).setText("桃花开了");

        RecyclerView images = add.findViewById(R.id.rv_images);
        // Tapping the first image row opens a dialog; pressing its positive button and idling the
        // looper lets the picker intent start before it is read below.
        row(images, 0).findViewById(R.id.iv_image).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Sending a RESULT_OK reply with a content URI plays the part of the system picker; the
        // picture is added off the main thread, so the row count is polled until it reaches two.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));
        waitUntil("the picked picture", () -> count(images) == 2);
        save(add);
        // A successful save finishes the screen, and this can happen later, so the test waits for
        // isFinishing before it reads the toast.
        waitUntil("the save", add::isFinishing);
        assertEquals("新增成功", TestSupport.toast());

        // A new MainActivity uses the same database, so the note saved above has to appear in the
        // notes tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_four).performClick();
        waitUntil("the notes tab", () -> TestSupport.fragment(main, FourMainFragment.class) != null);
        RecyclerView notes = TestSupport.fragment(main, FourMainFragment.class).getView().findViewById(R.id.recycler);
        waitUntil("the note in the list", () -> count(notes) == 1);
        assertEquals("春游", ((TextView) row(notes, 0).findViewById(R.id.tv_title)).getText().toString());

        // Tapping the row opens the same note screen in edit mode with the stored content filled
        // in; next consumes that started intent.
        row(notes, 0).performClick();
        AddWriteActivity edit = TestSupport.next(main, AddWriteActivity.class);
        assertEquals("桃花开了", ((TextView) edit.findViewById(R.id.rj_con)).getText().toString());
        ((TextView) edit.findViewById(R.id.rj_tit)).setText("春日");
        save(edit);
        waitUntil("the update", edit::isFinishing);
        // The edit changes the single stored row in place and keeps the picture URI picked when
        // the note was added.
        WriteEntity stored = db().getWriteDao().queryAll().get(0);
        assertEquals("春日", stored.getWriteName());
        assertEquals("content://media/images/7", stored.getWriteUrl());

        // Deleting needs confirmation: the more icon opens a dialog, and its "确定" text is clicked;
        // afterwards the list is empty and the empty hint is shown.
        row(notes, 0).findViewById(R.id.iv_more).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("the delete", () -> count(notes) == 0);
        assertTrue(db().getWriteDao().queryAll().isEmpty());
        assertEquals(View.VISIBLE, TestSupport.fragment(main, FourMainFragment.class).getView().findViewById(R.id.tv_empty).getVisibility());
    }

    /**
     * Switches MainActivity to the my tab and polls until MyMainFragment has a view, then returns
     * that view.
     */
    private static View settings(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        waitUntil("the settings tab", () -> TestSupport.fragment(main, MyMainFragment.class) != null);
        return TestSupport.fragment(main, MyMainFragment.class).getView();
    }

    @Test
    public void fullScreenImageShowsABitmapSetAfterLayout() {
        // A plain Activity hosts the view on its own; the bitmap is set only after the view has a
        // width, so this covers a picture that arrives after layout.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView image = new FullScreenImageView(screen);
        screen.setContentView(image);
        waitUntil("the layout", () -> image.getWidth() > 0);
        image.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        waitUntil("the picture", () -> image.getDrawable() != null);
    }

    private static void assertDocument(Activity screen, String title, String address) throws Exception {
        assertEquals(title, screen.getTitle().toString());
        WebView web = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
        try (InputStream in = screen.getAssets().open(address.replace("file:///android_asset/", ""))) {
            assertTrue(new String(in.readAllBytes(), UTF_8).contains("<h3>" + title + "</h3>"));
        }
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click is followed at once by next, which takes the started intent off the queue, so
        // the rows must be checked in this order.
        View tab = settings(main);
        tab.findViewById(R.id.ll_mine_about_us).performClick();
        assertTrue(shown(TestSupport.next(main, AboutActivity.class)).contains("版本 1.0"));
        tab.findViewById(R.id.ll_mine_message).performClick();
        TestSupport.next(main, FeedbackActivity.class);
        tab.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertDocument(TestSupport.next(main, UserPrivacyOrAgreementActivity.class), "用户协议", App.termsUrl);
        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        assertDocument(TestSupport.next(main, UserPrivacyOrAgreementActivity.class), "隐私政策", App.privacyUrl);
        tab.findViewById(R.id.ll_personal_information_list).performClick();
        PersonalInformationListActivity collected = TestSupport.next(main, PersonalInformationListActivity.class);
        // The collected-information list has three rows and the shared-information list has two.
        assertEquals(3, count(collected.findViewById(R.id.recycler)));
        tab.findViewById(R.id.ll_personal_information_list_share).performClick();
        PersonalInformationListShareActivity shared = TestSupport.next(main, PersonalInformationListShareActivity.class);
        assertEquals(2, count(shared.findViewById(R.id.recycler)));
    }

    @Test
    public void feedbackReachesTheDataServerOrShowsTheFailure() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = settings(main);
        tab.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = TestSupport.next(main, FeedbackActivity.class);
        // The form is the first child of the content frame, and the text box is the form's first
        // child.
        View form = ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        clickText(form, "提交");
        // Submitting with an empty box is refused with a toast and leaves the screen open.
        assertEquals("请输入反馈内容", TestSupport.toast());
        // nanoTime makes the text differ on every run, so the check on the server's file cannot
        // match feedback left by an earlier run.
        String text = "希望增加宋词的朗读功能 " + System.nanoTime();
        ((EditText) ((ViewGroup) form).getChildAt(0)).setText(text);
        clickText(form, "提交");
        waitUntil("the send", feedback::isFinishing);
        assertEquals("提交成功", TestSupport.toast());
        // The test reads this path relative to the working directory and expects the text it just
        // sent to be in it.
        assertTrue(Files.readString(Paths.get("stubs/server/feedback.txt")).contains(text));

        String server = System.getProperty("vtb.data.server");
        // Port 9 on the local host is used so the send fails; the finally block puts the earlier
        // address back for later tests.
        System.setProperty("vtb.data.server", "http://127.0.0.1:9");
        try {
            tab.findViewById(R.id.ll_mine_message).performClick();
            FeedbackActivity refused = TestSupport.next(main, FeedbackActivity.class);
            form = ((ViewGroup) refused.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) ((ViewGroup) form).getChildAt(0)).setText(text);
            clickText(form, "提交");
            // The failure comes back asynchronously, so the toast is polled; the screen must then
            // still be open so the text can be sent again.
            waitUntil("the failure", () -> "提交失败，请稍后重试".equals(TestSupport.toast()));
            assertFalse(refused.isFinishing());
        } finally {
            System.setProperty("vtb.data.server", server);
        }
    }

    @Test
    public void recommendationSwitchKeepsItsSetting() {
        Switch recommend = settings(Robolectric.buildActivity(MainActivity.class).setup().get()).findViewById(R.id.st_gxh);
        // The switch starts on; after one click, a second, new MainActivity shows it off, so the
        // setting outlives the activity that changed it.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        Switch again = settings(Robolectric.buildActivity(MainActivity.class).setup().get()).findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }
}
