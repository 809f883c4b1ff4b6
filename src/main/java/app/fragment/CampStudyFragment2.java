/*
 * Builds the study page for one camp task as a pager of tabbed child fragments, and reports how
 * long the user has studied it. The task comes from the host ActivityCamp in onAttach. initView
 * builds one course tab when the camp's term type is 1, and four tabs otherwise. initData2 starts
 * a one-minute timer and a bus listener. The timer and onStop both call reportStudyTime, which
 * sends the elapsed seconds through the presenter. showPagedData, the success callback, moves
 * startTime forward so that no time is counted twice.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;
import com.renvenia.zhongxinvideo.bean.SendBase;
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

import io.reactivex.android.schedulers.AndroidSchedulers;

import bus.RxBus;

public class CampStudyFragment2 extends BaseFragment2<TabViewPagerBinding2, TextPresenter> implements PagedDataView<String> {

    public CampTaskContent campTask;
    public TabLayoutMediator tabMediator;
    /**
     * titles and fragments are parallel lists: the label at index i belongs to the fragment at
     * index i. initView clears and refills both.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public long startTime = 0;
    /**
     * Held in milliseconds and divided by 1000 when reported; zero or less leaves it out of the
     * report.
     */
    public int totalTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_study;
    }

    @Override
    public String getPageTitle2() {
        return campTask.getName();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Start of the timing window; reportStudyTime measures from here, and showPagedData restarts it
        // after each successful report.
        startTime=System.currentTimeMillis();
        // report study time once a minute
        Observable.interval(1,1,TimeUnit.MINUTES,AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(tick -> {
                    this.onTimerTick(tick);
                });
        // A true event on bus code 4098 jumps to tab 2 and restarts its exam paper, which the
        // four-tab layout puts there; with one tab, index 2 does not exist.
        RxBus.getDefault().toObservable(4098, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean restart) throws Exception {
                        if(restart) {
                            binding.viewPager.setCurrentItem(2);
                            ((ExamPagerFragment) fragments.get(2)).requestRestart();
                        }
                    }
                });
    }
    /**
     * The tick count is ignored; each tick only triggers a report.
     */
    private void onTimerTick(Long tick) throws Exception {
        reportStudyTime();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each arrow moves the pager one page. ViewPager2 clamps the target to the adapter range,
        // so pressing left on page 0 stays on page 0.
        binding.ivLeft.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()-1);
        });
        binding.ivRight.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()+1);
        });
        // Clearing first stops a recreated view from appending a second set of tabs to the lists.
        titles.clear();
        fragments.clear();
        // Term type 1 gets a single scrollable course tab. Any other type gets four fixed tabs:
        // preview, course, question bank and the knowledge-gap tab. That order must hold, because
        // the bus handler casts index 2 to the exam fragment.
        if(((ActivityCamp) getActivity()).getCamp().getTermType()==1) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            titles.add("课程");
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", campTask.getProType());
            bundle.putString("key_data", campTask.getProId());
            bundle.putInt("key_state", campTask.getLiveState());
            Fragment fragment = new CampPlayerFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            titles.add("预习");
            Bundle previewArgs = new Bundle();
            previewArgs.putString("key_data", campTask.getLessonArticleId());
            previewArgs.putString("key_title", campTask.getLessonArticleName());
            Fragment previewFragment = new CampVideoTextFragment();
            previewFragment.setArguments(previewArgs);
            fragments.add(previewFragment);

            titles.add("课程");
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", campTask.getProType());
            bundle.putString("key_data", campTask.getProId());
            bundle.putInt("key_state", campTask.getLiveState());
            Fragment fragment = new CampPlayerFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);

            titles.add("题库");
            Bundle examArgs = new Bundle();
            examArgs.putString("key_title", campTask.getLessonExamName());
            examArgs.putString("key_data", campTask.getLessonExamId());
            examArgs.putString("key_obj", ""+campTask.getId());
            // getStudyTime is unboxed with intValue, so a null study time throws here.
            examArgs.putInt("key_obj2", campTask.getStudyTime().intValue());
            examArgs.putBoolean("key_bool", true);
            examArgs.putInt("key_type", 7);
            examArgs.putBoolean("check_parsing", campTask.isFinished());
            Fragment examFragment = new ExamPagerFragment();
            examFragment.setArguments(examArgs);
            fragments.add(examFragment);

            titles.add("补短板");
            Bundle knowledgeArgs = new Bundle();
            knowledgeArgs.putString("key_data",""+campTask.getId());
            knowledgeArgs.putString("key_title",((ActivityCamp) getActivity()).getCampTask().getName());
            knowledgeArgs.putBoolean("key_bool",((ActivityCamp) getActivity()).getCamp().isBuyed());
            Fragment knowledgeFragment = new KnowledgePointFragment();
            knowledgeFragment.setArguments(knowledgeArgs);
            fragments.add(knowledgeFragment);
        }
        // The adapter hands out the instances already built in fragments rather than creating new
        // ones, so its item count is 1 or 4.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // The mediator calls bindTab for each tab once attached. It is detached again in
        // onDestroyView.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            bindTab(tab,position);
        });
        tabMediator.attach();
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // key_index is an optional starting page. For example, 2 opens the question bank in the
        // four-tab layout; ViewPager2 clamps larger values.
        if(getArguments()!=null&&getArguments().containsKey("key_index")) {
            binding.viewPager.setCurrentItem(getArguments().getInt("key_index",0));
        }
    }

    /**
     * Sets the labels and the arrows. Position 0 hides the left arrow; a position equal to the
     * pager's child view count minus one hides the right arrow; any other position shows both.
     */
    private void bindTab(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
        if(position==0) {
            binding.ivLeft.setVisibility(View.GONE);
            binding.ivRight.setVisibility(View.VISIBLE);
        }else if(position==(binding.viewPager.getChildCount()-1)){
            binding.ivLeft.setVisibility(View.VISIBLE);
            binding.ivRight.setVisibility(View.GONE);
        }else {
            binding.ivLeft.setVisibility(View.VISIBLE);
            binding.ivRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the minute timer and from onStop. startTime moves only when showPagedData is
     * called, so seconds from a report that never succeeds are sent again in the next report.
     */
    public final void reportStudyTime() {
        // Whole seconds since startTime; under one second sends nothing. After showPagedData resets
        // startTime, later reports send only the time since the last successful report.
        long dur=(System.currentTimeMillis()-startTime)/1000;
        if(dur<=0) return;
        JSONObject params=new JSONObject();
        params.put("taskId",campTask.getId());
        params.put("studyTime",dur);
        // Example: a totalTime of 125000 sends 125, and 0 leaves the key out.
        if(totalTime>0)
            params.put("totalTime",totalTime/1000);
        params.put("goodsType",campTask.getProType());
        presenter.onSimpleSuccess(new SendBase<>(params));
    }

    @Override
    public TextPresenter createPresenter() {
        return new TextPresenter(this);
    }

    @Override
    public void showPagedData(String response, Page page) {
        // Restarts the start mark once a report has succeeded.
        startTime=System.currentTimeMillis();
    }

    /**
     * Expects milliseconds, because reportStudyTime divides the value by 1000.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public void onAttach(Context context) {
        // Read before super.onAttach so that campTask is set before getPageTitle2, initView and
        // the reports use it. Every later use assumes it is non-null.
        campTask = ((ActivityCamp) getActivity()).getCampTaskContent();
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the tab mediator after the base teardown so it stops following the pager once
        // the view is gone.
        tabMediator.detach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d(getClass().getName()+"------------onHiddenChanged:"+hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(getClass().getName()+"------------onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to the task name each time the fragment resumes.
        getActivity().setTitle(campTask.getName());
        LogUtils.d(getClass().getName()+"------------onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d(getClass().getName()+"------------onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d(getClass().getName()+"------------onStop");
        // Reporting on stop sends the seconds since the last mark without waiting for the next
        // timer tick.
        reportStudyTime();
    }
}
