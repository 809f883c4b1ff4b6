/*
 * Builds a tabbed lesson page in a ViewPager2 whose tabs depend on the video_type argument: a live
 * lesson gets a preview tab first, every lesson gets the player tab, and live or video lessons add
 * an exam tab and a weak-point tab. tabTitles and tabFragments are parallel lists read by position
 * by the pager adapter and the tab mediator. initData2 starts a one-minute timer and listens on
 * the bus for restart requests that select the exam tab. setExpectedTitle has to be called before
 * initView for its text to reach the preview tab.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.common.ResourceType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.TabViewPagerBinding2;

import ui.fragment.BaseFragment2;

import io.reactivex.functions.Consumer;

import api.contract.PagedDataView;

import app.common2.LogUtils;

import presenter.TextPresenter;

import bus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 训练营课时学习页面
 */
public class CampStudyFragment extends BaseFragment2<TabViewPagerBinding2, TextPresenter> implements PagedDataView<String> {

    /**
     * Tab labels, index for index with tabFragments; configureTab reads label n for tab n.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    public String expectedTitle;

    /**
     * Set to the current time in initData2 and reset to 0 by showPagedData.
     */
    public long lastRefreshTime = 0L;

    private void onTimerTick(Long tick) throws Exception {
        stopTimer();
    }

    public final void stopTimer() {

    }

    public TabLayoutMediator tabLayoutMediator;

    public int tabIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_study;
    }

    @Override
    public String getPageTitle2() {
        return getArguments().getString("key_title");
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        lastRefreshTime = System.currentTimeMillis();
        // Emits first after one minute and then every minute on the main thread; bindToLifecycle
        // ends the subscription with the fragment's lifecycle, and each tick goes to onTimerTick.
        Observable.interval(1L, 1L, TimeUnit.MINUTES, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::onTimerTick);
        // Bus code 4098 with true jumps to the practice tab and restarts its exam; lessons
        // without a practice tab ignore it.
        RxBus.getDefault().toObservable(4098, Boolean.class).compose(bindToLifecycle()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean restart) throws Exception {
                if (restart) {
                    // Only the first ExamPagerFragment is selected and restarted; the break stops
                    // the search there.
                    for (int i = 0; i < tabFragments.size(); i++) {
                        if (tabFragments.get(i) instanceof ExamPagerFragment) {
                            binding.viewPager.setCurrentItem(i);
                            ((ExamPagerFragment) tabFragments.get(i)).requestRestart();
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ViewPager2 clamps the target index, so the left arrow on the first tab and the right
        // arrow on the last tab leave the page unchanged.
        binding.ivLeft.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.ivRight.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The lists are fields that outlive the view, so they are emptied before rebuilding to
        // keep tabs from doubling when initView runs again.
        tabTitles.clear();
        tabFragments.clear();

        if (getArguments().getInt("video_type") == ResourceType.LIVE.getValue()) {
            tabTitles.add("预习");
            Bundle params = new Bundle();
            params.putString("key_title", getArguments().getString("key_title"));
            CampVideoTextFragment documentFragment = new CampVideoTextFragment();
            documentFragment.setArguments(params);
            // Passes whatever setExpectedTitle stored, which is null if it was not called before
            // this point.
            documentFragment.setDetailHtml(expectedTitle);
            tabFragments.add(documentFragment);
        }

        tabTitles.add("课程");
        Bundle params = new Bundle();
        params.putInt("key_type", getArguments().getInt("video_type"));
        params.putString("key_data", getArguments().getString("video_id"));
        CampPlayerFragment videoFragment = new CampPlayerFragment();
        videoFragment.setArguments(params);
        tabFragments.add(videoFragment);

        // Tab counts by type: live gives four tabs (预习, 课程, 做题, 补短板), video gives three (课程, 做题,
        // 补短板), and any other type gives only 课程.
        if (getArguments().getInt("video_type") == ResourceType.LIVE.getValue() || getArguments().getInt("video_type") == ResourceType.VIDEO.getValue()) {
            tabTitles.add("做题");
            Bundle examParams = new Bundle();
            examParams.putString("key_title", getArguments().getString("exam_name"));
            examParams.putString("key_data", getArguments().getString("exam_id"));
            // study_time defaults to 0 when the argument is absent.
            examParams.putInt("key_obj2", getArguments().getInt("study_time",0));
            examParams.putBoolean("key_bool", false);
            examParams.putInt("key_type", 1);

            ExamPagerFragment examFragment = new ExamPagerFragment();
            examFragment.setArguments(examParams);
            tabFragments.add(examFragment);

            tabTitles.add("补短板");
            Bundle testParams = new Bundle();
            testParams.putString("key_data", getArguments().getString("exam_id"));
            testParams.putString("key_title", getArguments().getString("key_title"));
            testParams.putBoolean("key_bool", getArguments().getBoolean("key_bool"));
            KnowledgePointFragment testFragment = new KnowledgePointFragment();
            testFragment.setArguments(testParams);
            tabFragments.add(testFragment);
        }

        // The adapter hands out the instances built above rather than creating new ones, so
        // position n is always tabFragments entry n.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });

        // The pager adapter is set before attach, which TabLayoutMediator requires.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> configureTab(tab, position));
        tabLayoutMediator.attach();

        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // key_index is a position in the built tab list, so its meaning shifts with the type: 2
        // opens 做题 for a live lesson but 补短板 for a video lesson.
        if (getArguments() != null && getArguments().containsKey("key_index")) {
            binding.viewPager.setCurrentItem(getArguments().getInt("key_index", 0));
        }

    }

    @Override
    public TextPresenter createPresenter() {
        return new TextPresenter(this);
    }

    @Override
    public void showPagedData(String data, Page page) {
        lastRefreshTime = 0;
    }

    public void setExpectedTitle(String html) {
        expectedTitle = html;
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mediator ties the tab layout to this view's pager, so it is detached when the view
        // is destroyed.
        tabLayoutMediator.detach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d(getClass().getName() + "------------onHiddenChanged:" + hidden);
        // The title is reset from key_title whether the fragment is being hidden or shown.
        getActivity().setTitle(getArguments().getString("key_title"));

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(getClass().getName() + "------------onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getArguments().getString("key_title"));
        LogUtils.d(getClass().getName() + "------------onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d(getClass().getName() + "------------onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d(getClass().getName() + "------------onStop");
        stopTimer();
    }
}
