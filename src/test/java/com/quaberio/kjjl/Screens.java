/*
 * Gives the module's Robolectric screen tests a common way to reach and drive screens. It sets the
 * app up as its start does, signs in by posting to the login endpoint, and stores the reply where
 * the login screens would. Screens are opened from the intents other screens start, and those
 * opened through setUp are kept in OPEN until closeAll destroys them. Every wait runs the main
 * looper in 10 ms steps until its condition holds or 30 s pass. View searches see what a user
 * sees: only shown views, and of a ViewPager only its decor and current page.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.http.BaseUrl;
import com.quaberio.kjjl.ui.main.MainActivity;
import com.quaberio.kjjl.ui.qa.QAActivity;
import com.quaberio.kjjl.ui.shop.ShopActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.common2.SpUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** What the module's screen tests share: the app's set-up, the demo account's session, waiting, and the screens started. */
final class Screens {
    /**
     * Holds controllers of screens opened through setUp and opened, in start order. The list is
     * static, so it spans tests until closeAll clears it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** The screen set up from the intent, kept to be closed at the test's end. */
    static <T extends Activity> T setUp(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and makes the screen visible, so its views exist and
        // its requests have been sent when this returns.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Closes the screens set up here, so that none of them (held by the static event bus) answers another test's events. */
    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            // Runs the remaining lifecycle steps in order, so each screen's teardown callbacks run
            // as they would on a device.
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /**
     * The application, set up as the app's start does: ARouter starts on this test's application
     * (it starts once; its context, static, would stay the first test's application).
     */
    static Application start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The utility library reads the app's settings through this application, so it must point
        // at the current test's one.
        Utils.init(app);
        ARouter.init(app);
        // _ARouter is loaded by name and changed by reflection because it cannot be reached from
        // here. Without this, routes would resolve against an earlier test's application.
        ReflectionHelpers.setStaticField(ARouter.class.getClassLoader().loadClass("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        return app;
    }

    /** A screen of the app, signed in as the demo account (what the app's login screens store). */
    static Activity signedIn() throws Exception {
        Application app = start();
        // The reply's result JSON and the logged-in flag go under the keys the app reads its
        // session from, so screens opened afterwards start signed in.
        SpUtils.put(app, "sp_key_login_data", logIn("13800000001", "demo123456"));
        SpUtils.put(app, "sp_key_islogin", true);
        // A bare started Activity is returned for callers that need a screen's context, as qaTab
        // and examHome use it for SpUtils.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The module's shop as its launcher opens it, signed in. */
    static ShopActivity shop() throws Exception {
        signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // btnShop on the launcher starts the shop; opened checks that it is ShopActivity and sets
        // it up.
        main.findViewById(R.id.btnShop).performClick();
        return opened(main, ShopActivity.class);
    }

    /** The main shell's Q&A tab, signed in with a subject chosen, as the shell loads it by its route. */
    static AppCompatActivity qaTab() throws Exception {
        Activity app = signedIn();
        // The tab reads the subject id from settings, so it must be stored before the fragment is
        // built.
        SpUtils.put(app, "sp_key_subject_id", "11");
        AppCompatActivity shell = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter builds the fragment from its route path and hands the instance back, which is
        // why the result is cast to Fragment.
        Fragment tab = (Fragment) ARouter.getInstance().build("/exam/fragmentQAHome").navigation();
        // commitNow attaches the fragment at once, so its view exists when this returns.
        shell.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return shell;
    }

    /** The main shell's exam tab, signed in with the subject chosen (as the subject screen stores it): the pager of its question banks. */
    static ViewPager examHome(String subjectId, String subjectName) throws Exception {
        Activity app = signedIn();
        SpUtils.put(app, "sp_key_subject_id", subjectId);
        SpUtils.put(app, "sp_key_subject_name", subjectName);
        AppCompatActivity shell = setUp(AppCompatActivity.class, null);
        Fragment home = (Fragment) ARouter.getInstance().build("/exam/fragmentExamHome").navigation();
        shell.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home.getView().findViewById(R.id.viewPager);
    }

    /** The module's Q&A from its launcher, signed in, on its circle tab, where the user joins the first circle. */
    static QAActivity circleJoined() throws Exception {
        signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_qa).performClick();
        QAActivity qa = opened(main, QAActivity.class);
        qa.findViewById(R.id.mTabViewCircle).performClick();
        // page waits for the circle page to be held. await then returns the first shown bv_add in
        // its circle list, the first circle's join button.
        await(page(qa.findViewById(R.id.viewPager), 1).findViewById(R.id.mRecyclerViewCircle), R.id.bv_add).performClick();
        return qa;
    }

    /** What the app's login screen stores: the server's login data, as JSON. */
    static String logIn(String phone, String password) throws Exception {
        // The request has the shape the app sends: a param object holding userName and password.
        String body = "{\"param\":{\"userName\":\"" + phone + "\",\"password\":\"" + password + "\"}}";
        okhttp3.Request request = new okhttp3.Request.Builder().url(BaseUrl.get() + "Account/Login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject reply = JSON.parseObject(response.body().string());
            // A non-zero errorCode fails the test here, before anything is stored.
            assertEquals(0, reply.getIntValue("errorCode"));
            return reply.getJSONObject("result").toJSONString();
        }
    }

    /** How long a wait lasts before it fails: long enough for a slow machine's answers. */
    private static final long LIMIT_MS = 30_000;

    /** Runs the main looper until the condition holds, as the answers arrive there; failing, it names what was awaited. */
    static void await(Supplier<String> what, BooleanSupplier condition) {
        // The deadline is fixed once, and the condition is checked before the looper first runs,
        // so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("waited " + LIMIT_MS / 1000 + " s for " + what.get());
            // idleFor moves the paused main looper 10 ms forward and runs whatever is due by then.
            // The sleep lets background threads, such as network calls and timers, progress in
            // real time. Without both, answers posted to the main thread would never be handled.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds; failing, it names the test's line that waits. */
    static void await(BooleanSupplier condition) {
        // getStackTrace()[1] is the caller of this overload, since [0] is this method itself, so
        // the failure names the file and line that waited.
        StackTraceElement at = new Throwable().getStackTrace()[1];
        await(() -> "the condition at " + at.getFileName() + ":" + at.getLineNumber(), condition);
    }

    /** Waits until the view, or a view under it (of a pager, on its current page), shows the text. */
    static void awaitText(View view, String text) {
        // texts(view) is computed afresh on each check and again for the message, so a failure
        // lists what was shown when time ran out.
        await(() -> "\"" + text + "\" among " + texts(view), () -> texts(view).contains(text));
    }

    /** Waits until the latest toast says the text. */
    static void awaitToast(String text) {
        await(() -> "the toast \"" + text + "\", the latest said \"" + ShadowToast.getTextOfLatestToast() + "\"",
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The view of the id under the root once it is on screen (lists fill as answers arrive; of a pager, on its current page). */
    static <T extends View> T await(View root, int id) {
        // The id's entry name makes the failure readable. shown is called once more after the wait
        // to return the view it found.
        await(() -> "a view " + root.getResources().getResourceEntryName(id) + " on screen", () -> shown(root, id) != null);
        return shown(root, id);
    }

    /** The first view of the id under the root that is on screen (of a pager, on its current page). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View root, int id) {
        // The search is depth-first in tree order, and a matching root wins over its children.
        // isShown requires the view and all its ancestors to be visible and attached.
        if (root.getId() == id && root.isShown()) return (T) root;
        if (root instanceof ViewGroup) {
            for (View child : children((ViewGroup) root)) {
                T found = shown(child, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text on screen under the root, as a user does: the view around it that takes the tap. */
    static void click(View root, String text) {
        View[] found = new View[1];
        // The match is handed out of the lambda through a one-element array, the only way a lambda
        // can set a value here.
        await(() -> "\"" + text + "\" on screen among " + texts(root), () -> (found[0] = showing(root, text)) != null);
        View target = found[0];
        // Climbs from the matched text to the nearest ancestor with a click listener, just as a
        // tap on a row's label lands on the row. Reaching the root without a listener fails the
        // test.
        while (!target.hasOnClickListeners()) {
            assertTrue("nothing takes a tap on \"" + text + "\"", target != root);
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** The first text view under the root on screen that shows the text. */
    private static View showing(View root, String text) {
        // The text must be equal to the whole of the view's text, not just part of it.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (View child : children((ViewGroup) root)) {
                View found = showing(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the view once its tap gets through: the module's click helper lets one tap a second
     * through (RxBinding's clicks, throttleFirst), so a tap waits until that gate is open again.
     */
    static void tap(View view) {
        Object listener = shadowOf(view).getOnClickListener();
        // The listener is compared by class name because RxBinding's listener class cannot be
        // reached from here. Only an observer behind throttleFirst is waited on; any other
        // listener is tapped at once.
        if (listener != null && listener.getClass().getName().equals("com.jakewharton.rxbinding2.view.ViewClickObservable$Listener")) {
            Object gate = ReflectionHelpers.getField(listener, "observer");
            if (gate.getClass().getName().endsWith("ObservableThrottleFirstTimed$DebounceTimedObserver")) {
                // gate stays true for the throttle's window after a tap passes. Waiting for it to
                // turn false keeps the looper and real time moving until the throttle's timer
                // reopens it.
                await(() -> "the tap's gate to open", () -> !ReflectionHelpers.<Boolean>getField(gate, "gate"));
            }
        }
        view.performClick();
    }

    /** The group's children a user sees: of a pager, its decor and its current page alone (the pages beside it stay attached). */
    private static List<View> children(ViewGroup group) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child is kept if the group is not a pager, or if it is a pager decor drawn over
            // the pages, or if it is the page at the current item. Otherwise the neighbouring
            // pages, which stay attached, would be searched too.
            if (!(group instanceof ViewPager) || ((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                    || position((ViewPager) group, child) == ((ViewPager) group).getCurrentItem()) out.add(child);
        }
        return out;
    }

    /** The pager's position of its page view, or -1. */
    private static int position(ViewPager pager, View page) {
        // infoForChild is private in ViewPager, so it is called by reflection; its record holds
        // the page's position. A view that is not a page gives null and so -1, which never equals
        // a current item.
        Object info = ReflectionHelpers.callInstanceMethod(ViewPager.class, pager, "infoForChild", ReflectionHelpers.ClassParameter.from(View.class, page));
        return info == null ? -1 : ReflectionHelpers.<Integer>getField(info, "position");
    }

    /** The next screen started from the context (routes opened without a screen start from the application). */
    static Intent started(ContextWrapper from) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each call sees a later start.
        // Waiting covers screens that are started only after an answer arrives.
        await(() -> "a screen started from " + from, () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The screen started from the context, which must be the expected one, set up from its intent and open. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(ContextWrapper from, Class<T> expected) {
        Intent intent = started(from);
        // The started component must be the expected class, or the test fails here rather than at
        // a later cast.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = setUp(expected, intent);
        // A screen that finishes inside its own start-up fails here, before any step relies on it.
        assertTrue(expected.getSimpleName() + " closed at its start", !screen.isFinishing());
        return screen;
    }

    /** The list's row, once it is laid out. */
    static View row(RecyclerView list, int position) {
        await(() -> "row " + position + " of the list", () -> {
            // The check is not ready while the adapter lacks the position, or while that position
            // is BaseQuickAdapter's empty view, which takes the first position while the list has
            // no data.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position
                    || list.getAdapter().getItemViewType(position) == com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW) return false;
            // laid out at a phone's size, wherever the list stands on the screen
            list.requestLayout();
            // An unmeasured list binds no view holders, so findViewHolderForAdapterPosition would
            // stay null. The list is measured and laid out at exactly 1080 × 1920 px.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's row once it shows the text (rows are bound again as answers arrive). */
    static View row(RecyclerView list, int position, String text) {
        View[] row = new View[1];
        // The row is fetched afresh on each check, since rebinding can change it. Before the first
        // fetch row[0] is null, and texts then gives an empty list.
        await(() -> "\"" + text + "\" in row " + position + ", which showed " + texts(row[0]), () -> texts(row[0] = row(list, position)).contains(text));
        return row[0];
    }

    /** Clicks a view of the list's row once the row is laid out. */
    static void clickRow(RecyclerView list, int position, int viewId) {
        // A viewId of 0 clicks the row itself instead of a view inside it.
        View row = row(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The view of the pager's page, once the pager holds it. */
    static View page(ViewPager pager, int position) {
        View[] page = new View[1];
        await(() -> "page " + position + " of the pager", () -> {
            // Every child is checked on each pass, because the pager adds its pages as their
            // fragments are created.
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (position(pager, pager.getChildAt(i)) == position) page[0] = pager.getChildAt(i);
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** Picks an option of the question page shown and hands that answer in. */
    static void answer(ViewPager pager, int option) {
        // The current page is the question shown. The options are ll_options' children in order,
        // so option counts from 0.
        View page = page(pager, pager.getCurrentItem());
        ViewGroup options = page.findViewById(R.id.ll_options);
        options.getChildAt(option).performClick();
        // tv_ok hands the picked answer in; picking alone does not.
        page.findViewById(R.id.tv_ok).performClick();
    }

    /** The texts in the view and under it (of a pager, on its current page). */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A TextView's own text comes first, then its children's in order. A view that is neither,
        // or null, adds nothing.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (View child : children((ViewGroup) view)) out.addAll(texts(child));
        }
        return out;
    }
}
