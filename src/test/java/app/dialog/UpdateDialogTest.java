/*
 * Drives UpdateDialog under Robolectric against a private BackendServer, pointing the download at
 * a URL the test expects to fail. It then checks the failure state and that the close control
 * removes the dialog fragment.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenterex.app.librarycore.BaseApplication;
import com.renvenia.tianhuavideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

import app.fragment.Screens;

/**
 * The update dialog that the main screen shows for a new version: tapping update downloads the
 * APK from the version's address; when the download fails, the dialog says so and offers the
 * update again and the way out, which closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UpdateDialogTest {

    @Test
    public void aFailedDownloadOffersTheUpdateAgainAndTheWayOut() throws Exception {
        // A server of its own: the shared one sets the base URL that the other tests' clients read.
        BackendServer backend = new BackendServer(BackendServer.DEFAULT_DATA).start(0);
        String missingApk = backend.url() + "download/missing.apk";
        // A bare AppCompatActivity is enough as host; setup() takes it through create, start and
        // resume so the dialog fragment can be added.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity).setDownloadUrl(missingApk).setCancelVisible(false)
                .setContent("APP有新版本，需要更新，更新APP会给你最新最好的体验。");
        dialog.showDialog();
        // Idling the main looper runs the pending fragment transaction; without it the dialog
        // would not be showing yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.dialogFragment.getDialog().isShowing());

        dialog.updateView.performClick();
        // The download result arrives asynchronously, so the test polls until the update button
        // shows the failure text.
        Screens.await(() -> dialog.updateView.getText().toString().equals(activity.getString(R.string.update_download_fail)));
        assertTrue(dialog.updateView.isEnabled());
        // setCancelVisible(false) hid the way out at setup, so only the failure can have made it
        // visible; the update button is enabled again for a retry.
        assertEquals(View.VISIBLE, dialog.cancelLayout.getVisibility());

        dialog.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.dialogFragment.isAdded());
        backend.stop();
    }
}
