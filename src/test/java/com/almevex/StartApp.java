/*
 * Written as a JUnit test, but used as a launcher. start() starts the server, builds the activity
 * and runs the looper for a set time. print() then walks the visible view tree depth-first and
 * writes each non-empty text line. Finally the whole decor view is drawn into a bitmap and written
 * out as a PNG.
 */
package com.almevex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almevex.views.activity.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app the way a phone would, against the stub server: launches DashboardActivity, lets
 * the main looper run while the home screen loads, prints what the screen shows and saves it as
 * target/home.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The time comes from the start.seconds system property, defaulting to 5. For example,
        // -Dstart.seconds=10 runs the looper for 10000 ms.
        TestSupport.runFor(Long.getLong("start.seconds", 5) * 1000);
        View decor = activity.getWindow().getDecorView();
        print(decor);
        // The bitmap takes the decor's laid-out size, which follows the screen set by the Config
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its target directory must already
        // exist or FileOutputStream throws.
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen saved to " + out.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so blank labels add no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
