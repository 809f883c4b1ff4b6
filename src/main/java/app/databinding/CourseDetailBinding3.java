/*
 * Holds the fixed views of a course detail layout: two video player widgets, tabs and a pager, a
 * content frame, price texts, a coupon area, a bottom bar with a buy button, and a courseInfo
 * field typed as GridBinding rather than a View. A concrete subclass locates these views and
 * passes them in. This class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.zhongxinvideo.widget.EmptyControlVideo;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.google.android.material.tabs.TabLayout;

public abstract class CourseDetailBinding3 extends ViewDataBinding {
    public final EmptyControlVideo videoPlayer;
    public final GridBinding courseInfo;
    public final Button buyButton;
    public final LinearLayout bottomBar;
    public final SampleControlVideo sampleVideo;
    public final TabLayout tabLayout;
    public final FrameLayout contentFrame;
    public final TextView priceText;
    public final TextView originPriceText;
    public final LinearLayout couponLayout;
    public final ViewPager viewPager;

    public CourseDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyControlVideo videoPlayer, GridBinding courseInfo, Button buyButton,
        LinearLayout bottomBar, SampleControlVideo sampleVideo, TabLayout tabLayout,
        FrameLayout contentFrame, TextView priceText, TextView originPriceText,
        LinearLayout couponLayout, ViewPager viewPager) {
        // ViewDataBinding is constructed first. The eleven fields are assigned once afterwards
        // and, being final, cannot be re-pointed later, so the views must already be found when
        // the constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.courseInfo = courseInfo;
        this.buyButton = buyButton;
        this.bottomBar = bottomBar;
        this.sampleVideo = sampleVideo;
        this.tabLayout = tabLayout;
        this.contentFrame = contentFrame;
        this.priceText = priceText;
        this.originPriceText = originPriceText;
        this.couponLayout = couponLayout;
        this.viewPager = viewPager;
    }
}
