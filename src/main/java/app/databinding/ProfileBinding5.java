/*
 * Holds final references to a profile-style header layout: an oval avatar, an info container, a
 * tab strip, five text views and a ViewPager2. A subclass constructor assigns them all once, and
 * callers fill and link them through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding5 extends ViewDataBinding {

    public final com.fenterex.app.librarycore.view.OvalImageView ivAvatar;
    public final android.widget.LinearLayout llInfo;
    /**
     * The tab strip and the ViewPager2 are separate fields; nothing here connects them.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvFollow;
    public final android.widget.TextView tvFans;
    public final android.widget.TextView tvLike;
    public final android.widget.TextView tvDesc;
    /**
     * A ViewPager2, unlike the classic ViewPager in the other tab bindings here, so
     * TabLayout.setupWithViewPager, which takes only the classic pager, cannot link it to the tab
     * strip.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ProfileBinding5(Object bindingComponent, View view, int localFieldCount
            , com.fenterex.app.librarycore.view.OvalImageView ivAvatar
            , android.widget.LinearLayout llInfo
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView tvName
            , android.widget.TextView tvFollow
            , android.widget.TextView tvFans
            , android.widget.TextView tvLike
            , android.widget.TextView tvDesc
            , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llInfo = llInfo;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvFollow = tvFollow;
        this.tvFans = tvFans;
        this.tvLike = tvLike;
        this.tvDesc = tvDesc;
        this.viewPager = viewPager;
    }

}
