/*
 * Posts two study records straight to the backend with the signed-in token, one marked finished
 * and one not, then opens the learn tab of the main shell. The tab first lists both, its finished
 * filter then keeps only the finished video, and the other filter brings both back. Last, the mine
 * tab's header shows today's total. The records must exist before the shell opens, since the tab
 * asks for them when shown.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The learn tab's record filter: its two words show, the finished one lists the courses whose
 * lessons were all studied to their end, the other every course studied again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class LearnFilterTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void theFilterListsTheFinishedRecordsOrAll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Screens.login leaves the login data saved as JSON under "sp_key_login_data"; its access
        // token signs the direct posts below.
        String token = JSON.parseObject(SpUtils.getString(app, "sp_key_login_data", ""), LoginData.class).getAccessToken();
        // Status 1 marks 802's video as played to its end and 0 leaves k1's open, so the finished
        // filter must show only 802-1-1.
        study("802", "802-1-1", 1, token);
        study("k1", "k1-1-1", 0, token);
        SpUtils.put(app, "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(app, ActivityMain.class));
        main.binding.rowFour.performClick();
        // The fragment is looked up inside the lambda because the tab's fragment exists only some
        // time after the click; a size of 2 means both records arrived.
        await(() -> Screens.fragment(main, LearnTabFragment.class) != null
                && Screens.fragment(main, LearnTabFragment.class).adapter.getData().size() == 2);
        LearnTabFragment learn = Screens.fragment(main, LearnTabFragment.class);
        Screens.awaitText(learn.header.getRoot(), "全部", "已学完");
        // tvDay is the finished filter: the list shrinks to the one finished record.
        learn.header.tvDay.performClick();
        await(() -> learn.adapter.getData().size() == 1 && "802-1-1".equals(learn.adapter.getItem(0).getVideoId()));
        learn.header.tvMonth.performClick();
        await(() -> learn.adapter.getData().size() == 2);
        // the mine tab's header: the 180 seconds studied today, shown in minutes
        main.binding.rowFive.performClick();
        // Two reports of 90 s give 180 s, shown as "3"; the null checks come first so the lambda
        // returns false instead of throwing before the tab's view exists.
        await(() -> Screens.fragment(main, MineFragment.class) != null && Screens.fragment(main, MineFragment.class).getView() != null
                && "3".equals(((TextView) Screens.fragment(main, MineFragment.class).getView().findViewById(R.id.tvTodayStudyHour)).getText().toString()));
    }

    /** The course player's report of a stretch of 90 s studied: status 1 once the video was played to its end. */
    private static void study(String course, String video, int status, String token) throws Exception {
        // studyTime, totalStudyTime and totalTime are all 90, so the stretch reported, the running
        // total and the video's length agree.
        JSONObject param = new JSONObject().fluentPut("videoID", video).fluentPut("courseId", course).fluentPut("studyTime", 90)
                .fluentPut("totalStudyTime", 90).fluentPut("totalTime", 90).fluentPut("status", status).fluentPut("videoType", 2);
        JSONObject answer = Screens.post("Course/AddStudyRecord", param, token);
        // The whole answer is the failure message, so a rejected post shows the backend's reply;
        // errorCode 0 means accepted.
        assertEquals(answer.toString(), 0, answer.getIntValue("errorCode"));
    }
}
