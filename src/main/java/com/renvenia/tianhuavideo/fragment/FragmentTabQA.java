/*
 * Runs the Q&A tab: a three-page ViewPager of FragmentQAList, FragmentQAMyList and
 * FragmentQAAttention joined to a TabLayout, plus a floating button for posting. The pager is
 * built in initView and rebuilt whenever a true login event arrives. onResume moves to the second
 * page once when the "qa_my" flag set by the personal tab is present. selectTab lets a caller
 * switch pages directly.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.activity.ActivityQAAdd;
import com.renvenia.tianhuavideo.databinding.FragmentTabQaBinding;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;
import app.common2.AppUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabQA extends FragmentBase<FragmentTabQaBinding, BaseContract.Presenter> {

    public static FragmentTabQA newInstance() {
        return new FragmentTabQA();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each login event rebuilds the whole pager, so the pages are recreated with a fresh
        // adapter; a false payload is ignored.
        RxBus.getDefault()
                .toObservable(5, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // 登录成功后刷新页面
                            initSmartTabLayout();
                        }
                    }
                });
        initSmartTabLayout();
        mBinding.fabAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs a login; otherwise the user sees a toast and is sent to
                // ActivityLogin.
                if (AppUtil.isLogin(mActivity)) {
                    startActivity(ActivityQAAdd.class);
                } else {
                    showToast("请登录后再进行发布");
                    startActivity(ActivityLogin.class);
                }
            }
        });
    }

    /*
     * 切换到指定标签页
     */
    public void selectTab(int code) {
        // code is a page index from 0 to 2, and page 1 is the FragmentQAMyList page.
        mBinding.vpPager.setCurrentItem(code);
    }

    /*
     * 初始化问答默认问答列表
     */
    private void initSmartTabLayout() {
        String[] titles = {
                getString(R.string.aq_text3),
                getString(R.string.aq_text4),
                getString(R.string.aq_text6)};
        List<Fragment> list = new ArrayList<>();
        Bundle args = new Bundle();
        // Each page gets its own Bundle, with key_data 1, 2 or 3, which is its position plus one.
        args.putInt("key_data", 1);
        list.add(FragmentQAList.newInstance(args));
        Bundle args1 = new Bundle();
        args1.putInt("key_data", 2);
        list.add(FragmentQAMyList.newInstance(args1));
        Bundle args2 = new Bundle();
        args2.putInt("key_data", 3);
        list.add(FragmentQAAttention.newInstance(args2));
        // The tab layout is made visible on every build, including rebuilds after a login.
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.vpPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), list, titles));//给ViewPager设置适配器
        // A limit of 3 keeps all three pages alive between tab switches.
        mBinding.vpPager.setOffscreenPageLimit(3);//设置缓存大小
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);//将TabLayout和ViewPager关联起来
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag defaults to false when absent and is removed right after use, so each request
        // jumps to page 1 only once.
        if ((Boolean) SpUtils.get(mActivity, "qa_my", false)) {
            mBinding.vpPager.setCurrentItem(1);
            SpUtils.remove(mActivity, "qa_my");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_qa;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }
}
