/*
 * Abstract holder for a video detail screen with an app bar and a collapsing toolbar, a video
 * player, a cover image, a banner, a tab layout, a view pager and a frame container. A subclass
 * resolves all ten references and passes them to the constructor. toolbarTitle is a nested
 * GridBinding rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.zhongxinvideo.widget.EmptyControlVideo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class VideoDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final EmptyControlVideo videoPlayer;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    /**
     * Holds an included binding rather than a view, so rebinding it goes through that binding's
     * own methods.
     */
    @NonNull
    public final GridBinding toolbarTitle;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Ten references in a fixed order. Each argument is stored in the field of the same name after
     * ViewDataBinding is initialised.
     */
    public VideoDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyControlVideo videoPlayer
        , AppBarLayout appBar
        , Banner banner
        , GridBinding toolbarTitle
        , FrameLayout frameContainer
        , ImageView coverImage
        , TabLayout tabLayout
        , Toolbar toolbar
        , CollapsingToolbarLayout collapsingToolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.appBar = appBar;
        this.banner = banner;
        this.toolbarTitle = toolbarTitle;
        this.frameContainer = frameContainer;
        this.coverImage = coverImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
    }

}
