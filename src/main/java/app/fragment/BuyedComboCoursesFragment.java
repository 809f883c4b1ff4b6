/*
 * Hosts a two-tab pager over a purchased bundle and supplies the class-filter pieces that
 * BuyedComboCourseListFragment uses. initView pairs the titles "录播课" and "直播课" with a
 * BuyedComboCourseListFragment and a BuyedComboCourseFragment, in that order, and binds a
 * MagicIndicator navigator to the pager. CourseClassAdapter renders CourseClassItem rows, moves
 * the selected flag when a row is tapped and reports the new class name through
 * OnClassSelectedListener. showPagedData opens a live course either in the player or on its info
 * page.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.databinding.ItemMyCourseClassBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MagicTabBinding;
import ui.fragment.BaseFragment2;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import pager.FragmentListPagerAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BuyedComboCoursesFragment extends BaseFragment2<MagicTabBinding, SimpleSendView> implements PagedDataView<LiveInfo> {

    public static BuyedComboCoursesFragment newInstance(Bundle args) {
        BuyedComboCoursesFragment fragment = new BuyedComboCoursesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buyed_combo_courses;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length.
        List<String> titleList = new ArrayList<>();
        titleList.add("录播课");
        titleList.add("直播课");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BuyedComboCourseListFragment.newInstance(null));
        fragments.add(BuyedComboCourseFragment.newInstance(null));
        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        QuestionNavigatorAdapter titleAdapter = new QuestionNavigatorAdapter(titleList, binding.vpPager);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(titleAdapter);
        commonNavigator.setLeftPadding(UIUtil.dip2px(getActivity(), 10.0));
        commonNavigator.setRightPadding(UIUtil.dip2px(getActivity(), 10.0));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with pager swipes; title taps go through
        // QuestionNavigatorAdapter, which also holds the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpPager);
    }

    @Override
    public SimpleSendView createPresenter() {
        return null;
    }

    @Override
    public void showPagedData(LiveInfo data, Page currentPage) {//直播课跳转
        Bundle b = new Bundle();
        b.putString("key_data", data.getId());
        // A bought live course opens in ActivityLivePlayer and any other in ActivityLiveInfo; both
        // receive the id under key_data.
        startPageWithBundle(data.isBuyed() ? ActivityLivePlayer.class : ActivityLiveInfo.class, b);
    }

    public static class CourseClassAdapter extends BaseAdapter<ItemMyCourseClassBinding, CourseClassItem> {

        /**
         * Index of the row currently marked selected; it starts at 0, so the first data item
         * should be the one created selected.
         */
        public int selectedIndex = 0;
        public OnClassSelectedListener listener;

        public CourseClassAdapter(Context context, List<CourseClassItem> data) {
            super(context, data);
        }

        @Override
        public void convert(ItemMyCourseClassBinding binding, CourseClassItem item, int position) {
            // The selected row gets a white background and a visible line; every other row gets
            // the f2 color and no line.
            binding.llContent.setBackgroundColor(mContext.getResources().getColor(item.selected ? R.color.white : com.quaberio.kjjl.R.color.f2));
            binding.vLine.setVisibility(item.selected ? View.VISIBLE : View.GONE);
            binding.tvName.setText("" + item.name);
            // position is captured when the row is bound; notifyDataSetChanged rebinds every row,
            // so the captured values stay current after each change.
            binding.llContent.setOnClickListener(v -> {
                // Tapping the already selected row does nothing, so the listener fires only on a
                // real change.
                if (position == selectedIndex) {
                    return;
                }
                // The old flag is cleared before the new one is set, so only one item stays
                // selected. The listener must be set by now because it is called on every change.
                listData.get(selectedIndex).selected = false;
                listData.get(position).selected = true;
                selectedIndex = position;
                notifyDataSetChanged();
                listener.onClick(listData.get(position).name);
            });
        }

        public void setOnClassSelectedListener(OnClassSelectedListener listener) {
            this.listener = listener;
        }

    }

    public static class CourseClassItem {
        /**
         * The one-argument constructor leaves selected false.
         */
        public CourseClassItem(String name) {
            this.name = name;
        }

        public CourseClassItem(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }


        public String name;
        public boolean selected;
    }

    public interface OnClassSelectedListener {
        void onClick(String name);
    }

}
