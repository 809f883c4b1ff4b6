/*
 * Runs VersionPresenter's update check through MainView, whose Screen lifecycle the test can end
 * by hand. The first test compares two running versions with the server's answer. The second ends
 * one screen's lifecycle right after its request goes out. It then takes a later request's answer
 * as proof that the earlier answer has been handled, and checks that the ended view received
 * nothing.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSONObject;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.SendBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import api.contract.AppVersionUpdateView;
import backend.BackendServer;
import backend.SharedBackend;

import app.fragment.Screens;

/**
 * The main screen's update check: VersionPresenter (a BasePresenter2 that reaches its model as
 * 'api') asks the backend stand-in about the running version and hands the answer to its view;
 * an answer that arrives after the screen is destroyed reaches no view. The graphics mode gives
 * it a sandbox of its own: ApiClient keeps the first backend address it reads, and the other
 * backend tests start their own server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VersionCheckTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SharedBackend.get();
    }

    @Test
    public void anOlderVersionIsToldOfTheNewOneAndTheCurrentOneIsNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MainView old = new MainView(activity);
        new VersionPresenter(old).checkVersion(request("1.2.3"), true);
        Screens.await(() -> old.version != null);
        assertTrue(old.version.isHasNewVersion());
        assertEquals("http://localhost:8090/download/app.apk", old.version.getVersoinUrl());
        assertTrue(old.forced);

        MainView current = new MainView(activity);
        // The server reports no newer version here even though 1.2.21 sorts below 1.2.3 as text,
        // so this assertion holds only if versions are compared part by part.
        new VersionPresenter(current).checkVersion(request("1.2.21"), false);
        Screens.await(() -> current.version != null);
        assertFalse(current.version.isHasNewVersion());
    }

    @Test
    public void anAnswerAfterTheScreenIsDestroyedReachesNoView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainView closed = new MainView(activity);
        new VersionPresenter(closed).checkVersion(request("1.2.3"), true);
        // The lifecycle ends before the answer can arrive, which is the moment the presenter must
        // notice in order to withhold the answer from this view.
        closed.screen.emit(Lifecycle.Event.ON_DESTROY);
        // a second screen's check, sent after it, has its answer: the first one's has come too
        MainView open = new MainView(activity);
        new VersionPresenter(open).checkVersion(request("1.2.3"), true);
        Screens.await("the open screen's answer", () -> open.version != null);
        // Runs before the assertion so that a delivery still queued for the ended screen cannot
        // land after it.
        Screens.idle();
        assertNull(closed.version);
    }

    /**
     * Only appVersion varies between requests; appType and terminalSource are fixed at 1.
     */
    private static SendBase<JSONObject> request(String running) {
        JSONObject json = new JSONObject();
        json.put("appType", 1);
        json.put("terminalSource", 1);
        json.put("appVersion", running);
        return new SendBase<>(json);
    }

    /** The screen's lifecycle, which the test ends by hand. */
    static final class Screen implements LifecycleProvider {
        final List<Observer> observers = new ArrayList<>();

        @Override
        public void observe(Observer observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(Observer observer) {
            observers.remove(observer);
        }

        void emit(Lifecycle.Event event) {
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onChanged(event);
            }
        }
    }

    /** The main screen's side of the update check. */
    static final class MainView implements AppVersionUpdateView {
        final Context context;
        final Screen screen = new Screen();
        APPVersion version;
        boolean forced;

        MainView(Context context) {
            this.context = context;
        }

        @Override
        public void showAppVersion(APPVersion appVersion, boolean forceUpdate) {
            version = appVersion;
            forced = forceUpdate;
        }

        @Override
        public void showVersionError(String str) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void dismissLoading() {
        }

        @Override
        public void showError(Throwable errorResponse) {
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public LifecycleProvider getLifecycleProvider() {
            return screen;
        }
    }
}
