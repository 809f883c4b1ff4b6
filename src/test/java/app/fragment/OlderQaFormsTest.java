/*
 * Tests the older ask and reply screens. The first test stores a subject, presses the Q&A tab's
 * publish button, and fills the ask screen that opens: first category, text, commit. It then polls
 * the backend until the question appears, opens its details, and replies through the reply screen
 * until the answer is listed. Each screen is reached through the intent its predecessor started.
 * The second test fills the ask screen's image adapter directly and lays the grid out to count its
 * rows.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityQADetails;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.zhongxinvideo.activity.ActivitySubEditReply;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.common2.SpUtils;
import backend.SharedBackend;

/**
 * The older ask and reply screens: the Q&A list's publish button asks under the chosen subject in
 * the category picked from the subject's list; a question's details answer it through the reply
 * screen; both are kept as the current app's question and answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class OlderQaFormsTest {
    @Before
    public void setUp() throws Exception {
        // Called only for its effect; the backend must be up before the log-in below sends its
        // request.
        SharedBackend.get();
        // The app reads its settings through the utilities' application, which an earlier test may have set.
        Utils.init(RuntimeEnvironment.getApplication());
        // Logs in through the log-in screen's form and waits until that screen finishes, so later
        // requests carry the session.
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void aQuestionAskedInASubjectsCategoryIsAnsweredByReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The subject is stored before the tab opens, so the ask screen starts with this subject's
        // name, as checked below.
        SpUtils.put(app, "sp_key_subject_id", "11");
        SpUtils.put(app, "sp_key_subject_name", "执业药师(西药)");
        ActivityFragment tab = open(new Intent(app, ActivityFragment.class).putExtra("key_data", QaTabFragment.class.getName()));
        // Instead of locating the real button, a bare View with the publish button's id is handed
        // straight to the fragment's onClick.
        View publish = new View(tab);
        publish.setId(R.id.bt_note);
        Screens.fragment(tab, QAListFragment2.class).onClick(publish);
        // open asserts the intent is non-null, so a publish that starts nothing fails with "no
        // screen started".
        ActivityRealeaseQA ask = open(shadowOf(tab).getNextStartedActivity());
        // The category picker opened below needs classList, which is filled only after the backend
        // answers.
        await(() -> ask.classList != null);
        assertEquals("执业药师(西药)", ((TextView) ask.findViewById(R.id.choose_type)).getText().toString());
        ask.findViewById(R.id.choose_type2).performClick();
        // The dialog's list is the first RecyclerView found depth-first under its decor view. Row
        // 0 is tapped, and the assertions below expect category "西药" with id "1".
        Screens.tap(ask, list(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 0);
        assertEquals("西药", ((TextView) ask.findViewById(R.id.choose_type2)).getText().toString());
        ((EditText) ask.findViewById(R.id.et_content)).setText("老年人用药剂量怎么调整？");
        ask.findViewById(R.id.btn_commit).performClick();
        // A one-element array, because the lambda can only capture effectively final locals; it
        // keeps the matched question for the steps after the wait.
        JSONObject[] asked = new JSONObject[1];
        // Each poll asks the backend again for account 1001's questions, until one row's contents
        // equal the text just submitted.
        await(() -> (asked[0] = find(Screens.post("Question/QueryMy", new JSONObject().fluentPut("accountId", "1001")), "contents", "老年人用药剂量怎么调整？")) != null);
        assertEquals("1", asked[0].getString("quesClassId"));

        Bundle shown = new Bundle();
        // The details screen takes the question id as an int under "AnswerId", converted from the
        // stored questionId.
        shown.putInt("AnswerId", asked[0].getIntValue("questionId"));
        shown.putString("content", asked[0].getString("contents"));
        ActivityQADetails details = open(new Intent(app, ActivityQADetails.class).putExtras(shown));
        details.commitButton.performClick();
        ActivitySubEditReply reply = open(shadowOf(details).getNextStartedActivity());
        ((EditText) reply.findViewById(R.id.et_content)).setText("按肝肾功能减量。");
        reply.findViewById(R.id.btn_commit).performClick();
        // Polls the question's answers, with the id sent as a string here, until a reply with the
        // submitted text is listed.
        await(() -> find(Screens.post("Question/QueryAnswers", new JSONObject().fluentPut("questionId", asked[0].getString("questionId"))),
                "replyCon", "按肝肾功能减量。") != null);
    }

    /** The ask screen's image grid shows the add button after two images and only three images from the third on. */
    @Test
    public void theAskScreensImageGridKeepsItsAddButtonUntilThreeImages() throws Exception {
        ActivityRealeaseQA ask = open(new Intent(RuntimeEnvironment.getApplication(), ActivityRealeaseQA.class));
        RecyclerView images = ask.findViewById(R.id.list);
        ask.adapter.setNewData(new ArrayList<>(Arrays.asList("a.jpg", "b.jpg")));
        Screens.lay(images);
        // Two images plus the footer that holds the add button give 3 children.
        assertEquals(3, images.getChildCount());
        assertTrue(images.indexOfChild(ask.adapter.getFooterLayout()) >= 0);
        ask.adapter.setNewData(new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg", "d.jpg")));
        Screens.lay(images);
        // With four images the grid still has 3 children and no footer, so only three images show.
        assertEquals(3, images.getChildCount());
        assertEquals(-1, images.indexOfChild(ask.adapter.getFooterLayout()));
    }

    /** The list under the view. */
    private static RecyclerView list(View view) {
        // Depth-first, pre-order: the first RecyclerView met is returned, and null means none. The
        // loop ends at once for views that are not ViewGroups.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Gives the first element of the answer's "result" array whose string under key equals value.
     * Null when none matches, which keeps await polling.
     */
    private static JSONObject find(JSONObject answer, String key, String value) {
        for (Object o : answer.getJSONArray("result")) {
            if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        return null;
    }
}
