/*
 * Signs in, stores subject 11 and opens the main shell, whose learn tab asks the backend for the
 * account's study records. The first test expects no records and follows the page's two links to
 * my courses. The second studies two videos in the course player, waits for its save dialog to
 * close, and then checks the learn tab's row, its finished filter and the mine tab's progress. The
 * backend starts before login, and tearDown closes every screen.
 */
package app.fragment;

import static app.fragment.Screens.open;
import static app.fragment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.common2.SpUtils;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.SharedBackend;

/**
 * The main shell's learn tab for a signed-in account with no study yet: it asks the account's
 * records and shows the no-record page, whose button leads to my courses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class LearnTabTest {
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
    public void learnTabShowsTheAccountsRecordsAndLeadsToMyCourses() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        main.binding.rowFour.performClick();
        // Polls until the fragment, its view and the no-record text all exist, since the tab is
        // made and filled after the click.
        Screens.await(() -> {
            LearnTabFragment shown = Screens.fragment(main, LearnTabFragment.class);
            return shown != null && shown.getView() != null && texts(shown.getView()).contains("暂无学习记录");
        });
        LearnTabFragment learn = Screens.fragment(main, LearnTabFragment.class);
        learn.getView().findViewById(R.id.bt_nodata).performClick();
        assertEquals(ActivityMyCourse.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The no-record page also offers a my-courses entry in the header, tvPrice, which must
        // lead to the same screen.
        assertTrue(texts(learn.getView()).contains("我的课程"));
        learn.header.tvPrice.performClick();
        assertEquals(ActivityMyCourse.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Two videos of a course studied in its player, 90 s each: the learn tab lists the course once,
     * with its teacher, lessons and the later video, and the 3 minutes the player reported (not its
     * positions); 已学完 lists none of it, and the mine tab's header shows the study progress (two
     * of k3's six lessons studied to their end: the stand-in player never learns a duration).
     */
    @Test
    public void aCourseStudiedInThePlayerFillsTheLearnTabAndTheMineProgress() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        ActivityCoursePlayer player = CoursePlayerTest.openCourse("k3");
        // Waits until a video plays, so the study stretch that studyStartTime times has begun
        // before it is moved back.
        Screens.await(() -> player.currentVideo != null && player.binding.sampleVideo.getCurrentPositionWhenPlaying() > 0);
        // the player reports the wall-clock time since its stretch opened: 90 s studied
        player.studyStartTime = System.currentTimeMillis() - 90_000;
        // The chapter is tapped first to open it, which makes its second section tappable.
        CoursePlayerTest.tap(player.catalogView, "第1章");
        CoursePlayerTest.tap(player.catalogView, "第1章 第2节");
        Screens.await(() -> "k3-1-2".equals(player.currentVideo.getVideoId()) && player.binding.sampleVideo.getCurrentPositionWhenPlaying() > 0);
        // Moving the start back again gives the second video its own 90 s stretch, so the two
        // reports add to 180 s, shown as "3" in tvWeek.
        player.studyStartTime = System.currentTimeMillis() - 90_000;
        // Leaving the player saves the study record and shows a dialog while saving; the dialog
        // closing means the save is done.
        player.onBackPressed();
        Dialog saving = ShadowDialog.getLatestDialog();
        Screens.await(() -> !saving.isShowing());
        // The shell opens only after the save, so the learn tab's request already sees both
        // reports.
        ActivityMain main = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class));
        main.binding.rowFour.performClick();
        Screens.await(() -> {
            LearnTabFragment learn = Screens.fragment(main, LearnTabFragment.class);
            if (learn == null || learn.getView() == null) return false;
            List<String> shown = texts(learn.getView());
            return learn.adapter.getData().size() == 1 && shown.contains("药事管理与法规速记") && shown.contains("老师: 王老师  共6节")
                    && shown.contains("上次学到:第1章 第2节") && "3".equals(learn.header.tvWeek.getText().toString());
        });
        LearnTabFragment learn = Screens.fragment(main, LearnTabFragment.class);
        // The finished filter shows nothing because only two of k3's six lessons were studied to
        // their end.
        learn.header.tvDay.performClick();
        Screens.await(() -> texts(learn.getView()).contains("暂无学习记录"));
        main.binding.rowFive.performClick();
        // Progress "33" comes from 2 of 6 lessons: 2 / 6 is about 0.33, shown as a whole percent.
        Screens.await(() -> Screens.fragment(main, MineFragment.class) != null && Screens.fragment(main, MineFragment.class).getView() != null
                && "33".equals(((TextView) Screens.fragment(main, MineFragment.class).getView().findViewById(R.id.tvStudyProgress)).getText().toString()));
    }
}
