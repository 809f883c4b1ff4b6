/*
 * Calls list presenters directly with recording views, each request going to the shared backend,
 * then waits for a result or an error and checks how the reply was shaped. The subject tree
 * becomes header and item nodes. Coupons of several products arrive as one list, banners are
 * filtered by subject, and camp terms come back with their page. A study note is added, then found
 * nested under its course, chapter and video, then deleted. The list that follows must come back
 * empty, so that test expects account 1001 to have no other notes.
 */
package presenter;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.bean.VideoNode;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import api.contract.CampPageView;
import api.contract.CouponView;
import api.contract.CourseView;
import api.contract.GenericDataView;
import api.contract.ShopView;
import api.contract.SubjectView;
import backend.SharedBackend;
import node.ChapterNode;
import node.CourseItem;

import app.fragment.Screens;

/**
 * The subject choice (SubjectPresenter) turns the subject tree into list nodes, the camp list
 * (CampListPresenter over CampBannerApi) pages the terms of a category, the coupon list
 * (CouponPresenter3 over CouponApi2) merges the coupons of several products into one list, and the
 * shop (ShopPresenter over ShopApiImpl) loads the banners of the chosen subject, against the
 * backend stand-in; so does a study note, added (AddNotePresenter over UserSettingsApi), listed and
 * deleted (CoursePresenter2 over CourseModelImpl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListItemPresentersTest {

    /**
     * Starts or reuses the shared backend once for the class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        SharedBackend.get();
    }

    /**
     * Robolectric gives each test a new application, so Utils is set up again before each one.
     */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void subjectGroupsBecomeHeadersOverTheirSubjects() {
        Subjects view = new Subjects(RuntimeEnvironment.getApplication());
        // An empty JSON body asks for the whole tree; the view gets both the flat list of four
        // subjects and three top-level nodes.
        new SubjectPresenter(view).showJsonPayload(new JSONObject());
        Screens.await(() -> view.items != null || view.error != null);
        assertEquals(4, view.subjects.size());
        assertEquals(3, view.items.size());
        // The first node is a group header of item type 10 wrapping group g1; its second child is
        // a CourseItem of type 20 wrapping subject 12.
        ChapterNode group = (ChapterNode) view.items.get(0);
        assertEquals(10, group.getItemType());
        assertEquals("g1", ((Subject) group.getData()).getId());
        CourseItem second = (CourseItem) group.getSubItems().get(1);
        assertEquals(20, second.getItemType());
        assertEquals("12", ((Subject) second.getData()).getId());
    }

    @Test
    public void couponsOfSeveralProductsArriveOnceEach() {
        Coupons view = new Coupons(RuntimeEnvironment.getApplication());
        TakeProduct course = new TakeProduct();
        course.setProductId("c1");
        course.setProductType(1);
        TakeProduct combo = new TakeProduct();
        combo.setProductId("m1");
        combo.setProductType(2);
        // Product c1 has type 1 and m1 has type 2; their coupons must come back merged into a
        // single list of three, the third one expired.
        new CouponPresenter3(view).showTakeProducts(Arrays.asList(course, combo));
        Screens.await(() -> view.coupons != null || view.error != null);
        assertEquals(3, view.coupons.size());
        assertTrue(view.coupons.get(2).isExpire());
    }

    @Test
    public void shopShowsTheBannersOfTheChosenSubject() {
        Shop view = new Shop(RuntimeEnvironment.getApplication());
        JSONObject params = new JSONObject();
        params.put("baseClassId", "12");
        // baseClassId 12 picks the subject; only banner b2 belongs to it.
        new ShopPresenter(view).loadBanners(new SendBase<>(params, new Page(1, 10)));
        Screens.await(() -> view.banners != null || view.error != null);
        assertEquals(1, view.banners.size());
        assertEquals("b2", view.banners.get(0).getId());
    }

    @Test
    public void campListShowsTheTermsOfItsCategoryWithTheirPage() {
        Camps view = new Camps(RuntimeEnvironment.getApplication());
        JSONObject params = new JSONObject();
        params.put("campId", "cg1");
        // Category cg1, page 1 with 10 per page: four terms are expected, the first tm1, and the
        // page number comes back as 1.
        new CampListPresenter(view).showReportStart(new SendBase<>(params, new Page(1, 10)));
        Screens.await(() -> view.camps != null || view.error != null);
        assertEquals(4, view.camps.size());
        assertEquals("tm1", view.camps.get(0).getId());
        assertEquals(1, view.page.getPageNo());
    }

    /** A note added under a video shows in the notes tree of its course, and is gone once deleted. */
    @Test
    public void addedNoteShowsUnderItsCourseUntilDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        NoteForm form = new NoteForm(context);
        JSONObject note = new JSONObject();
        note.put("courseId", "k1");
        note.put("chapterId", "k1-1");
        note.put("videoId", "v9");
        note.put("accountId", "1001");
        note.put("content", "记住首过效应");
        // Adds a note to video v9 in chapter k1-1 of course k1 for account 1001; the reply message
        // arrives through showError.
        new AddNotePresenter(form).onAction(new SendBase<>(note));
        Screens.await(() -> form.message != null || form.error != null);

        Notes notes = new Notes(context);
        CoursePresenter2 presenter = new CoursePresenter2(notes);
        JSONObject mine = new JSONObject();
        mine.put("accountId", "1001");
        // Lists account 1001's notes as a tree of course, chapter, video and note; the new note
        // must be the first one under v9.
        presenter.showSendStatus(new SendBase<>(mine));
        Screens.await(() -> notes.courses != null || notes.error != null);
        Course course = notes.courses.get(0);
        assertEquals("k1", course.getCourseId());
        VideoNode video = course.getChapterList().get(0).getVideoNotes().get(0);
        assertEquals("v9", video.getVideoId());
        Node added = video.getNoteInfo().get(0);
        assertEquals("记住首过效应", added.getNoteContent());

        // Deletes the note by its id, passing list position 4; on success the view's
        // showCourseError receives that same position.
        presenter.showSendProgress(new SendBase<>(added.getNotesId()), 4);
        Screens.await(() -> notes.removedAt >= 0 || notes.error != null);
        assertEquals(4, notes.removedAt);
        // Clears the old list so the next wait ends on the fresh reply and not on the stale one.
        notes.courses = null;
        presenter.showSendStatus(new SendBase<>(mine));
        Screens.await(() -> notes.courses != null || notes.error != null);
        assertTrue(notes.courses.isEmpty());
    }

    /**
     * Keeps the message given to showError, where the add-note reply arrives.
     */
    static final class NoteForm extends TestView implements GenericDataView<Object> {
        String message;

        NoteForm(Context context) {
            super(context);
        }

        @Override
        public void showError(String msg) {
            message = msg;
        }
    }

    /**
     * onSuccess stores the notes tree and showCourseError the position of a removed note;
     * removedAt starts at -1 so the wait can tell when it was set.
     */
    static final class Notes extends TestView implements CourseView {
        ArrayList<Course> courses;
        int removedAt = -1;

        Notes(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(ArrayList<Course> data) {
            courses = data;
        }

        @Override
        public void showCourseError(String message, int position) {
            removedAt = position;
        }
    }

    /**
     * Keeps the camp list and its page; banners are ignored.
     */
    static final class Camps extends TestView implements CampPageView {
        ArrayList<Camp> camps;
        Page page;

        Camps(Context context) {
            super(context);
        }

        @Override
        public void showBannerList(ArrayList<BannerData> bannerList) {
        }

        @Override
        public void showCampPage(ArrayList<Camp> campList, Page p) {
            camps = campList;
            page = p;
        }
    }

    /**
     * Receives the same subjects twice: as a flat list through onSuccess and as list nodes through
     * showSubjectItems.
     */
    static final class Subjects extends TestView implements SubjectView {
        ArrayList<Subject> subjects;
        ArrayList<MultiItemEntity> items;

        Subjects(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(ArrayList<Subject> list) {
            subjects = list;
        }

        @Override
        public void showSubjectItems(ArrayList<MultiItemEntity> data) {
            items = data;
        }
    }

    /**
     * Keeps the merged coupon list; failures record nothing.
     */
    static final class Coupons extends TestView implements CouponView {
        ArrayList<Coupon> coupons;

        Coupons(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(ArrayList<Coupon> list) {
            coupons = list;
        }

        @Override
        public void showFailure(int action, String errMsg) {
        }
    }

    /**
     * Keeps the banners; shop categories are ignored.
     */
    static final class Shop extends TestView implements ShopView {
        ArrayList<BannerData> banners;

        Shop(Context context) {
            super(context);
        }

        @Override
        public void showShopCategories(ArrayList<ShopCategory> shopCategories) {
        }

        @Override
        public void showBanners(ArrayList<BannerData> data) {
            banners = data;
        }
    }
}
