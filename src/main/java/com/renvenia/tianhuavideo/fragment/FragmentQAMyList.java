/*
 * Shows the logged-in user's own questions as a paged, pull-to-refresh list, with each row showing
 * reply status, author, time, text, click count and avatar. Pull-to-refresh, load-more and an
 * RxBus event all adjust the shared mPage and call loadData, which sends the account id and page
 * to the presenter. The presenter answers through onSuccess or onFail, which replace, append or
 * roll back according to mPage's page number. When no user is logged in, no request is sent and
 * the list is emptied to show a login prompt instead.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentQAMy;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import androidx.recyclerview.widget.DividerItemDecoration;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import bus.RxBus;
import app.common2.AppUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Receives each page of MyQAInfo through onSuccess or onFail, and handles the bt_note click to
 * start publishing a question.
 */
public class FragmentQAMyList extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<MyQAInfo>>, View.OnClickListener {

    private BaseQuickAdapter<MyQAInfo, BaseViewHolder> mAdapter;

    public static FragmentQAMyList newInstance(Bundle bundle) {
        FragmentQAMyList fragment = new FragmentQAMyList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // Wires the generic base presenter to ModelFragmentQAMy, which supplies the question-list
        // request.
        return new PresenterFragmentBase(this,new ModelFragmentQAMy());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // loadData and every listener below read mPage, so it must exist before the first request
        // is sent.
        mPage = new Page();
        mBinding.srLayout.setColorSchemeResources(
                R.color.blue,
                R.color.green,
                R.color.red,
                R.color.black
        );
        // Resetting to page 1 makes onSuccess replace the list rather than append to it.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mBinding.rvList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));


        mAdapter = new BaseQuickAdapter<MyQAInfo, BaseViewHolder>(R.layout.item_fragmenta_aq) {

            @Override
            protected void convert(BaseViewHolder helper, MyQAInfo item) {
                QMUIRoundButton type_no = helper.getView(R.id.type_no);
                QMUIRoundButton type_yes = helper.getView(R.id.type_yes);
                // Exactly one of the two badges is visible for any row, chosen by the reply flag.
                if (item.isReply()) {
                    type_yes.setVisibility(View.VISIBLE);
                    type_no.setVisibility(View.GONE);
                } else {
                    type_yes.setVisibility(View.GONE);
                    type_no.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.name, item.getUserName());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                helper.setText(R.id.time,  item.getCreateTime());
                helper.setText(R.id.content, item.getContents());
                // Shows the reply flag as "1" or "0" rather than a reply count.
                helper.setText(R.id.tallnum, item.isReply() ? "1" : "0");
                helper.setText(R.id.seenum, String.valueOf(item.getClickNum()));
                // An empty head-image URL falls back to the current user's avatar, and the image
                // is circle-cropped with head_img shown while loading and on error.
                Glide.with(mActivity).load(TextUtils.isEmpty(item.getUserHeadImg()) ? UserManager.getUser().getAvatar() : item.getUserHeadImg())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.headimage));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The question id is passed under "key_data" to the detail screen.
            bundle.putString("key_data", mAdapter.getItem(position).getQuestionId());
            startActivity(ActivityQAInfo.class, bundle);
        });

        // Advances the page before requesting it, and onFail steps it back if the request fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.rvList.setAdapter(mAdapter);

        // Reacts to Boolean events tagged 5 by reloading page 1, ignoring the value, and the
        // subscription is dropped at DESTROY_VIEW. The post lets the spinner be shown once the
        // layout exists.
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(this.<Boolean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(result -> {
                    // Once logged in, this puts back the plain empty view in place of the login
                    // prompt set by loadData.
                    if (AppUtil.isLogin(mActivity))
                        mAdapter.setEmptyView(R.layout.empty_nodata);
                    mBinding.srLayout.post(() -> {
                        mBinding.srLayout.setRefreshing(true);
                        mPage.setPageNo(1);
                        loadData();
                    });

                });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        loadData();
    }

    void loadData(){
        if (AppUtil.isLogin(mActivity)){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accountId", UserManager.getUser().getId());
            mPresenter.loadData(new SendBase(jsonObject,mPage));
        }else {
            // The login prompt becomes the empty view, the spinner is stopped and the list is
            // cleared, so the prompt is what shows.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            view.findViewById(R.id.btnLogin).setOnClickListener(v->{
                startActivity(ActivityUserLogin.class);
            });
            mAdapter.setEmptyView(view);
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(new ArrayList<>());
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Publishing needs a login; otherwise a toast asks the user to log in first and the login
        // screen opens.
        if (v.getId() == R.id.bt_note) {
            if (AppUtil.isLogin(mActivity)) {
                ActivityUtils.startActivity(ActivityRealeaseQA.class);
            } else {
                ToastUtils.showShort("请登录后再进行发布");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        }
    }

    @Override
    public void onSuccess(ArrayList<MyQAInfo> data, Page pageBean) {
        // Page 1 replaces the rows and ends the refresh spinner, while later pages are appended
        // and end the load-more spinner.
        if (mPage.getPageNo() == 1) {
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // When the page just loaded equals the server's page count, load-more stops; for example,
        // with pageCount 3 this happens after page 3 arrives.
        if (mPage.getPageNo() == pageBean.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }




    @Override
    public void onFail(Throwable throwable) {
        super.onFail(throwable);
        mBinding.srLayout.setRefreshing(false);
        // A failed load-more steps the page back so the next attempt asks for the same page again;
        // for example, page 3 fails, the page becomes 2, and the retry requests 3. A failed
        // refresh leaves it at 1.
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
