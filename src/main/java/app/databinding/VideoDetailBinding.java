package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds final references to a video detail screen: a video player, a frame layout, a container,
 * four text views, a tab layout and a ViewPager2. Each is passed in once by the constructor that a
 * concrete subclass calls, and localFieldCount goes straight to the base binding. No binding
 * variables are declared, so any link between the tabs and the pager is made outside this type.
 */
public abstract class VideoDetailBinding extends ViewDataBinding {
	
	public final FrameLayout frameLayout;
	public final LinearLayout llContainer;
	public final SampleControlVideo videoPlayer;
	public final TabLayout tabLayout;
	public final TextView tvA;
	public final TextView tvB;
	public final TextView tvC;
	public final TextView tvD;
	public final ViewPager2 viewPager;
	
	public VideoDetailBinding(Object bindingComponent, View root, int localFieldCount
		, FrameLayout frameLayout
		, LinearLayout llContainer
		, SampleControlVideo videoPlayer
		, TabLayout tabLayout
		, TextView tvA
		, TextView tvB
		, TextView tvC
		, TextView tvD
		, ViewPager2 viewPager
	) {
		super(bindingComponent, root, localFieldCount);
		this.frameLayout = frameLayout;
		this.llContainer = llContainer;
		this.videoPlayer = videoPlayer;
		this.tabLayout = tabLayout;
		this.tvA = tvA;
		this.tvB = tvB;
		this.tvC = tvC;
		this.tvD = tvD;
		this.viewPager = viewPager;
	}
	
}
