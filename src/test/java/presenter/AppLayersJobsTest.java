/*
 * Calls presenters directly, with small views that only record what they receive, in place of
 * screens. Each presenter call sends a request to the shared backend, and the test waits until the
 * view records a result or an error. The subscription must succeed before the appointments query,
 * which expects exactly one booking carrying the id returned by that subscription. The phone
 * binding reads the SMS code that the backend stored when the first call sent it.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.fenterex.app.librarycore.http.Page;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import api.contract.LiveAppointmentView;
import api.contract.LiveInfoPagedView;
import backend.BackendServer;
import backend.SharedBackend;

import app.fragment.Screens;

/**
 * The live list's row actions (LivePresenter3 over LiveModelImpl) subscribe a live chapter, and the
 * "my appointments" list (LiveAppointmentPresenter2 over LiveAppointmentApiImpl) then shows it with
 * its page, against the backend stand-in; a chapter's details come through the same presenter. The
 * change-phone screen's presenter (StringResponsePresenter over AccountPhoneApi) sends a code and
 * binds the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLayersJobsTest {
    /**
     * Kept so a test can read the SMS codes the server recorded.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SharedBackend.get();
    }

    /**
     * Utils needs the application before presenters run; Robolectric gives each test a new
     * application, so this runs before each one.
     */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void subscribedLiveShowsInMyAppointmentsAndItsChapterLoads() {
        Context context = RuntimeEnvironment.getApplication();
        RowView rows = new RowView(context);
        JSONObject subscribe = new JSONObject();
        subscribe.put("accountId", "1001");
        subscribe.put("videoId", "v1");
        // Subscribes v1 for account 1001 with row index 3; RowView records the index handed back,
        // which must be that same 3.
        new LivePresenter3(rows).onIndexedFailed(new SendBase<>(subscribe), 3);
        // Waiting on either field lets a server error end the wait too; the assertions that follow
        // then fail on the missing result.
        Screens.await(() -> rows.appointment != null || rows.error != null);
        assertEquals(3, rows.position);
        assertEquals("v1", rows.appointment.getVideoId());

        MyAppointments mine = new MyAppointments(context);
        LiveAppointmentPresenter2 presenter = new LiveAppointmentPresenter2(mine);
        JSONObject query = new JSONObject();
        query.put("accountId", "1001");
        // Queries account 1001's appointments, page 1 with 10 per page.
        presenter.showActionResult(new SendBase<>(query, new Page(1, 10)));
        Screens.await(() -> mine.appointments != null || mine.error != null);
        assertNotNull(mine.page);
        assertEquals(1, mine.appointments.size());
        // The listed booking must be the very one just made, matched by its subscribe id.
        assertEquals(rows.appointment.getLiveSubscribeId(), mine.appointments.get(0).getLiveSubscribeId());

        // The same presenter then loads the details of chapter v1, which arrive through
        // showLiveVideo.
        presenter.showActionMessage("v1");
        Screens.await(() -> mine.video != null || mine.error != null);
        assertEquals("v1", mine.video.getId());
    }

    /** The change-phone screen: an SMS code is sent, then the new phone is bound with it. */
    @Test
    public void changePhoneSendsACodeThenBindsThePhoneWithIt() {
        PhoneView view = new PhoneView(RuntimeEnvironment.getApplication());
        StringResponsePresenter presenter = new StringResponsePresenter(view);
        presenter.onJoinFailed(new SendBase<>("13912345670"));
        Screens.await(() -> view.codeReply != null || view.error != null);
        assertEquals("验证码已发送", view.codeReply);

        JSONObject form = new JSONObject();
        form.put("captcha", backend.accounts().lastCode("13912345670"));
        form.put("phone", "13912345670");
        form.put("accountId", "1001");
        presenter.onJoinOk(new SendBase<>(form));
        Screens.await(() -> view.bound != null || view.error != null);
        assertEquals("绑定成功", view.bound);
    }

    /**
     * Records the appointment and index passed to showAppointmentAt; the other callbacks ignore
     * their input.
     */
    static final class RowView extends TestView implements LiveInfoPagedView {
        LiveAppointment appointment;
        int position = -1;

        RowView(Context context) {
            super(context);
        }

        @Override
        public void showLiveInfoItem(LiveInfo liveInfo) {
        }

        @Override
        public void showAppointmentAt(LiveAppointment liveAppointment, int state) {
            appointment = liveAppointment;
            position = state;
        }

        @Override
        public void showLiveMessageAt(String str, int i) {
        }
    }

    /**
     * showCollectError receives the reply to the code request and onSuccess the reply to the
     * binding; each is asserted separately.
     */
    static final class PhoneView extends TestView implements api.contract.StringSuccessView {
        String codeReply;
        String bound;

        PhoneView(Context context) {
            super(context);
        }

        @Override
        public void showCollectError(String str) {
            codeReply = str;
        }

        @Override
        public void onSuccess(String str) {
            bound = str;
        }
    }

    /**
     * Stores the list and page from showAppointments and the video from showLiveVideo; showFailure
     * records nothing.
     */
    static final class MyAppointments extends TestView implements LiveAppointmentView {
        ArrayList<LiveAppointment> appointments;
        Page page;
        LiveVideoInfo video;

        MyAppointments(Context context) {
            super(context);
        }

        @Override
        public void showLiveVideo(LiveVideoInfo data) {
            video = data;
        }

        @Override
        public void showFailure(int action, String errMsg) {
        }

        @Override
        public void showAppointments(ArrayList<LiveAppointment> list, Page p) {
            appointments = list;
            page = p;
        }
    }
}
