/*
 * Builds a tabbed pager of course categories fetched from the server. initData posts a query whose
 * Parent value comes from the SharedPreferences key "parentid", with Top and Uid both 0. When the
 * reply's code is 200, each entry in its data list becomes one tab, titled by the entry's type
 * name and backed by a FragmentCourseInfo page that receives the entry's id under "id". Any other
 * code leaves the pager without an adapter.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AllClassBean;
import com.renvenia.tianhuavideo.databinding.FragmentCourseListBinding;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.List;

public class FragmentCourseList extends FragmentBase<FragmentCourseListBinding, BaseContract.Presenter> {
    /**
     * The arguments bundle is empty, and this class reads nothing from it.
     */
    public static FragmentCourseList newInstance() {
        Bundle args = new Bundle();
        FragmentCourseList fragment = new FragmentCourseList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopBar();
    }

    /**
     * Holds the last category list received; it is assigned only on a 200 reply.
     */
    private List<AllClassBean.DataBean> data;
    private FragmentPagerItemAdapter tabadapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        getClassData();

    }

    /**
     * 初始化 SmartTab
     */
    private void initSmartTabLayout(List<AllClassBean.DataBean> courseTab) {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(mActivity);
        for (int i = 0; i < courseTab.size(); i++) {
            Bundle bundle = new Bundler().putInt("id", courseTab.get(i).getId()).get();
            // Only the class of the new FragmentCourseInfo is kept. The pager adapter builds each
            // page fragment from that class and the bundle, so the instance created here is
            // discarded.
            creator.add(courseTab.get(i).getTypeName(), FragmentCourseInfo.newInstance().getClass(), bundle);
        }
        tabadapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        mBinding.viewpager.setAdapter(tabadapter);
        // A limit equal to the tab count keeps every category page in memory once it is created,
        // so switching tabs does not rebuild them.
        mBinding.viewpager.setOffscreenPageLimit(tabadapter.getCount());
        mBinding.viewpagertab.setViewPager(mBinding.viewpager);
    }

    private void getClassData() {
        HttpParams params = new HttpParams();
        params.put("Top", 0);
        params.put("Parent", SPUtils.getInstance().getInt("parentid"));
        params.put("Uid", 0);
        OkGoUtils.post(CommTools.getUrlConstant().fragmentachoose, params, new DialogCallback<AllClassBean>(mActivity, AllClassBean.class) {
            @Override
            public void onSuccess(Response<AllClassBean> response) {
                // The superclass callback runs before the code check, whatever the code is.
                super.onSuccess(response);
                if (response.body().getCode() == 200) {
                    data = response.body().getData();
                    initSmartTabLayout(data);
                }
            }

            @Override
            public void onStart(Request<AllClassBean, ? extends Request> request) {
            }
        });
    }

    private void initTopBar() {
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }
}
