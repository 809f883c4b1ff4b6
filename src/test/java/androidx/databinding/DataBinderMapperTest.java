package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.FragmentCourseListBinding;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.VideoDetailBinding2;

/**
 * Each module's layouts come back
 * from DataBindingUtil as that module's binding, with the views, the included layout and the
 * player widget bound; a layout both modules name gets the current app's binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    @Test
    public void theLivePlayerScreenGetsTheCurrentAppsBindingWithItsPlayerAndActionBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_live_player2);

        assertTrue(binding instanceof VideoDetailBinding2);
        VideoDetailBinding2 live = (VideoDetailBinding2) binding;
        assertSame(activity.findViewById(R.id.player), live.videoPlayer);
        assertTrue(live.videoPlayer instanceof SampleControlVideo);
        assertSame(activity.findViewById(R.id.vpPager), live.viewPager);
        assertNotNull(live.navBar);
        assertSame(live.navBar, DataBindingUtil.getBinding(live.navBar.getRoot()));
        assertSame(live, DataBindingUtil.findBinding(live.actionButton));
    }

    @Test
    public void anOlderScreensLayoutGetsTheTianhuaBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FragmentCourseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_course_list, null, false);

        assertNotNull(binding);
        assertSame(binding.getRoot().findViewById(R.id.viewpager), binding.viewpager);
        assertSame(binding.getRoot().findViewById(R.id.topbar), binding.topbar);
    }
}
