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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.http.BaseUrl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.common2.SpUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** What the module's screen tests share: the app's set-up, the demo account's session, waiting, and the screens started. */
final class Screens {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** The screen set up from the intent, kept to be closed at the test's end. */
    static <T extends Activity> T setUp(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Closes the screens set up here, so that none of them (held by the static event bus) answers another test's events. */
    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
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
        Utils.init(app);
        ARouter.init(app);
        ReflectionHelpers.setStaticField(ARouter.class.getClassLoader().loadClass("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        return app;
    }

    /** A screen of the app, signed in as the demo account (what the app's login screens store). */
    static Activity signedIn() throws Exception {
        Application app = start();
        SpUtils.put(app, "sp_key_login_data", logIn("13800000001", "demo123456"));
        SpUtils.put(app, "sp_key_islogin", true);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** What the app's login screen stores: the server's login data, as JSON. */
    static String logIn(String phone, String password) throws Exception {
        String body = "{\"param\":{\"userName\":\"" + phone + "\",\"password\":\"" + password + "\"}}";
        okhttp3.Request request = new okhttp3.Request.Builder().url(BaseUrl.get() + "Account/Login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject reply = JSON.parseObject(response.body().string());
            assertEquals(0, reply.getIntValue("errorCode"));
            return reply.getJSONObject("result").toJSONString();
        }
    }

    /** Runs the main looper until the condition holds, as the answers arrive there. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view of the id under the root once it is on screen (lists fill as answers arrive). */
    static <T extends android.view.View> T await(android.view.View root, int id) {
        await(() -> shown(root, id) != null);
        return shown(root, id);
    }

    /** The first view of the id under the root that is on screen. */
    @SuppressWarnings("unchecked")
    static <T extends android.view.View> T shown(android.view.View root, int id) {
        if (root.getId() == id && root.isShown()) return (T) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = shown(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next screen started from the context (routes opened without a screen start from the application). */
    static Intent started(ContextWrapper from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The screen started from the context, which must be the expected one, set up from its intent and open. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(ContextWrapper from, Class<T> expected) {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = setUp(expected, intent);
        assertTrue(expected.getSimpleName() + " closed at its start", !screen.isFinishing());
        return screen;
    }

    /** The list's row, once it is laid out. */
    static View row(RecyclerView list, int position) {
        await(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position
                    || list.getAdapter().getItemViewType(position) == com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW) return false;
            // laid out at a phone's size, wherever the list stands on the screen
            list.requestLayout();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a view of the list's row once the row is laid out. */
    static void clickRow(RecyclerView list, int position, int viewId) {
        View row = row(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The view of the pager's page. */
    static View page(ViewPager pager, int position) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** Picks an option of the question page shown and hands that answer in. */
    static void answer(ViewPager pager, int option) {
        View page = page(pager, pager.getCurrentItem());
        ViewGroup options = page.findViewById(R.id.ll_options);
        options.getChildAt(option).performClick();
        page.findViewById(R.id.tv_ok).performClick();
    }

    /** The texts shown in the view and under it. */
    static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
