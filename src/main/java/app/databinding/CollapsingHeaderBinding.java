/*
 * Gives typed, final access to the parts of a collapsing header screen: the app bar, a collapsing
 * toolbar, a back button, a cover image, three linear rows, eight text views, a tab layout and a
 * view pager. The class is abstract, so a subclass looks the views up and passes them in. The
 * constructor forwards the component, root and local field count to ViewDataBinding and then
 * stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button btnBack;
    public final ImageView ivCover;
    public final LinearLayout llTop;
    public final LinearLayout llMiddle;
    public final LinearLayout llBottom;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView tvOne;
    public final TextView tvTwo;
    public final TextView tvThree;
    public final TextView tvFour;
    public final TextView tvFive;
    public final TextView tvSix;
    public final TextView tvSeven;
    public final TextView tvEight;
    public final ViewPager viewPager;
    /**
     * Arguments are stored as given, with no null checks, so a null argument leaves the matching
     * field null.
     */
    public CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, Button btnBack, ImageView ivCover, LinearLayout llTop
        , LinearLayout llMiddle, LinearLayout llBottom, TabLayout tabLayout, Toolbar toolbar
        , CollapsingToolbarLayout collapsingToolbar, TextView tvOne, TextView tvTwo, TextView tvThree
        , TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, TextView tvEight
        , ViewPager viewPager) {
        // The super call must come first in Java. The local field count sets how many observable
        // local fields ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.ivCover = ivCover;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.viewPager = viewPager;
    }
}
