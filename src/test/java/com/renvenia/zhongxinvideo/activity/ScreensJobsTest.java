package com.renvenia.zhongxinvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import backend.SharedBackend;
import entity.SectionItem;

/**
 * The current version's screens that no other screen opens, opened by their routes or as their
 * callers would, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    private static Activity host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void await(BooleanSupplier condition) {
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

    private static Intent routed(Activity from, String path) {
        ARouter.getInstance().build(path).navigation(from);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The city choice (its route): hot cities first, then the cities grouped by the pinyin of their first character. */
    @Test
    public void theCityRouteListsHotCitiesThenCitiesByPinyin() {
        Intent intent = routed(host(), "/app/activityselectcity");
        assertEquals(ActivityAreaList.class.getName(), intent.getComponent().getClassName());
        ActivityAreaList screen = Robolectric.buildActivity(ActivityAreaList.class, intent).setup().get();
        await(() -> screen.adapter.getData().size() > 0);

        SectionItem<?> first = screen.adapter.getItem(0);
        assertTrue(first.isHeader);
        assertEquals("热门城市", first.header);
        assertEquals("北京", ((com.renvenia.zhongxinvideo.bean.Area) screen.adapter.getItem(1).t).getArea_name());
        int hang = -1;
        for (int i = 0; i < screen.adapter.getData().size(); i++) {
            if (screen.adapter.getItem(i).isHeader && "hang2".equals(screen.adapter.getItem(i).header)) hang = i;
        }
        assertTrue("a section for 杭 (hang2)", hang > 0);
        assertEquals("杭州", ((com.renvenia.zhongxinvideo.bean.Area) screen.adapter.getItem(hang + 1).t).getArea_name());

        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, null, hang + 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("key_data").contains("杭州"));
    }
}
