// The start command's test; run: mvn -B -q test -Dtest=AppStartTest
package com.renvenia.zhongxinvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.zhongxinvideo.activity.ActivityGuide;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivitySplash;
import com.renvenia.zhongxinvideo.activity.ActivitySubject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.fragment.Screens;
import backend.SharedBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: runs the Application and the launcher as a user starts the app for the
 * first time, and follows the chain screen by screen. Each screen's texts are printed and its
 * picture is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStartTest {
    @Before
    public void startBackend() throws IOException {
        // Obtains the shared backend before each test, ahead of any screen being built.
        SharedBackend.get();
    }

    @Test
    public void firstStartAsksConsentThenLeadsThroughGuideAndSubjectToTheMainShell() throws Exception {
        // Robolectric builds the manifest's Application before the test body runs, so its instance
        // is expected to be set already.
        assertTrue(MyAppliaction.getInstance() != null);

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // The dialog can appear after asynchronous work, so the condition is polled through
        // Screens.await instead of being checked once.
        Screens.await("the consent dialog of a first start", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // show returns the screen's texts followed by the dialog's, so the contains checks cover
        // both.
        List<String> texts = show("splash", splash, dialog);
        assertTrue(texts.contains("服务协议及隐私政策"));
        assertTrue(texts.contains("同意"));

        // Pressing the dialog's commit button gives consent; the assertions after the idle expect
        // the splash to finish and start the guide.
        dialog.findViewById(com.renvenia.tianhuavideo.R.id.btnCommit).performClick();
        Screens.idle();
        // Consent is stored as 1 under sp_key_use_granted; 0 is the default when the key is
        // absent.
        assertEquals(1, splash.getSharedPreferences("sp_config", 0).getInt("sp_key_use_granted", 0));
        assertTrue(splash.isFinishing());
        // next reads the intent that the splash started and builds the guide from it, so the chain
        // is followed through real intents.
        ActivityGuide guide = next(splash, ActivityGuide.class);
        show("guide", guide, null);

        // Clicking the title text leaves the guide and stores the version under key_last_version,
        // which is read back next.
        guide.binding.titleText.performClick();
        assertEquals("1.2.21", guide.getSharedPreferences("sp_config", 0).getString("key_last_version", ""));
        ActivitySubject subject = next(guide, ActivitySubject.class);
        show("subject", subject, null);

        // A one-element array lets the lambda record the position it finds; -1 means none has been
        // found yet.
        int[] found = {-1};
        Screens.await("a subject in the subject list", () -> {
            // The loop stops at the first row of view type 20; on later polls found is no longer
            // negative, so the loop is skipped and the same row is kept.
            for (int i = 0; i < subject.adapter.getItemCount() && found[0] < 0; i++) {
                if (subject.adapter.getItemViewType(i) == 20) found[0] = i;
            }
            return found[0] >= 0;
        });
        int position = found[0];
        // Calls the adapter's item-click listener directly at the found position, with no view, in
        // place of a tap.
        subject.adapter.getOnItemClickListener().onItemClick(subject.adapter, null, position);
        // Only the presence of sp_key_subject_id is checked, not its value.
        assertTrue(subject.getSharedPreferences("sp_config", 0).contains("sp_key_subject_id"));
        ActivityMain main = next(subject, ActivityMain.class);
        show("main", main, null);

        main.binding.rowSeven.performClick();
        Screens.await("the Q&A tab", () -> main.currentTab == 3);
        show("main-qa", main, null);

        // The other tabs: my courses (learn), the question bank's exam home and mine.
        View[] tabs = {main.binding.rowFour, main.binding.rowTwo, main.binding.rowFive};
        // expected[i] is the currentTab value that a click on tabs[i] must lead to, so both arrays
        // have to stay in the same order.
        int[] expected = {2, 1, 4};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // The value is copied into an effectively final local so the lambda can capture it.
            int tab = expected[i];
            Screens.await("tab " + tab, () -> main.currentTab == tab);
            show("main-tab" + expected[i], main, null);
        }

        // An expired login (RxBus event 2, as the kjjl client posts it) opens the login screen.
        shadowOf(main).clearNextStartedActivities();
        // Earlier started intents were cleared just before this, so the login intent awaited next
        // can only come from this event.
        bus.RxBus.getDefault().post(2, "无登录信息或登录已失效.");
        Intent[] login = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent for the assertion
        // below.
        Screens.await("the login screen opened", () -> (login[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(com.renvenia.zhongxinvideo.activity.ActivityUserLogin.class.getName(), login[0].getComponent().getClassName());
    }

    /**
     * Fails if from started nothing or started another class; otherwise builds the target with
     * full setup from the same intent and idles before returning it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opens a screen", intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(to, intent).setup().get();
        Screens.idle();
        return activity;
    }

    /**
     * Prints the texts of the screen (and of the dialog over it) and writes its picture.
     */
    private static List<String> show(String name, Activity activity, Dialog dialog) throws IOException {
        // The decor view is the window's root, so everything in the window is walked for texts and
        // drawn.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        if (dialog != null) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        // Texts are printed in tree order, the screen's first, joined by " | ".
        System.out.println("[" + name + "] " + String.join(" | ", texts));

        // 1080 by 1920 pixels equals the configured 360 by 640 dp at xxhdpi, where one dp is three
        // pixels.
        int width = 1080;
        int height = 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new bitmap starts transparent, so it is filled white before the screen is drawn.
        canvas.drawColor(Color.WHITE);
        draw(root, canvas, width, height, false);
        if (dialog != null) {
            // A translucent black wash dims the screen before the dialog is drawn over it.
            canvas.drawColor(0x99000000);
            // The dialog is measured 120 pixels narrower than the screen and then centred on the
            // canvas.
            draw(dialog.getWindow().getDecorView(), canvas, width - 120, height, true);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // try-with-resources closes the stream even if compressing fails; a file with the same
        // name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless and ignores the quality value, so 100 only fills the argument.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    private static void draw(View view, Canvas canvas, int width, int height, boolean centred) {
        // A screen is measured to exactly the given size; a centred dialog is limited to at most
        // that height, so it keeps its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, centred ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        // The views are drawn outside any window's own pass, so this measure and layout is what
        // gives them their size before drawing.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Saving the canvas state lets the translation be undone after drawing, so later draws
        // start from the origin.
        int save = canvas.save();
        if (centred) {
            // Example: a dialog measured 960 wide and 600 high on the 1080 by 1920 canvas is
            // shifted by 60 and 660.
            canvas.translate((canvas.getWidth() - view.getMeasuredWidth()) / 2f, (canvas.getHeight() - view.getMeasuredHeight()) / 2f);
        }
        view.draw(canvas);
        canvas.restoreToCount(save);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden and gone views are skipped together with all their children, so only visible text
        // is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are walked depth first in index order, which sets the order of the collected
        // texts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
