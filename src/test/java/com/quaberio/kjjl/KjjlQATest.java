/*
 * Drives the Q&A screens end to end under Robolectric. Each test reaches a screen through an app
 * entry point: the shell's tab, an ARouter route, or the launcher's buttons. It then acts on the
 * views as a user would and checks the result on screen or by calling the API service with a
 * blocking call. Each screen is looked up from the activity that started it, so a test must open a
 * parent screen before it can fetch the child. Screens.await calls gate each step on data that the
 * screen loads asynchronously.
 */
package com.quaberio.kjjl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaberio.kjjl.api.net.ApiUtil;
import com.quaberio.kjjl.ui.main.MainActivity;
import com.quaberio.kjjl.ui.qa.AskQuestionActivity;
import com.quaberio.kjjl.ui.qa.ChatQuestionActivity;
import com.quaberio.kjjl.ui.qa.CircleDetailActivity;
import com.quaberio.kjjl.ui.qa.MyQAActivity;
import com.quaberio.kjjl.ui.qa.PostAddActivity;
import com.quaberio.kjjl.ui.qa.PostDetailActivity;
import com.quaberio.kjjl.ui.qa.QAActivity;
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.quaberio.kjjl.ui.qa.TeacherDetailActivity;
import com.quaberio.kjjl.ui.qa.TeacherListActivity;
import com.quaberio.kjjl.widget.TitleBarView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common2.SpUtils;

import backend.SharedBackend;

/** The module's questions and answers as the app reaches them: the main shell's Q&A tab and the Mine tab's my Q&A. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fenterex.app.librarycore.BaseApplication.class)
public class KjjlQATest {

    /**
     * Runs once before any test in the class. SharedBackend.get() is called only for its effect
     * and its result is not kept, so every test here shares what it sets up.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /** The tab lists the subject's questions with their answers; one opens on its detail, the teacher's reply with it, where the user comments. */
    @Test
    public void theQaTabListsQuestionsThatOpenWithTheirAnswers() throws Exception {
        // The shell is the activity that every later screen in this test is resolved from through
        // Screens.opened.
        AppCompatActivity shell = Screens.qaTab();
        View root = shell.findViewById(android.R.id.content);
        // Waiting for a known answer's text makes sure the list has loaded before a row is
        // clicked, so that ll_qa below finds a real row.
        Screens.awaitText(root, "不建议同服，二者均为NSAIDs，会增加胃肠道出血风险。");
        Screens.await(root, R.id.ll_qa).performClick();
        // The detail is looked up from the shell because the tab's row starts it from that
        // activity.
        QADetailActivity detail = Screens.opened(shell, QADetailActivity.class);
        TextView teacher = detail.findViewById(R.id.tv_teacher_name);
        // The teacher's name arrives with the detail's own load, so it is polled rather than read
        // at once.
        Screens.await(() -> "王老师".equals(teacher.getText().toString()));

        EditText comment = detail.findViewById(R.id.et_comment);
        comment.setText("谢谢老师");
        // IME_ACTION_SEND goes through the field's editor-action handling, the same path the
        // keyboard's send key takes.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The field empties once the comment is accepted. That is the signal the send has finished
        // before the API is queried below.
        Screens.await(() -> comment.length() == 0);
        java.util.HashMap<String, Object> question = new java.util.HashMap<>();
        question.put("param", 301);
        // The comment list is fetched for param 301, and the text just sent is expected as the
        // first entry of result.
        assertEquals("谢谢老师", ApiUtil.getInstance().getApiService().QuestionQueryComments(question).blockingFirst().result.get(0).getDescription());
    }

    /** Asking from the tab: a class and the text are sent, the question's chat opens with it, and a follow-up lands in the chat. */
    @Test
    public void anAskedQuestionOpensItsChatWhereTheAskerFollowsUp() throws Exception {
        AppCompatActivity shell = Screens.qaTab();
        // ll_ask_fast is taken only once it has shown in the tab's content, and clicking it starts
        // the ask form.
        Screens.await(shell.findViewById(android.R.id.content), R.id.ll_ask_fast).performClick();
        AskQuestionActivity ask = Screens.opened(shell, AskQuestionActivity.class);
        // The first class tag is picked before the text is entered and the title bar's right
        // button submits the form.
        Screens.await(ask.findViewById(R.id.tagsView), R.id.tv_tag).performClick();
        ((EditText) ask.findViewById(R.id.et_content)).setText("处方药和非处方药的区别？");
        ((TitleBarView) ask.findViewById(R.id.mTitleBarView)).getTv_right().performClick();

        // The chat is started by the ask form, so it is looked up from ask, not from the shell.
        ChatQuestionActivity chat = Screens.opened(ask, ChatQuestionActivity.class);
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // One item is the asked question itself; the count reaches 2 only after the follow-up
        // below has been sent and shown.
        Screens.await(() -> messages.getAdapter().getItemCount() == 1);
        EditText input = chat.findViewById(R.id.et_content);
        input.setText("主要看能否自行购买吗？");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.await(() -> messages.getAdapter().getItemCount() == 2);
    }

    /** A question class's tab, left at once (its pages are built a moment after it shows), leaves quietly. */
    @Test
    public void aClassTabLeftAtOnceLeavesQuietly() throws Exception {
        AppCompatActivity shell = Screens.qaTab();
        ViewPager pager = shell.findViewById(R.id.viewPager);
        // Waiting for more than one page makes sure index 1 exists before setCurrentItem selects
        // it.
        Screens.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        pager.setCurrentItem(1);
        // The fragment held in android.R.id.content is the tab that gets removed.
        Fragment tab = shell.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // commitNow removes the fragment synchronously, so it is already gone when the looper
        // runs.
        shell.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // Running the main looper for 100 ms lets work that the tab posted after showing run after
        // its removal. The test passes if none of it throws.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** My Q&A from the Mine tab: the account's answered question stands under 已回复 and opens on its chat with the teacher. */
    @Test
    public void myQaListsTheAccountsQuestionsByState() throws Exception {
        Activity from = Screens.signedIn();
        // Opens My Q&A by its route. navigation(from) starts it through the signed-in activity.
        ARouter.getInstance().build("/exam/activityMyQA").navigation(from);
        MyQAActivity mine = Screens.opened(from, MyQAActivity.class);
        ViewPager pager = mine.findViewById(R.id.viewPager);
        // The pager's adapter must exist before setCurrentItem can select page 2.
        Screens.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(2);
        View answered = Screens.page(pager, 2);
        // The state label 已回答 on page 2 shows its list has loaded, and only then is the list's
        // child 0 clicked.
        Screens.awaitText(answered, "已回答");
        ((RecyclerView) answered.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        ChatQuestionActivity chat = Screens.opened(mine, ChatQuestionActivity.class);
        TextView title = ((TitleBarView) chat.findViewById(R.id.mTitleBarView)).getTv_title();
        // The chat's title carries the teacher's name once the chat has loaded.
        Screens.await(() -> "王老师".equals(title.getText().toString()));
    }

    /** The module's launcher opens Q&A; on its circle tab the user joins a circle, reads its posts, posts in it, replies to a post and leaves the circle from its detail. */
    @Test
    public void theLaunchersQaOpensCirclesToJoinReadAndPostIn() throws Exception {
        QAActivity qa = Screens.circleJoined();
        // Page 1 of QAActivity's outer pager is the circle tab, whose views the rest of the test
        // searches.
        View circles = Screens.page(qa.findViewById(R.id.viewPager), 1);

        // The circle tab has its own inner viewPager, separate from qa's outer one, and posts are
        // searched within it.
        View joined = circles.findViewById(R.id.viewPager);
        Screens.awaitText(joined, "今天刷完了第一章，正确率80%！");
        circles.findViewById(R.id.iv_add_post).performClick();
        PostAddActivity add = Screens.opened(qa, PostAddActivity.class);
        Screens.await(add.findViewById(R.id.tagsView), R.id.tv_tag).performClick();
        Screens.await(add.findViewById(R.id.mRecyclerViewType), R.id.tag).performClick();
        ((EditText) add.findViewById(R.id.et_content)).setText("第二章的配伍禁忌怎么记？");
        ((TitleBarView) add.findViewById(R.id.mTitleBarView)).getTv_right().performClick();
        // isFinishing turns true when the post form closes after its submit is accepted.
        Screens.await(add::isFinishing);
        RecyclerView posts = Screens.await(joined, R.id.recyclerView);
        // The post list must count two items, which includes the one just added.
        Screens.await(() -> posts.getAdapter().getItemCount() == 2);

        Screens.await(joined, R.id.ll_content).performClick();
        PostDetailActivity detail = Screens.opened(qa, PostDetailActivity.class);
        // The reply is sent only after the detail's private postBean field, read by reflection,
        // has been filled by its load.
        Screens.await(() -> org.robolectric.util.ReflectionHelpers.getField(detail, "postBean") != null);
        EditText reply = detail.findViewById(R.id.et_comment);
        reply.setText("一起加油");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.await(() -> reply.length() == 0);
        java.util.HashMap<String, Object> replies = new java.util.HashMap<>();
        // Unlike the comment query above, postId 701 is nested one level down, as a map under
        // param.
        replies.put("param", java.util.Collections.singletonMap("postId", 701));
        assertEquals("一起加油", ApiUtil.getInstance().getApiService().CircleGetPostReplyList(replies).blockingFirst().result.get(0).getContent());

        // Switching to the follow view gives access to ll_circle_info, which opens the circle's
        // detail.
        circles.findViewById(R.id.mTabViewFollow).performClick();
        circles.findViewById(R.id.ll_circle_info).performClick();
        CircleDetailActivity circle = Screens.opened(qa, CircleDetailActivity.class);
        TextView membership = circle.findViewById(R.id.tv_add);
        // 退出圈子 on tv_add means the user is a member. Waiting for it makes sure the click below is
        // a leave.
        Screens.await(() -> "退出圈子".equals(membership.getText().toString()));
        membership.performClick();
        // Leaving asks for confirmation, and btn_pos on the latest dialog confirms it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Screens.await(() -> "加入圈子".equals(membership.getText().toString()));
        // On the circle tab, the texts of the found join button must equal the one-element list
        // 加入.
        assertEquals(java.util.List.of("加入"), Screens.texts(Screens.await(circles.findViewById(R.id.mRecyclerViewCircle), R.id.bv_add)));
    }

    /** The circle tab's list of all circles, for a user who has joined none: a circle tapped opens on its detail. */
    @Test
    public void aCircleOfTheAllCirclesListOpensOnItsDetail() throws Exception {
        Screens.signedIn();
        // setup() runs the activity through create, start and resume, so its buttons can take
        // clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_qa).performClick();
        QAActivity qa = Screens.opened(main, QAActivity.class);
        // mTabViewCircle switches QAActivity to its circle page before the circle list is
        // searched.
        qa.findViewById(R.id.mTabViewCircle).performClick();
        View row = Screens.await(Screens.page(qa.findViewById(R.id.viewPager), 1).findViewById(R.id.mRecyclerViewCircle), R.id.ll_circle);
        String name = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        row.performClick();
        CircleDetailActivity circle = Screens.opened(qa, CircleDetailActivity.class);
        TextView title = circle.findViewById(R.id.tv_title);
        // The name must be non-empty, so two empty titles cannot satisfy the check.
        Screens.await(() -> !name.isEmpty() && name.equals(title.getText().toString()));
    }

    /**
     * A teacher's page, as the short video player opens it by route, for an account with an
     * unsigned agreement (13800000002): the teacher shows, the user follows them, and they are
     * then among the followed.
     */
    @Test
    public void aTeachersPageFromItsRouteFollowsTheTeacher() throws Exception {
        Activity from = Screens.signedIn();
        // Overwrites the stored login data with another account's login, so later requests go out
        // as that account.
        SpUtils.put(from, "sp_key_login_data", Screens.logIn("13800000002", "demo123456"));
        // PARAM_CONTENT 401 is the teacher id checked against the followed list at the end.
        ARouter.getInstance().build("/exam/activityTeacherDetail").withInt("PARAM_CONTENT", 401).navigation(from);
        TeacherDetailActivity teacher = Screens.opened(from, TeacherDetailActivity.class);
        TextView name = teacher.findViewById(R.id.tv_teacher_name);
        Screens.await(() -> "王老师".equals(name.getText().toString()));
        TextView follow = teacher.findViewById(R.id.tv_teacher_follow);
        // Waiting for 关注 first means the click below follows the teacher rather than unfollowing.
        Screens.await(() -> "关注".equals(follow.getText().toString()));
        follow.performClick();
        Screens.await(() -> "已关注".equals(follow.getText().toString()));
        java.util.HashMap<String, Object> page = new java.util.HashMap<>();
        // The query sends an empty map under param.
        page.put("param", new java.util.HashMap<>());
        // The first followed teacher must carry id 401, the one opened above.
        assertEquals(401, ApiUtil.getInstance().getApiService().TeacherQueryMyCollectTeacher(page).blockingFirst().result.get(0).getTeacherId());
    }

    /** The module's launcher opens its three parts: Q&A, the question bank and the shop. */
    @Test
    public void theModulesLauncherOpensItsThreeParts() throws Exception {
        Screens.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View buttons = main.findViewById(android.R.id.content);
        // Each click is checked straight after it, so each intent read by Screens.started is the
        // one that click produced.
        Screens.click(buttons, "问答");
        assertEquals(QAActivity.class.getName(), Screens.started(main).getComponent().getClassName());
        Screens.click(buttons, "题库");
        assertEquals(com.quaberio.kjjl.ui.qb.QBActivity.class.getName(), Screens.started(main).getComponent().getClassName());
        Screens.click(buttons, "商城");
        assertEquals(com.quaberio.kjjl.ui.shop.ShopActivity.class.getName(), Screens.started(main).getComponent().getClassName());
    }

    /** Asking a teacher picked from the tab's teacher list: the question form is addressed to that teacher and sends the question. */
    @Test
    public void aTeacherPickedFromTheTeacherListIsAsked() throws Exception {
        AppCompatActivity shell = Screens.qaTab();
        Screens.await(shell.findViewById(android.R.id.content), R.id.ll_ask_teacher).performClick();
        TeacherListActivity teachers = Screens.opened(shell, TeacherListActivity.class);
        // The first tv_ask on the teacher list's pages opens the ask form addressed to that
        // teacher.
        Screens.await(teachers.findViewById(R.id.viewPager), R.id.tv_ask).performClick();
        AskQuestionActivity ask = Screens.opened(teachers, AskQuestionActivity.class);
        TitleBarView title = ask.findViewById(R.id.mTitleBarView);
        // The form's title names the chosen teacher, which shows the teacher was passed on to the
        // form.
        assertEquals("向王老师提问", title.getTv_title().getText().toString());
        Screens.await(ask.findViewById(R.id.tagsView), R.id.tv_tag).performClick();
        ((EditText) ask.findViewById(R.id.et_content)).setText("中药饮片怎么记？");
        title.getTv_right().performClick();
        // The test ends once the chat opens from the ask form, which is the proof the question was
        // sent.
        Screens.opened(ask, ChatQuestionActivity.class);
    }
}
