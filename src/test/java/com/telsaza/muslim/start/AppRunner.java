/*
 * Runs the app end to end and dumps what a user would see. It starts the local download server,
 * resolves the launcher activity from the manifest, taps Continue and starts whatever screen that
 * opens. It then prints every visible text and writes a PNG of the screen. Native graphics mode
 * and the fixed 360x640dp xhdpi qualifiers make the drawing real and its size repeatable, and each
 * step idles the main looper so that posted work shows before texts are read.
 */
package com.telsaza.muslim.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsaza.muslim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: starts the local server stand-in, then the app under Robolectric the way a user does. The manifest's launcher starts
 * with the real Application; "Continue" leads to the main screen, whose texts are printed and whose
 * screenshot goes to target/screenshots/MainActivity.png. Excluded from the normal run; start it with
 *   mvn -B -o test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {
    @Test
    public void run() throws Exception {
        // the Quran downloads' server, on this machine (stubs/server)
        localserver.LocalServer.start();
        // The launcher query is limited to this package and takes the first match; if nothing
        // matches, get(0) throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // asSubclass fails at once if the manifest entry is not an Activity.
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        idle();
        System.out.println("LAUNCHER: " + cls.getName() + " app=" + splash.getApplication().getClass().getName());
        printTexts(splash.getWindow().getDecorView());

        splash.findViewById(R.id.continue_button).performClick();
        // The next class comes from the recorded intent rather than being named here, so the run
        // follows whatever Continue opens.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        idle();
        View root = main.getWindow().getDecorView();
        System.out.println("SCREEN: " + main.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out width and height; a zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + main.getClass().getSimpleName() + ".png");
        // Creates target/screenshots if needed; the file is named after the screen's simple class
        // name.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("SCREENSHOT: " + out.getAbsolutePath() + " " + root.getWidth() + "x" + root.getHeight());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth-first and prints each non-empty TextView's text, indented, so button
     * labels print too; a view that is not VISIBLE is skipped together with all of its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
