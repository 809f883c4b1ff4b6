package com.renvenia.tianhuavideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.utils.SoftDataHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.ExamPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.SharedBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The answer card of a started paper, opened as the exam screen opens it (the paper as JSON under
 * "key_data"): it submits the paper to the backend stand-in and hands RESULT_OK back, refuses a
 * card with nothing answered, and a tapped number goes back as the question's index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ExamAnswerCardTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SharedBackend.get();
    }

    @Test
    public void submitsAnAnsweredPaperAndRefusesAnEmptyOne() throws Exception {
        ExamPager pager = startExam();
        ActivityExamAnswerCard empty = open(pager);
        RecyclerView list = empty.findViewById(R.id.recyclerView);
        assertEquals(pager.getItems().size(), list.getAdapter().getItemCount());
        empty.findViewById(R.id.btnCommit).performClick();
        assertEquals("题目未作答", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());

        pager.getItems().get(1).setAnwsered(true);
        ActivityExamAnswerCard card = open(pager);
        card.findViewById(R.id.btnCommit).performClick();
        await(card::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertTrue(post("Examination/GetExamResult", pager.getAnwserLogId()).getJSONObject("result") != null);
    }

    @Test
    public void aTappedNumberGoesBackAsItsIndex() throws Exception {
        ActivityExamAnswerCard card = open(startExam());
        RecyclerView list = card.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(card.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(card).getResultCode());
        assertEquals(1, shadowOf(card).getResultIntent().getIntExtra("key_data", -1));
    }

    private static ActivityExamAnswerCard open(ExamPager pager) {
        SoftDataHolder.getInstance().saveData("key_data", JSON.toJSONString(pager));
        Intent intent = new Intent(BaseApplication.getApplication(), ActivityExamAnswerCard.class);
        ActivityController<ActivityExamAnswerCard> controller = Robolectric.buildActivity(ActivityExamAnswerCard.class, intent);
        return controller.setup().get();
    }

    /** A paper started for the stand-in's first account, as the exam screen gets it. */
    private static ExamPager startExam() throws Exception {
        JSONObject param = new JSONObject();
        param.put("accountId", "1001");
        param.put("examId", "p1");
        return post("Examination/StartExam", param).getObject("result", ExamPager.class);
    }

    private static JSONObject post(String path, Object param) throws Exception {
        JSONObject body = new JSONObject();
        body.put("param", param);
        Request request = new Request.Builder().url(backend.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
