/*
 * Lists the logged-in user's courses for one category and opens the video screen for a tapped
 * course. The "id" argument is the second-level category, and the first-level one is read from
 * shared preferences under "sp_key_subject_id". Courses are fetched with an OkGo POST when the
 * fragment starts, if the user is logged in, and again whenever RxBus code 5 delivers true. A
 * logged-out user instead gets an empty view whose button opens the login screen.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.tianhuavideo.activity.ActivityVideo;
import com.renvenia.tianhuavideo.adapter.MyClassListAdapter;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.MyClassListBean;
import com.renvenia.tianhuavideo.databinding.FragmentCourseInfoBinding;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;
import app.common2.AppUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class FragmentCourseInfo extends FragmentBase<FragmentCourseInfoBinding,BaseContract.Presenter>{
    private BaseQuickAdapter adapter;
    /**
     * Holds the last non-empty result; the item click reads the clicked course ID from this list,
     * which is the same list handed to the adapter.
     */
    private List<MyClassListBean.DataBean> data;
    /**
     * Inflated once and reused as the adapter's empty view; bt_nodatas is its button, whose text
     * switches between the logged-in and logged-out prompts.
     */
    private View emipyView;
    TextView bt_nodatas;

    public static FragmentCourseInfo newInstance() {
        return new FragmentCourseInfo();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_course_info;
    }

    @Override public BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override protected void initView(Bundle savedInstanceState) {

        // Swipe-to-refresh is turned off; reloads come only from the bus event.
        mBinding.srLayout.setEnabled(false);
        // initrecyclerview must run first, since initListener attaches listeners to the adapter
        // and to bt_nodatas, which it creates.
        initrecyclerview();
        initListener();
    }

    @Override protected void initData(Bundle savedInstanceState) {
        // Bound to the lifecycle, so the subscription ends with the fragment; events carrying
        // false are ignored.
        RxBus.getDefault()
                .toObservable(5, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    if(aBoolean){
                        if (AppUtil.isLogin(mActivity)) {
                            bt_nodatas.setText(getString(R.string.myclass_text3));
                            getmainMyClass(UserManager.getUser());
                        } else {
                            // On logout the list is cleared and the empty view shows the login
                            // prompt.
                            adapter.setNewData(null);
                            adapter.setEmptyView(emipyView);
                            bt_nodatas.setText(getString(R.string.myclass_text4));
                        }
                    }
                });
        // Without a login the initial load is skipped and no empty view is set until a bus event
        // arrives.
        if (AppUtil.isLogin(mActivity)) {
            getmainMyClass(UserManager.getUser());
        }
    }

    @Override protected String getTitle() {
        return null;
    }
    private void initrecyclerview() {
        adapter = new MyClassListAdapter(R.layout.item_fragmentb_live, new ArrayList<>());
        mBinding.list.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));
        mBinding.list.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        mBinding.list.setAdapter(adapter);
        // Inflated with no parent because the adapter attaches it as its empty view later.
        emipyView = LayoutInflater.from(getActivity()).inflate(
                R.layout.empty_no_course, null);
        bt_nodatas=emipyView.findViewById(R.id.bt_nodata);
    }

    /**
     * 我的课程
     */
    private void getmainMyClass(LoginData data) {
        HttpParams params = new HttpParams();
        // The "id" argument is sent as TwoId and is also passed as the third argument of
        // postRequest.
        params.put("OneId", SpUtils.get(getActivity(),"sp_key_subject_id","").toString(), new boolean[0]);//一级分类
        params.put("TwoId", getArguments().getInt("id"), new boolean[0]);//二级分类
        params.put("Uid", data.getId(), new boolean[0]);//用户id
        OkGoUtils.postRequest(CommTools.getUrlConstant().myclass, params,getArguments().getInt("id"),
                new DialogCallback<MyClassListBean>(mActivity, MyClassListBean.class) {
                    @Override
                    public void onSuccess(Response<MyClassListBean> response) {
                        super.onSuccess(response);
                        // Only code 200 is handled. An empty list just shows the empty view and
                        // leaves data unchanged; a non-empty list replaces both data and the
                        // adapter contents.
                        if (response.body().getCode() == 200) {
                            if (response.body().getData().size() == 0) {
                                adapter.setEmptyView(emipyView);
                            } else {
                                FragmentCourseInfo.this.data = response.body().getData();
                                adapter.setNewData(FragmentCourseInfo.this.data);
                            }
                        }
                    }
                });
    }

    protected void initListener() {
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide requests pause while the list drags or flings and resume when it is idle;
                // once the activity is destroyed, every state change takes the pause branch.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !getActivity().isDestroyed()) {
                    //加载图片
                    Glide.with(mActivity)
                            .resumeRequests();
                }
                else {
                    //暂停请求
                    Glide.with(mActivity)
                            .pauseRequests();
                }
            }
        });
        bt_nodatas.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A logged-in tap only shows a toast; otherwise the login screen opens.
                if(AppUtil.isLogin(mActivity)){
                    Toast.makeText(getContext(),"点击了",Toast.LENGTH_SHORT).show();
                }else{
                    //登录
                    ActivityUtils.startActivity(ActivityLogin.class);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ActivityVideo receives the course ID of the tapped row plus the same first- and
                // second-level category values used for the list request.
                Bundle bundle = new Bundle();
                bundle.putInt("CourseID", data.get(position).getId());
                bundle.putString("OneId",SpUtils.get(getActivity(),"sp_key_subject_id","").toString());//一级分类
                bundle.putInt("TwoId", getArguments().getInt("id"));//二级分类
                ActivityUtils.startActivity(bundle, ActivityVideo.class);
            }
        });
    }
}
