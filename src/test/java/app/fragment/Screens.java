package app.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;

import app.remote.api.ApiClient;
import backend.SharedBackend;
import com.fenterex.app.librarycore.http.BaseUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: waiting for the server's answer, the texts a screen shows, a user's taps,
 * and the calls a test makes to the backend stand-in itself.
 */
public final class Screens {
    /** How long a wait lasts at most: generous, as a slow machine answers late. */
    private static final long LIMIT_MS = 30_000;
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** Runs the main looper until the condition holds, as the answers arrive there (see below). */
    public static void await(BooleanSupplier condition) {
        await("the awaited condition (see the line that called)", condition);
    }

    /**
     * Runs the main looper (its clock going on as time does) until the condition holds, as the
     * answers arrive there from the backend's thread; fails naming {@code what} after 30 s.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + LIMIT_MS;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("no " + what + " within " + LIMIT_MS / 1000 + " s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the shown texts under {@code view} hold each of {@code wanted}, and gives them. */
    public static List<String> awaitText(View view, String... wanted) {
        List<String> shown = new ArrayList<>();
        try {
            await(Arrays.toString(wanted) + " shown", () -> {
                shown.clear();
                shown.addAll(texts(view));
                return shown.containsAll(Arrays.asList(wanted));
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + shown);
        }
        return shown;
    }

    /**
     * Waits until the screen holds a fragment of the type (nested ones too) whose shown texts hold
     * each of {@code wanted}, and gives the fragment.
     */
    public static <T extends Fragment> T awaitText(FragmentActivity screen, Class<T> type, String... wanted) {
        List<String> shown = new ArrayList<>();
        try {
            await(type.getSimpleName() + " showing " + Arrays.toString(wanted), () -> {
                T fragment = fragment(screen, type);
                shown.clear();
                if (fragment != null && fragment.getView() != null) shown.addAll(texts(fragment.getView()));
                return shown.containsAll(Arrays.asList(wanted));
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + shown);
        }
        return fragment(screen, type);
    }

    /** Waits until the screen's shown texts hold each of {@code wanted}, and gives them. */
    public static List<String> awaitText(Activity screen, String... wanted) {
        return awaitText(screen.getWindow().getDecorView(), wanted);
    }

    /** Logs the demo account in through the log-in screen's account form, as a user does. */
    public static void login() throws Exception {
        login("13800000001", "demo123456");
    }

    /** Logs the given account in through the log-in screen's account form. */
    public static void login(String account, String password) throws Exception {
        ActivityUserLogin activity = open(new Intent(RuntimeEnvironment.getApplication(), ActivityUserLogin.class));
        await(() -> activity.loginFragment.isAdded() && activity.loginFragment.binding != null);
        LoginByAccountFragment form = activity.loginFragment;
        form.binding.accountInput.setText(account);
        form.binding.passwordInput.setText(password);
        form.binding.rememberCheckBox.setChecked(true);
        form.binding.submitButton.performClick();
        await(activity::isFinishing);
    }

    /** The signed-in account's token, as the log-in screens store it. */
    public static String token() {
        String login = app.common2.SpUtils.getString(RuntimeEnvironment.getApplication(), "sp_key_login_data", "");
        return com.alibaba.fastjson.JSON.parseObject(login, com.pelveno.app.common.bean.LoginData.class).getAccessToken();
    }

    /**
     * Starts the screen the intent names; its requests are sent, and the caller waits for the
     * answer it reads.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        assertTrue("no screen started", intent != null);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Makes the app's client again on a port that is closed before the request, so its requests
     * fail; the returned task puts the working client back.
     */
    public static Runnable failRequests() throws Exception {
        Field service = ApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        Object kept = service.get(null);
        String url = System.getProperty(BaseUrl.PROPERTY);
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/");
            service.set(null, null);
            ApiClient.getService();
        } finally {
            System.setProperty(BaseUrl.PROPERTY, url);
        }
        return () -> {
            try {
                service.set(null, kept);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        };
    }

    /**
     * Closes the screens this test opened, so that none of them (held by the app's static event
     * bus) answers another test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** The screen's fragment of the given class, looked up through nested fragments too. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The screen's fragments of the given class, nested ones too, in the order they were added. */
    public static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                found.add(type.cast(fragment));
            } else if (fragment.isAdded()) {
                collect(fragment.getChildFragmentManager().getFragments(), type, found);
            }
        }
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Runs what the main looper has queued. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under {@code view}, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Confirms the latest dialog (a SweetAlertDialog) once it shows, and gives its text. */
    public static String confirm() {
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        String text = dialog.getContentText();
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        idle();
        return text;
    }

    /** Waits for a dialog (a SweetAlertDialog) showing the text. */
    public static void awaitDialog(String text) {
        await("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && text.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText()));
    }

    /** Taps the list's row at the position, as a user does, and gives the screen it starts, if any. */
    public static Intent tap(Activity screen, RecyclerView list, int position) {
        lay(list);
        list.scrollToPosition(position);
        lay(list);
        assertTrue("no row " + position, list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Lays the list out on a phone's screen, so that its rows are bound. */
    public static void lay(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Clicks the view under the root that shows just the text. */
    public static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof TextView) || !text.contentEquals(((TextView) v).getText()));
        assertTrue("no " + text, !found.isEmpty());
        found.get(0).performClick();
        idle();
    }

    /** Posts the param to the backend stand-in's path, as the app's clients do, and gives the answer. */
    public static JSONObject post(String path, Object param) {
        return post(path, param, "");
    }

    /** Posts the param to the backend stand-in's path with the session's token. */
    public static JSONObject post(String path, Object param, String token) {
        JSONObject body = new JSONObject().fluentPut("param", param);
        try (okhttp3.Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(SharedBackend.get().url() + path).header("token", token)
                .post(RequestBody.create(MediaType.get("application/json"), body.toJSONString())).build()).execute()) {
            return JSONObject.parseObject(response.body().string());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The file's bytes. */
    public static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a downloaded course on the device, as the download centre does. */
    public static DownLoadCourse savedCourse(String id, String name, String owner) {
        DownLoadCourse course = new DownLoadCourse();
        course.setCourseId(id);
        course.setCourseName(name);
        course.setOwner(owner);
        course.save();
        return course;
    }

    /** A downloaded video of the course, as the download centre stores it; the caller saves it. */
    public static DownLoadVideo video(String courseId, String id, String owner, boolean finished) {
        DownLoadVideo video = new DownLoadVideo();
        video.setCourseId(courseId);
        video.setVideoId(id);
        video.setOwner(owner);
        video.setFinish(finished);
        return video;
    }
}
