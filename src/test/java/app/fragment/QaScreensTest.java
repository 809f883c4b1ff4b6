package app.fragment;

import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityQAAdd;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.SharedBackend;
import cn.pedant.SweetAlert.SweetAlertDialog;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.robolectric.shadows.ShadowDialog;

/**
 * The current app's Q&A tab (the main shell's fallback Q&A tab, in the generic host): asking a
 * question in a category, an answered question's details with the teacher's answer, following
 * (collecting) it and praising the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class QaScreensTest {
    private ActivityFragment tab;

    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        Screens.login();
        Application app = RuntimeEnvironment.getApplication();
        tab = open(new Intent(app, ActivityFragment.class).putExtra("key_data", QaTabFragment.class.getName()));
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Taps the list's row at the position and gives the screen it starts. */
    static Intent tap(Activity screen, RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void askingAQuestionStoresItInTheChosenCategory() throws Exception {
        Screens.fragment(tab, QaTabFragment.class).binding.backgroundImage.performClick();
        ActivityQAAdd ask = open(shadowOf(tab).getNextStartedActivity());
        Screens.await(() -> !ask.categoryAdapter.getData().isEmpty());
        assertEquals(null, tap(ask, ask.binding.lvList, 0));
        ask.binding.tvTitle.setText("抗生素");
        ask.binding.tvContent.setText("头孢类和青霉素类有交叉过敏吗？");
        ask.binding.btnCommit.performClick();
        Screens.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已发送", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());

        JSONObject mine = post("Question/QueryMy", new JSONObject().fluentPut("accountId", "1001"));
        JSONObject asked = null;
        for (Object o : mine.getJSONArray("result")) {
            if ("头孢类和青霉素类有交叉过敏吗？".equals(((JSONObject) o).getString("contents"))) asked = (JSONObject) o;
        }
        assertTrue(mine.toString(), asked != null);
        assertEquals("1", asked.getString("quesClassId"));
    }

    @Test
    public void anAnsweredQuestionShowsItsTeachersAnswer() throws Exception {
        QAListFragment2 answered = Screens.fragment(tab, QAListFragment2.class);
        Screens.await(() -> !answered.adapter.getData().isEmpty());
        ActivityQAInfo info = open(tap(tab, answered.binding.recyclerView, 0));
        Screens.await(() -> info.qaInfo != null);
        assertEquals("考试里常考这个配伍。", info.binding.textThird.getText().toString());
        assertEquals("王老师", info.replyAdapter.getItem(0).getTeacherName());
    }

    @Test
    public void followingAQuestionCollectsIt() throws Exception {
        QAListFragment2 answered = Screens.fragment(tab, QAListFragment2.class);
        Screens.await(() -> !answered.adapter.getData().isEmpty());
        ActivityQAInfo info = open(tap(tab, answered.binding.recyclerView, 0));
        Screens.await(() -> info.qaInfo != null);
        info.binding.layoutFirst.performClick();
        Screens.await(() -> info.qaInfo.getQustionInfo().isCollect());
        String collected = post("Question/QueryCollect", new JSONObject().fluentPut("accountId", "1001")).toJSONString();
        assertTrue(collected, collected.contains("阿司匹林和布洛芬可以同时服用吗？"));
    }

    @Test
    public void praisingTheTeachersAnswerMarksIt() throws Exception {
        QAListFragment2 answered = Screens.fragment(tab, QAListFragment2.class);
        Screens.await(() -> !answered.adapter.getData().isEmpty());
        ActivityQAInfo info = open(tap(tab, answered.binding.recyclerView, 0));
        Screens.await(() -> info.replyAdapter.getItemCount() > 0);
        RecyclerView replies = info.binding.recyclerView;
        replies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        replies.layout(0, 0, 1080, 1920);
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(com.renvenia.tianhuavideo.R.id.tvZanCount).performClick();
        Screens.await(() -> info.replyAdapter.getItem(0).isPraise());
        assertEquals("操作成功", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    private static JSONObject post(String path, JSONObject param) throws Exception {
        JSONObject body = new JSONObject().fluentPut("param", param);
        try (okhttp3.Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(SharedBackend.get().url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), body.toJSONString())).build()).execute()) {
            return JSONObject.parseObject(response.body().string());
        }
    }
}
