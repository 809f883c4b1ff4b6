/*
 * Wires the views of an ActivityVideo layout into the activity's fields and sends clicks on four
 * text views to the activity's single onClick method. The constructor looks up each view by id
 * under a source view and casts it to the field's type. It also keeps the four clickable views in
 * its own fields so that unbind can detach their listeners later. unbind clears everything it set
 * and may run only once per binding, since a second call throws.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.tianhuavideo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVideo_ViewBinding implements Unbinder {
    private ActivityVideo target;

    private View advisoryView;
    private View collectView;
    private View shareView;
    private View buyclassView;

    public ActivityVideo_ViewBinding(ActivityVideo target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityVideo_ViewBinding(final ActivityVideo target, View source) {
        this.target = target;

        target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);

        View view;
        // One view serves as both the advisory field and a click source, so the description names
        // both uses for the error message raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_advisory, "field 'advisory' and method 'onClick'");
        target.advisory = Utils.castView(view, R.id.tv_advisory, "field 'advisory'", TextView.class);
        advisoryView = view;
        // DebouncingOnClickListener forwards accepted clicks to doClick; all four views share the
        // activity's one onClick, which tells them apart only by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_collect, "field 'collect' and method 'onClick'");
        target.collect = Utils.castView(view2, R.id.tv_collect, "field 'collect'", TextView.class);
        collectView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_share, "field 'share' and method 'onClick'");
        target.share = Utils.castView(view3, R.id.tv_share, "field 'share'", TextView.class);
        shareView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_buyclass, "field 'buyclass' and method 'onClick'");
        target.buyclass = Utils.castView(view4, R.id.tv_buyclass, "field 'buyclass'", TextView.class);
        buyclassView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The player is bound last and gets no listener, so unbind only has to null its field.
        target.detail_player = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detail_player'", StandardGSYVideoPlayer.class);

    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before anything else, so a second
        // unbind sees null and throws instead of running the cleanup again.
        ActivityVideo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewpagertab = null;
        target.viewpager = null;
        target.advisory = null;
        target.collect = null;
        target.share = null;
        target.buyclass = null;
        target.detail_player = null;

        // Each listener is removed before the reference is dropped, because the anonymous
        // listeners hold the activity.
        advisoryView.setOnClickListener(null);
        advisoryView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        buyclassView.setOnClickListener(null);
        buyclassView = null;
    }
}
