/*
 * Shows the sub-subjects of one exam subject as swipeable pages with a tab indicator above them.
 * initData2 sends the subject id from "key_data" to the presenter. showPagedData copies each
 * returned sub-subject into subSubjects. The ViewPager2 adapter and the indicator's navigator both
 * read that one list, so page count, page order and tab titles stay aligned by index.
 * pageChangeCallback forwards ViewPager2 scroll events to the indicator, and tab clicks move the
 * pager, which keeps the two in step in both directions.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ExamSubSubject;
import com.renvenia.zhongxinvideo.bean.ExamSubject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.databinding.IndicatorPagerBaseBinding;
import app.remote.api.ExamSubjectApi;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

/**
 * Implements PagedDataView with a single ExamSubject, not a list, so showPagedData receives the
 * whole subject at once.
 */
public class ExamSubjectPagerFragment extends BaseFragment2<IndicatorPagerBaseBinding, SimpleSendView>
        implements PagedDataView<ExamSubject> {

    //子科目列表
    public List<ExamSubSubject> subSubjects = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_info_subject;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ExamSubjectApi());
    }

    @Override
    public void showPagedData(ExamSubject data, Page page) {
        //设置科目数据提供
        if (data.getSubjectList().size() > 0) {
            // Items are added to whatever the list already holds. With no sub-subjects, the loop
            // is skipped and both adapters report zero items.
            for (int i = 0; i < data.getSubjectList().size(); i++) {
                subSubjects.add(data.getSubjectList().get(i));
            }
        }

        //ViewPager2和滑动标题绑定
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                Fragment fragment = new ExamInfoFragment();
                bundle.putString("key_obj", subSubjects.get(position).getId());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return subSubjects.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode is on so the titles are laid out to fit the indicator's width instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return subSubjects.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return IndicatorUtils.getQuestionIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The click lambda captures index, so tapping tab 2 selects page 2 of the pager;
                // titles come from the sub-subject names at the same index.
                return IndicatorUtils.getQuestionTitleView(context, subSubjects.get(index).getName(), 0,
                        view -> binding.viewPager2.setCurrentItem(index));
            }
        });
        // The 10dp side padding is converted to pixels for the current screen density.
        commonNavigator.setLeftPadding(UIUtil.dip2px(getActivity(), 10.0));
        commonNavigator.setRightPadding(UIUtil.dip2px(getActivity(), 10.0));
        binding.indicator.setNavigator(commonNavigator);
        // The callback is registered on each call of showPagedData, and it is removed in
        // onDestroyView.
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback);   //这个ViewPager2有监听

        //-1 即 OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // The callback is removed before super.onDestroyView, while binding still refers to the
        // live pager. The same field instance is passed, so it matches the one registered.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroyView();
    }

    /**
     * Created when the fragment is constructed. Each override calls super and then passes the same
     * arguments to the indicator, so the tab underline tracks swipes frame by frame.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            binding.indicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            binding.indicator.onPageSelected(position);
        }
    };
}
