package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The run command's host (build/run.sh): starts the app the way Android would, from its launcher
 * activity, with the main looper's clock moving on. Each screen that comes to the front is printed
 * with its visible texts and saved as a PNG under target/run/. Ends when the flow rests. Its name
 * keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    /**
     * The run ends after this many steps in a row with no new screen. At 250 ms each, that is 10 s
     * of app time.
     */
    private static final int QUIET_STEPS = 40;

    @Test
    public void run() throws Exception {
        Host.start();
        // Frames come from the clock, 16 ms apart, as on a device, so endless animations such as
        // the auto-scrolling lists still let the clock move on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The launcher activity is resolved from the manifest. If none matches, info is null and
        // the run fails here.
        launcher.setClassName(app, info.activityInfo.name);
        // The run.dir system property overrides the output directory.
        File dir = new File(System.getProperty("run.dir", "target/run"));
        dir.mkdirs();
        int screens = 0;
        Intent next = launcher;
        // Each step lets 250 ms of app time and a little real time (for the network) pass.
        for (int quiet = 0; quiet < QUIET_STEPS; quiet++) {
            if (next != null) {
                // An intent without a component, such as an implicit view intent, is printed and
                // not started.
                if (next.getComponent() == null) {
                    System.out.println("-> intent " + next);
                } else {
                    Activity activity = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    // Screens are numbered in arrival order, e.g. "01-<class>.png".
                    show(activity, new File(dir, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName())));
                }
                // Any new screen or intent restarts the quiet count.
                quiet = 0;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Only one started intent is taken per step. Others wait for later steps, each of
            // which resets the count.
            next = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("The flow rests after " + screens + " screens.");
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts);
        // createBitmap rejects a zero size, so a root not yet laid out still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden views and everything under them add no text.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
