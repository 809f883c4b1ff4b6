/*
 * Shows the signed-in user's collected items as a paged list with pull-to-refresh and load-more,
 * and opens a player or detail screen when a row is tapped. initView wires up the refresh control,
 * the adapter, the load-more footer, the empty views and an RxBus subscription, and initData posts
 * the first page-1 load. Each trigger sets the shared mPage number first and then calls loadData.
 * When logged in, loadData sends the account id and mPage through the presenter; when logged out,
 * it swaps in a login empty view. onSuccess and onFail read that same page number to decide
 * whether to replace or append rows and how to move the footer.
 */
package com.renvenia.tianhuavideo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentMyCollect;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import bus.RxBus;
import app.common2.AppUtil;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;

/**
 * 我的收藏
 */
public class FragmentMyCollect extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<Collect>> {

    /**
     * Built in initView and read by the click listener, loadData, onSuccess and onFail; it also
     * keeps whichever empty view was installed last.
     */
    BaseQuickAdapter<Collect, BaseViewHolder> mAdapter;

    /**
     * Factory that attaches the given bundle as the fragment's arguments.
     */
    public static FragmentMyCollect getInstance(Bundle bundle) {
        FragmentMyCollect fragment = new FragmentMyCollect();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // Pairs this view with the collect-list model in the generic presenter; this class
        // implements that contract's View callbacks onSuccess and onFail.
        return new PresenterFragmentBase<>(this, new ModelFragmentMyCollect());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // One page cursor per view creation: every loader below changes this object, and the same
        // object goes out with each request.
        mPage = new Page();
        // Pull-to-refresh restarts from page 1, which makes onSuccess replace the list instead of
        // appending to it.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        (mAdapter = new BaseQuickAdapter<Collect, BaseViewHolder>(R.layout.item_fragment_my_collect) {
            @Override
            protected void convert(BaseViewHolder helper, Collect data) {
                // The cover is center-cropped, and the same default picture shows while it loads
                // and if loading fails.
                Glide.with(mActivity).load(data.getCoverImg()).apply(RequestOptions.centerCropTransform()
                        .error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into((ImageView) helper.getView(R.id.ivIcon));
                // Fills the text fields; for example a learn number of 12 renders as "12人在学习" and
                // a price of 99 as "¥ 99".
                helper.setText(R.id.tvName, data.getName()).setText(R.id.tvLearnCount, String.format("%d人在学习", data.getLearnNumber()))
                        .setText(R.id.tvDesc, String.format("老师: %s  共%d节", data.getTeacherName(), data.getTotalChapterNumber())).setText(R.id.tvPrice, String.format("¥ %s", data.getPrice()));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Routes by goods type: 6 opens the live player, 1 the course player and 5 the
            // combo-course info screen, each given the item id under "key_data"; any other type
            // does nothing on tap.
            if (mAdapter.getItem(position).getGoodsType() == 6) {
                Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getId());
                startActivity(intent);
            } else if (mAdapter.getItem(position).getGoodsType() == 1) {
                Intent intent = new Intent(mActivity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getId());
                startActivity(intent);
            } else if (mAdapter.getItem(position).getGoodsType() == 5) {
                Intent intent = new Intent(mActivity, ActivityComboCourseInfo.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the footer advances the page before loading, so onSuccess sees a number above 1
        // and appends; onFail steps the number back if that request fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        // Called after the listener has bound rvList, so the adapter can suppress the footer when
        // the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        // Empty view for a logged-in user with no collections; its button opens the course list.
        // loadData replaces it with a login prompt when the user is logged out.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.empty_not_colloct_course, null);
        view.findViewById(R.id.bt_nodata).setOnClickListener(view1 -> {
            startActivity(ActivityCourseList.class);
        });
        mAdapter.setEmptyView(view);
        mBinding.rvList.setAdapter(mAdapter);
        // Listens, until the view is destroyed, for bus events of code 5 that carry a Boolean, and
        // ignores the value. When logged in, it swaps the login prompt back for the no-collection
        // view. It then reloads page 1 with the spinner shown, posted so the reload runs from the
        // view's message queue.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(aBoolean -> {
            if (AppUtil.isLogin(mActivity)) {
                View newEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_not_colloct_course, null);
                newEmptyView.findViewById(R.id.bt_nodata).setOnClickListener(view1 -> {
                    startActivity(ActivityCourseList.class);
                });
                mAdapter.setEmptyView(newEmptyView);
            }
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                mPage.setPageNo(1);
                loadData();
            });
        });

    }

    /**
     * Only a logged-in user is queried; the body carries the account id and is wrapped with mPage,
     * so the page number the caller chose is what gets sent. When logged out, no request is made:
     * the rows are cleared so the login empty view appears, and the spinner is stopped here
     * because neither onSuccess nor onFail will run.
     */
    private void loadData() {
        if (AppUtil.isLogin(mActivity)) {
            JSONObject object = new JSONObject();
            object.put("accountId", UserManager.getUser().getId());
            mPresenter.loadData(new SendBase<>(object, mPage));
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            view.findViewById(R.id.btnLogin).setOnClickListener(view1 -> {
                startActivity(ActivityLogin.class);
            });
            mAdapter.setEmptyView(view);
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Posted to the refresh layout, so the first page-1 load runs from the view's message queue
     * and not inside initData itself.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.srLayout.post(() -> {
            mPage.setPageNo(1);
            loadData();
        });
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
    public void onSuccess(ArrayList<Collect> data, Page page) {
        // A page-1 result replaces every row, so a refresh drops pages loaded earlier, and it ends
        // the spinner; later pages go down the append branch.
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(data);
            mBinding.srLayout.setRefreshing(false);
        } else {
            // Rows are added through the adapter so the inserted range is notified; loadMoreComplete
            // then rearms the footer for the next page.
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // When the page just shown is the last one the server reports, the footer switches to its
        // end state; for example, with a page count of 3 this happens once page 3 arrives.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable e) {
        // The refresh spinner is stopped; a failed load-more page rolls the page number back and
        // marks the footer failed, so a retry asks for the same page again.
        super.onFail(e);
        mBinding.srLayout.setRefreshing(false);
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
