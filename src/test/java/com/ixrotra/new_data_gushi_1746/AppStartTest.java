/*
 * The app's start, as the README's start command runs it: the launcher opens MainActivity, whose
 * screen is printed as text and saved as target/screen-main.png; the five tabs are there.
 */
package com.ixrotra.new_data_gushi_1746;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixrotra.new_data_gushi_1746.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode makes root.draw render real pixels. The qualifiers fix a 360 by 640 dp
 * screen at xhdpi, a scale of 2, so the saved picture has the same size on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithFiveTabs() throws Exception {
        // The launcher starts MainActivity from initView, so after setup() the test only has to
        // pick up that started activity.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        MainActivity main = TestSupport.next(launcher, MainActivity.class);
        View root = main.getWindow().getDecorView();
        // The poets' names arrive asynchronously, so the screen is polled until some text ends in
        // 诗人 ("poet") before it is printed and drawn.
        TestSupport.waitUntil("the recommended poets", () -> {
            List<String> shown = new ArrayList<>();
            TestSupport.texts(root, shown);
            return shown.stream().anyMatch(t -> t.endsWith("诗人"));
        });

        List<String> shown = new ArrayList<>();
        TestSupport.texts(root, shown);
        System.out.println("Main screen shows: " + shown);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/screen-main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen-main.png");

        for (int id : new int[]{com.lsrjxhs.kmjyf.R.id.rb_one, com.lsrjxhs.kmjyf.R.id.rb_two,
                com.lsrjxhs.kmjyf.R.id.rb_three, com.lsrjxhs.kmjyf.R.id.rb_four, com.lsrjxhs.kmjyf.R.id.rb_my}) {
            // isShown is true only if the tab and every ancestor are visible and attached.
            assertTrue(main.findViewById(id).isShown());
        }
    }
}
