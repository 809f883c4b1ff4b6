/*
 * Shows a subject's collected questions as five swipeable tabs, each backed by a fragment built
 * for the subject read from the launching intent. initView stores that subject id, and it must be
 * set before initData runs, because every fragment receives it when constructed. initData fills
 * the tab titles and fragments as two parallel lists, so index i of one matches index i of the
 * other. The tab indicator and the ViewPager are bound in both directions. This screen does not
 * delete anything itself: it shows a count received through an event and broadcasts a clear
 * request to other listeners.
 */
package com.quaberio.kjjl.ui.qb;

import androidx.fragment.app.Fragment;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.databinding.ActivityQbCollectBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBChapterFragment;
import com.quaberio.kjjl.ui.qb.fragment.QBMockFragment;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.AlertDialogUtil;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class QBCollectActivity extends BaseActivity<ActivityQbCollectBinding> {
    /**
     * Subject id from the "PARAM_CONTENT" extra; it is 0 when the extra is missing.
     */
    int subjectId;

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // The event object is unboxed as an int, so this message must carry an Integer, or the
        // cast throws.
        if (msg.code == MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS) {
            int counts = (int) msg.obj;
            vb.tvCounts.setText("" + counts);
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTitleBarView.getIv_right1(), v -> {
            // Only after the user confirms the dialog is EXAM_DEL_COLLECT posted; whatever handles
            // that event does the clearing.
            AlertDialogUtil.show(mContext, "是否一键清除该类型下的所有试题？", v1 -> postEvent(MsgCode.EXAM_DEL_COLLECT));
        });

    }

    @Override
    public void initData() {
        List<String> listData = new ArrayList<>();
        List<Fragment> listFragment = new ArrayList<>();

        listData.add("章节练习");
        // Every fragment gets the same second argument, 1; the mock fragments differ only by the
        // third argument, 1 to 4, one per remaining tab.
        listFragment.add(QBChapterFragment.getInstance(subjectId, 1));
        listData.add("模拟试题");
        listFragment.add(QBMockFragment.getInstance(subjectId, 1, 1));
        listData.add("历年真题");
        listFragment.add(QBMockFragment.getInstance(subjectId, 1, 2));
        listData.add("每日一练");
        listFragment.add(QBMockFragment.getInstance(subjectId, 1, 3));
        listData.add("考前密卷");
        listFragment.add(QBMockFragment.getInstance(subjectId, 1, 4));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode off keeps each tab at its own width and lets the strip scroll, instead of
        // splitting the screen width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(SysUtils.Dp2Px(mContext, 12));
        // The adapter gets the pager so that tapping a title can switch to the matching page.
        QuestionNavigatorAdapter questionNavigatorAdapter = new QuestionNavigatorAdapter(listData, vb.viewPager);
        commonNavigator.setAdapter(questionNavigatorAdapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragment);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // With five fragments this limit is 4, so all pages stay alive and are not rebuilt when
        // switching tabs.
        vb.viewPager.setOffscreenPageLimit(listFragment.size() - 1);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);

        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);
    }
}
