/*
 * Loads the subjects for the id passed under "key_data" and shows them as tabs over a ViewPager2,
 * with one ClassPhasesFragment per subject. initData2 sends the request through PagedListPresenter
 * and ClassesSubjectApi. The result arrives in showPagedData, which stores it in subjects and
 * builds both the pager adapter and the tab navigator from that same list. pageChangeCallback
 * forwards pager events to the indicator so the tabs follow swipes, and onDestroyView unregisters
 * it.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ClassesSubject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IndicatorPagerBaseBinding;
import ui.fragment.BaseFragment2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import api.contract.SimpleSendView;
import api.contract.PagedDataView;

import presenter.PagedListPresenter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.remote.api.ClassesSubjectApi;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SubjectTabFragment extends BaseFragment2<IndicatorPagerBaseBinding, SimpleSendView> implements PagedDataView<ArrayList<ClassesSubject>> {

    /**
     * Stays null until showPagedData runs; both adapters read this field on every call instead of
     * keeping their own copy.
     */
    public List<ClassesSubject> subjects = null;

    /**
     * Carries swipe progress from the pager to the indicator. The other direction, tab tap to
     * page, goes through setCurrentItem in getTitleView.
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_info_subject;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle bundle) {
        // The subject-group id is wrapped in a SendBase and handed to the presenter, whose reply
        // comes back in showPagedData.
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
    }

    @Override
    public void initView(Bundle bundle) {

    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ClassesSubjectApi());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so the binding is still reachable, since the callback uses
        // binding.indicator.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroyView();
    }

    @Override
    public void showPagedData(ArrayList<ClassesSubject> list, Page page) {
        subjects = list;
        //设置适配器
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                Fragment fragment = new ClassPhasesFragment();
                // Each page gets its subject's id under "key_obj"; for example, position 2 passes
                // subjects.get(2).getId().
                bundle.putString("key_obj", subjects.get(position).getId());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return subjects.size();
            }
        });
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return subjects.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return IndicatorUtils.getQuestionIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return IndicatorUtils.getQuestionTitleView(context, subjects.get(index).getSubjectName(), 0, v -> {
                    // A tap on tab index moves the pager to the same index, so tab and page
                    // positions must match one to one.
                    binding.viewPager2.setCurrentItem(index);
                });
            }
        });
        // The 10dp padding is converted to pixels for the screen density; for example, it becomes
        // 30px at density 3.
        navigator.setLeftPadding(UIUtil.dip2px(getActivity(), 10.0));
        navigator.setRightPadding(UIUtil.dip2px(getActivity(), 10.0));
        binding.indicator.setNavigator(navigator);
        // Registered only after the adapter and navigator are set, so the forwarded events always
        // reach a configured indicator.
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        // The default value leaves page retention to RecyclerView's own caching instead of keeping
        // neighbouring pages alive.
        binding.viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }
}
