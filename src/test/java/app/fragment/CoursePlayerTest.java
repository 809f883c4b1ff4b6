/*
 * Robolectric tests of the course player and the screens around it: its catalogue, notes, search
 * by route and code redemption, each run after signing in with subject 11. openCourse drives the
 * course centre's video list the way a tap would, then opens the activity that tap starts. tap and
 * press lay a view tree out at 1080x1920 and click the nearest clickable ancestor of the view
 * showing a text; DownloadScreensTest reuses openCourse, tap and press. The app loads its data
 * asynchronously, so the tests await fields such as currentVideo or an adapter's size before
 * asserting.
 */
package app.fragment;

import static app.fragment.Screens.await;
import static app.fragment.Screens.confirm;
import static app.fragment.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityActivateCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCourseNodeAdd;
import com.renvenia.zhongxinvideo.activity.ActivityCourseSearch;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityNodeList;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.VideoNode;
import com.renvenia.zhongxinvideo.activity.ActivityPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.common2.SpUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;
import node.CourseItem;
import backend.SharedBackend;

/** The course player, opened from the course centre's list: it plays, collects, and keeps notes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyAppliaction.class)
public class CoursePlayerTest {
    @Before
    public void setUp() throws Exception {
        SharedBackend.get();
        SpUtils.put(RuntimeEnvironment.getApplication(), "sp_key_subject_id", "11");
        // Every test here acts for the signed-in account: playing, collecting, notes and
        // redemption.
        Screens.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Opens the course from the course centre's video tab, as a user taps it. */
    static ActivityCoursePlayer openCourse(String courseId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityCourse centre = open(new Intent(app, ActivityCourse.class));
        CourseListFragment4 list = Screens.fragment(centre, CourseListFragment4.class);
        // The list fills asynchronously, and looping before it has rows would click nothing and
        // leave no started activity to open.
        await(() -> list.courseAdapter.getData().size() > 0);
        for (int i = 0; i < list.courseAdapter.getData().size(); i++) {
            if (courseId.equals(list.courseAdapter.getItem(i).getCourseId())) {
                // The adapter's own item listener is fired with a null view and the row's
                // position; every row whose id matches is clicked, and only the first started
                // intent is opened below.
                list.courseAdapter.getOnItemClickListener().onItemClick(list.courseAdapter, null, i);
            }
        }
        // The course centre only records the intent it starts, so the player activity is opened
        // from that intent here.
        return open(shadowOf(centre).getNextStartedActivity());
    }

    /**
     * Taps a text once the view, laid out as a screen draws it, shows it: the tap goes to the
     * nearest clickable view holding the text, as a user's finger does.
     */
    static void tap(View root, String text) {
        press(root, text, false);
    }

    /**
     * Waits until the text is found, then climbs to the first clickable view and clicks or
     * long-clicks it; the test fails if no ancestor is clickable.
     */
    static void press(View root, String text, boolean longPress) {
        // A one-element array lets the lambda given to await hand the found view out.
        View[] found = new View[1];
        await(() -> {
            // Measuring and laying out again on every attempt at a fixed 1080x1920 size matters
            // because lists such as RecyclerView only create their row views during layout, so
            // rows loaded since the last try become searchable.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return (found[0] = find(root, text)) != null;
        });
        View view = found[0];
        // A row's label is often not clickable itself while its container is, so the walk moves up
        // the parents until it reaches a clickable view or leaves the tree.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing takes a tap on " + text, view != null);
        if (longPress) view.performLongClick(); else view.performClick();
    }

    /**
     * Depth-first search, in child order, for a visible TextView whose whole text equals the given
     * text; returns the first match or null.
     */
    private static View find(View view, String text) {
        // A view that is invisible or gone hides its whole subtree, so nothing under it is
        // searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop condition also tests the type, so a view that is not a group has no children to
        // visit and the method falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void aFreeCoursePlaysCollectsAndKeepsNotes() throws Exception {
        // Course k3 is free, so its first video plays with no purchase.
        ActivityCoursePlayer player = openCourse("k3");
        await(() -> player.currentVideo != null);
        // On opening, the player picks the first chapter's first video.
        assertEquals("k3-1-1", player.currentVideo.getVideoId());
        assertEquals("第1章 第1节", player.binding.sampleVideo.getTitleTextView().getText().toString());
        // paused, the player saves the stretch studied: its answer closes the loading dialog, no error shows
        await(() -> player.binding.sampleVideo.getCurrentPositionWhenPlaying() > 0);
        // The start button pauses the video while it is playing.
        player.binding.sampleVideo.getStartButton().performClick();
        // At this moment the latest dialog is the loading dialog the pause shows.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Passes once another dialog has replaced the loading dialog or it has closed; the next
        // line requires that any newer dialog is not a SweetAlertDialog.
        await(() -> ShadowDialog.getLatestDialog() != loading || !loading.isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);

        // llSecond is the collect button; both the confirmation text and the changed label are
        // checked.
        player.binding.courseInfo.llSecond.performClick();
        assertEquals("收藏成功", confirm());
        assertEquals("已收藏", player.binding.courseInfo.tvSecond.getText().toString());

        // The floating action button starts the note form, and its intent is kept so the result
        // can be sent back with it.
        player.findViewById(R.id.flbAction).performClick();
        Intent add = shadowOf(player).getNextStartedActivity();
        ActivityCourseNodeAdd form = open(add);
        form.binding.input.setText("处方药分类管理");
        form.binding.button.performClick();
        assertEquals("添加成功", confirm());
        // The form reports RESULT_OK, and that result is then handed to the player with the same
        // intent through receiveResult.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(player).receiveResult(add, Activity.RESULT_OK, null);
        // The player reloads its notes only after receiving the result, so the wait is on the
        // adapter's size.
        await(() -> player.nodeAdapter.getData().size() == 1);
        assertEquals("处方药分类管理", player.nodeAdapter.getItem(0).getNoteContent());
        // The mark as the note is stored: the chapter's text followed directly by the video title
        // shown above.
        assertEquals("第1章第1章 第1节", player.nodeAdapter.getItem(0).getMark());

        // A long press on the first note asks for confirmation; once confirmed, the list is
        // expected to empty.
        player.nodeAdapter.getOnItemLongClickListener().onItemLongClick(player.nodeAdapter, null, 0);
        confirm();
        await(() -> player.nodeAdapter.getData().isEmpty());
    }

    /**
     * A paid course not bought, opened by its route (the shop's recommendations): its free video
     * plays, a paid one tapped in the catalogue asks to buy, and buying orders the course for payment.
     */
    @Test
    public void aPaidCourseNotBoughtPlaysOnlyItsFreeVideos() throws Exception {
        // the free video left at 30 s of 600 resumes there, a second before
        Screens.post("Course/AddStudyRecord", new JSONObject().fluentPut("videoID", "k1-1-1").fluentPut("courseId", "k1")
                .fluentPut("studyTime", 30).fluentPut("totalTime", 600).fluentPut("videoType", 2), Screens.token());
        // The course centre is opened only to give ARouter an activity to navigate from; the route
        // carries the course id in key_data.
        Activity from = open(new Intent(RuntimeEnvironment.getApplication(), ActivityCourse.class));
        ARouter.getInstance().build("/app/activitcourseplayer").withString("key_data", "k1").navigation(from);
        Intent[] next = new Intent[1];
        // The route may start the player asynchronously, so the started intent is awaited rather
        // than read once.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ActivityCoursePlayer player = open(next[0]);
        await(() -> player.currentVideo != null);
        assertEquals("k1-1-1", player.currentVideo.getVideoId());
        await(() -> player.binding.sampleVideo.getCurrentPositionWhenPlaying() > 0);
        // Positions are in milliseconds, so a resume one second before the saved 30 s gives at
        // least 29000.
        assertTrue(player.binding.sampleVideo.getCurrentPositionWhenPlaying() >= 29000);

        // The chapter row must be expanded before its section row is shown, so the second tap can
        // only find its text after the first.
        tap(player.catalogView, "第2章");
        tap(player.catalogView, "第2章 第1节");
        // confirm returns the dialog's text; after the refusal the free video is still the current
        // one.
        assertEquals("暂无权限观看,\n请购买课程后观看.", confirm());
        assertEquals("k1-1-1", player.currentVideo.getVideoId());

        // llFirst is the buy button; it must start the pay screen with a non-empty key_data.
        player.binding.courseInfo.llFirst.performClick();
        await(() -> (next[0] = shadowOf(player).getNextStartedActivity()) != null);
        assertEquals(ActivityPay.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra("key_data").length() > 0);
    }

    /** The mine tab's notes: the account's notes by course, chapter and video; a note deleted there is gone. */
    @Test
    public void theNotesListShowsTheAccountsNotesAndDeletesOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The note form is opened directly, with course, chapter and video ids under KEY_ID,
        // KEY_ID1 and KEY_ID2, without going through the player.
        ActivityCourseNodeAdd form = open(new Intent(app, ActivityCourseNodeAdd.class)
                .putExtra("KEY_ID", "k3").putExtra("KEY_ID1", "k3-2").putExtra("KEY_ID2", "k3-2-1"));
        form.binding.input.setText("药品召回分级");
        form.binding.button.performClick();
        confirm();

        ActivityNodeList notes = open(new Intent(app, ActivityNodeList.class));
        // Before anything is expanded, only the course row is listed.
        await(() -> notes.adapter.getData().size() == 1);
        // Clicking rows 0, 1 and 2 in turn expands the course, then the chapter, then the video,
        // and each expansion adds the row clicked next. Afterwards rows 0 to 3 are the course,
        // chapter, video and note.
        for (int row = 0; row < 3; row++) {
            notes.adapter.getOnItemClickListener().onItemClick(notes.adapter, null, row);
        }
        assertEquals(Arrays.asList("药事管理与法规速记", "第2章", "第2章 第1节"), Arrays.asList(
                ((Course) notes.adapter.getItem(0)).getName(), ((ChapterInfo) notes.adapter.getItem(1)).getName(),
                ((VideoNode) notes.adapter.getItem(2)).getName()));
        assertEquals("药品召回分级", ((Node) notes.adapter.getItem(3)).getNoteContent());

        notes.adapter.getOnItemLongClickListener().onItemLongClick(notes.adapter, null, 3);
        assertEquals("是否要删除笔记?", confirm());
        // Deleting the note leaves only the three expanded parent rows.
        await(() -> notes.adapter.getData().size() == 3);
    }

    /** The search, by its route (the shop's search button): a keyword lists the matching recorded courses. */
    @Test
    public void theSearchListsTheCoursesMatchingTheKeyword() throws Exception {
        Activity from = open(new Intent(RuntimeEnvironment.getApplication(), ActivityCourse.class));
        ARouter.getInstance().build("/app/activitsearch").navigation(from);
        Intent[] next = new Intent[1];
        // The route may start the search screen asynchronously, so the started intent is awaited.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ActivityCourseSearch search = open(next[0]);
        SearchView field = (SearchView) shadowOf(search).getOptionsMenu().findItem(R.id.menu_search_course).getActionView();
        field.setQuery("药事", true);
        await(() -> search.recordedFragment.courseAdapter.getData().size() > 0);
        // Exactly one recorded course must match, so the keyword may not match any other course.
        assertEquals(1, search.recordedFragment.courseAdapter.getData().size());
        assertEquals("药事管理与法规速记", search.recordedFragment.courseAdapter.getItem(0).getName());
    }

    /** Redeeming a code (the mine tab's course exchange): the course it gives is listed under it. */
    @Test
    public void aRedeemedCodeListsItsCourse() throws Exception {
        ActivityActivateCourse redeem = open(new Intent(RuntimeEnvironment.getApplication(), ActivityActivateCourse.class));
        // Once the code is redeemed, the adapter must hold two rows, and the redeemed course is
        // the CourseItem at index 1.
        redeem.binding.searchInput.setText("ZXK3-2026");
        redeem.binding.searchButton.performClick();
        assertEquals("兑换成功!", confirm());
        await(() -> redeem.adapter.getData().size() == 2);
        assertEquals("药事管理与法规速记", ((Course) ((CourseItem) redeem.adapter.getItem(1)).getData()).getName());
    }
}
