/*
 * Holds the fixed views of a home screen layout: three banners, four pagers with four tab layouts,
 * two frames, avatar and icon images, three lists, fifteen menu LinearLayouts, a QMUI
 * pull-to-refresh container and four text views. A concrete subclass finds all 39 views and passes
 * them to the constructor. The constructor hands the root and local field count to ViewDataBinding
 * and then assigns each view to its final field. No state is kept beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.zhongxinvideo.widget.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;
import com.fenterex.app.librarycore.view.OvalImageView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding2 extends ViewDataBinding {
    /**
     * Three Banner fields (topBanner, bottomBanner, bannerView) share one type, so only argument
     * position tells them apart.
     */
    public final Banner topBanner;
    public final Banner bottomBanner;
    /**
     * The four WrapContentViewPager fields pair with the four TabLayout fields only by name;
     * nothing here links a pager to its tabs.
     */
    public final WrapContentViewPager topPager;
    public final TabLayout topTabs;
    public final WrapContentViewPager bottomPager;
    public final TabLayout bottomTabs;
    public final FrameLayout contentFrame;
    public final Banner bannerView;
    public final OvalImageView avatarImage;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    /**
     * listView is typed as NoScrollRecyclerView, while firstRecycler and secondRecycler are plain
     * RecyclerViews.
     */
    public final NoScrollRecyclerView listView;
    /**
     * Fifteen LinearLayout menu entries, held as separate fields in the order the constructor
     * receives them.
     */
    public final LinearLayout menuLayoutOne;
    public final LinearLayout menuLayoutTwo;
    public final LinearLayout menuLayoutThree;
    public final LinearLayout menuLayoutFour;
    public final LinearLayout menuLayoutFive;
    public final LinearLayout menuLayoutSix;
    public final LinearLayout menuLayoutSeven;
    public final LinearLayout menuLayoutEight;
    public final LinearLayout menuLayoutNine;
    public final LinearLayout menuLayoutTen;
    public final LinearLayout menuLayoutEleven;
    public final LinearLayout menuLayoutTwelve;
    public final LinearLayout menuLayoutThirteen;
    public final LinearLayout menuLayoutFourteen;
    public final LinearLayout menuLayoutFifteen;
    public final WrapContentViewPager sectionPager;
    public final TabLayout sectionTabs;
    /**
     * The pull-to-refresh container; its listener is not set here.
     */
    public final QMUIPullRefreshLayout refreshLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TabLayout thirdTabs;
    public final FrameLayout footerFrame;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView moreText;
    public final TextView countText;
    public final WrapContentViewPager lastPager;

    /**
     * Takes 39 views positionally after the three ViewDataBinding arguments. A caller that swaps
     * two views of the same type, for example two of the fifteen LinearLayouts or two of the four
     * TextViews, compiles but wires the wrong view to the field.
     */
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Banner topBanner, Banner bottomBanner, WrapContentViewPager topPager, TabLayout topTabs,
        WrapContentViewPager bottomPager, TabLayout bottomTabs, FrameLayout contentFrame,
        Banner bannerView, OvalImageView avatarImage, ImageView iconOne, ImageView iconTwo,
        NoScrollRecyclerView listView, LinearLayout menuLayoutOne, LinearLayout menuLayoutTwo,
        LinearLayout menuLayoutThree, LinearLayout menuLayoutFour, LinearLayout menuLayoutFive,
        LinearLayout menuLayoutSix, LinearLayout menuLayoutSeven, LinearLayout menuLayoutEight,
        LinearLayout menuLayoutNine, LinearLayout menuLayoutTen, LinearLayout menuLayoutEleven,
        LinearLayout menuLayoutTwelve, LinearLayout menuLayoutThirteen,
        LinearLayout menuLayoutFourteen, LinearLayout menuLayoutFifteen,
        WrapContentViewPager sectionPager, TabLayout sectionTabs,
        QMUIPullRefreshLayout refreshLayout, RecyclerView firstRecycler,
        RecyclerView secondRecycler, TabLayout thirdTabs, FrameLayout footerFrame,
        TextView titleText, TextView subtitleText, TextView moreText, TextView countText,
        WrapContentViewPager lastPager) {
        // The superclass has to be constructed before any field assignment; every field is final
        // and is set exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.topPager = topPager;
        this.topTabs = topTabs;
        this.bottomPager = bottomPager;
        this.bottomTabs = bottomTabs;
        this.contentFrame = contentFrame;
        this.bannerView = bannerView;
        this.avatarImage = avatarImage;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.listView = listView;
        this.menuLayoutOne = menuLayoutOne;
        this.menuLayoutTwo = menuLayoutTwo;
        this.menuLayoutThree = menuLayoutThree;
        this.menuLayoutFour = menuLayoutFour;
        this.menuLayoutFive = menuLayoutFive;
        this.menuLayoutSix = menuLayoutSix;
        this.menuLayoutSeven = menuLayoutSeven;
        this.menuLayoutEight = menuLayoutEight;
        this.menuLayoutNine = menuLayoutNine;
        this.menuLayoutTen = menuLayoutTen;
        this.menuLayoutEleven = menuLayoutEleven;
        this.menuLayoutTwelve = menuLayoutTwelve;
        this.menuLayoutThirteen = menuLayoutThirteen;
        this.menuLayoutFourteen = menuLayoutFourteen;
        this.menuLayoutFifteen = menuLayoutFifteen;
        this.sectionPager = sectionPager;
        this.sectionTabs = sectionTabs;
        this.refreshLayout = refreshLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdTabs = thirdTabs;
        this.footerFrame = footerFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreText = moreText;
        this.countText = countText;
        this.lastPager = lastPager;
    }
}
