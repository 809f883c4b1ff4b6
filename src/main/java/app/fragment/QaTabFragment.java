/*
 * Hosts the question-and-answer tabs, a ViewPager of three list fragments under a TabLayout, plus
 * an image that opens question posting. initView subscribes to RxBus event 5 before building the
 * tabs, and each true value rebuilds them. The subscription ends when the view is destroyed.
 * onResume checks a one-shot preference flag that jumps to the second tab.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityQAAdd;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import androidx.fragment.app.FragmentActivity;

import pager.FragmentListPagerAdapter;
import app.common2.AppUtil;
import app.common2.BasePresenter2;
import app.common2.SpUtils;
import app.databinding.AppBarBinding;
import io.reactivex.functions.Consumer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import bus.RxBus;
import ui.fragment.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

public class QaTabFragment extends BaseFragment2<AppBarBinding, BasePresenter2> {

    public static QaTabFragment newInstance() {
        return new QaTabFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_qa;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // bindUntilEvent ties the subscription to the view's life, so events after DESTROY_VIEW no
        // longer reach refreshTabs. A false value is ignored.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean changed) throws Exception {
                        if(changed){
                            refreshTabs();
                        }
                    }
                });

        setupTabs();
        binding.backgroundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs a login; without one the user sees a toast and then the login
                // screen.
                if (AppUtil.isLogin(getHostActivity())) {
                    startPage(ActivityQAAdd.class);
                } else {
                    showToast("请登录后再进行发布");
                    startPage(ActivityUserLogin.class);
                }
            }
        });
    }

    /**
     * Each call makes new fragments and a new pager adapter, so a rebuild starts every tab fresh.
     * Titles and fragments pair by index, and the fragments get key_data 1, 2 and 3 in tab order.
     */
    public final void setupTabs(){
        String[] titles = {getString(R.string.aq_text3),
                getString(R.string.aq_text4),
                getString(R.string.aq_text6)};

        List<Fragment> fragments = new ArrayList<>();
        Bundle qaHot = new Bundle();
        qaHot.putInt("key_data", 1);
        fragments.add(QAListFragment2.newInstance(qaHot));
        Bundle qaLasted = new Bundle();
        qaLasted.putInt("key_data", 2);
        fragments.add(QaListFragment.newInstance(qaLasted));
        Bundle qaMine = new Bundle();
        qaMine.putInt("key_data", 3);
        fragments.add(QAListFragment.newInstance(qaMine));
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 3 keeps every page alive while swiping, not just the neighbours of the
        // current one.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void refreshTabs(){
        setupTabs();
    }

    private FragmentActivity getHostActivity(){
        return activity;
    }
    @Override
    public void onResume() {
        super.onResume();
        // When qa_my is set, index 1 (the tab built with key_data 2) is selected and the flag is
        // removed, so the jump happens only once.
        if (SpUtils.get(activity,"qa_my",false)) {
            binding.viewPager.setCurrentItem(1);
            SpUtils.remove(activity,"qa_my");
        }
    }
}
