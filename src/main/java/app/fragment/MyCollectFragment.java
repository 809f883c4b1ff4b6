/*
 * Lists the logged-in user's collected items in a pull-to-refresh, paged RecyclerView and routes
 * taps by goods type to course, combo or live screens. One shared Page object drives every
 * request: refresh and first load set it to 1, load-more increments it, and an error during
 * load-more steps it back. loadCollects either swaps in a login prompt as the empty view or asks
 * the presenter for the current page. showCollects then replaces or appends rows depending on that
 * same page number. Bus event 5, which the login screen posts on success, triggers a full reload.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.Collect;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import androidx.fragment.app.FragmentActivity;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import ui.fragment.BaseFragment2;

import api.contract.CollectView;
import api.contract.SendBaseAckView;

import presenter.CollectPresenter;

import app.common2.AppUtil;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import decoration.GridSpaceDecoration;

import widget.CustomLoadMoreView;

import bus.RxBus;

import user.UserManager;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MyCollectFragment extends BaseFragment2<SimpleRefreshListBinding, SendBaseAckView> implements CollectView {
    /**
     * 适配器
     */
    public com.chad.library.adapter.base.BaseQuickAdapter<Collect, BaseViewHolder> adapter;

    /**
     * Static accessor the anonymous adapter uses to reach the fragment's activity field when
     * loading images with Glide.
     */
    public static FragmentActivity getHostActivity(MyCollectFragment fragment) {
        return fragment.activity;
    }

    @Override
    public int getLayoutId() {
        return com.quaberio.kjjl.R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return "我的收藏";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posted so the first load runs once the view is laid out; it relies on page having been
        // created in initView.
        binding.refreshLayout.post(() -> resetPageAndLoad());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        page = new Page();
        // Pull-to-refresh always restarts from page 1.
        binding.refreshLayout.setOnRefreshListener(() -> {
            page.setPageNo(1);
            loadCollects();
        });
        adapter = new com.chad.library.adapter.base.BaseQuickAdapter<Collect, BaseViewHolder>(R.layout.item_fragment_my_collect) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, Collect item) {
                // Center-crops the cover, shows the default course icon while loading and on
                // failure, and caches the transformed resource on disk.
                Glide.with(getHostActivity(MyCollectFragment.this)).load(item.getCoverImg())
                        .apply(((RequestOptions) RequestOptions.centerCropTransform()
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course).placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvLearnCount, String.format("%d人在学习", item.getLearnNumber()))
                        .setText(com.quaberio.kjjl.R.id.tvDesc, String.format("老师: %s  共%d节", item.getTeacherName(), item.getTotalChapterNumber()))
                        .setText(R.id.tvPrice, item.getPriceStr())
                        .setGone(R.id.tvLiveLable, item.getGoodsType() == 6);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Type 6 items go to the presenter with the item id; types 1 and 5 open the course
            // player or combo info screen with the id under key_data; any other type does nothing
            // on tap.
            if (adapter.getItem(position).getGoodsType() == 6)
                presenter.onAckFailed(new SendBase<>(this.adapter.getItem(position).getId()));
            else if (adapter.getItem(position).getGoodsType() == 1) {
                Intent intent = new Intent(activity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", this.adapter.getItem(position).getId());
                startActivity(intent);
            } else if (adapter.getItem(position).getGoodsType() == 5) {
                Intent intent = new Intent(activity, ActivityComboCourseInfo.class);
                intent.putExtra("key_data", this.adapter.getItem(position).getId());
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the list end calls loadNextPage, which advances page before requesting.
        adapter.setOnLoadMoreListener(() -> loadNextPage(), binding.recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        // Default empty view for a logged-in user with no collects; its button opens the course
        // list.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_not_colloct_course, null);
        View bt_nodata = emptyView.findViewById(R.id.bt_nodata);
        bt_nodata.setOnClickListener(view -> openCourseList(view));
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(adapter);
        // The subscription is bound to DESTROY_VIEW, so events stop arriving once the view and its
        // binding are gone.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(changed -> onCollectChanged(changed));
    }

    private void openCourseList(View view) {
        startPage(ActivityCourse.class);
    }

    @Override
    public SendBaseAckView createPresenter() {
        return new CollectPresenter(this);
    }

    /**
     * When logged in, this puts back the no-collects empty view, because loadCollects may have
     * installed the login prompt earlier. It then reloads page 1 with the spinner shown; the
     * boolean payload is not read.
     */
    private void onCollectChanged(Boolean changed) throws Exception {
        if (AppUtil.isLogin(activity)) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_not_colloct_course, null);
            View bt_nodata = emptyView.findViewById(R.id.bt_nodata);
            bt_nodata.setOnClickListener(view -> openCourseListFromEmpty(view));
            adapter.setEmptyView(emptyView);
        }
        binding.refreshLayout.post(() -> refreshAndLoad());
    }

    private void openCourseListFromEmpty(View view) {
        startPage(ActivityCourse.class);
    }

    private void openLogin(View view) {
        startPage(ActivityUserLogin.class);
    }

    /**
     * Unlike resetPageAndLoad, this turns the spinner on itself, because it is not started by a
     * pull gesture.
     */
    private void refreshAndLoad() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        loadCollects();
    }

    private void resetPageAndLoad() {
        page.setPageNo(1);
        loadCollects();
    }

    /**
     * For example, from page 2 this requests page 3; onError2 undoes the step if that request
     * fails.
     */
    private void loadNextPage() {
        page.setPageNo(page.getPageNo() + 1);
        loadCollects();
    }

    public final void loadCollects() {
        // When logged out no request is made: the list is emptied so the login prompt shows, and
        // the spinner is stopped.
        if (!AppUtil.isLogin(activity)) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_not_login, null);
            View bt_nodata = emptyView.findViewById(R.id.btnLogin);
            bt_nodata.setOnClickListener(view -> openLogin(view));
            adapter.setEmptyView(emptyView);
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(new ArrayList<>());
        } else {
            JSONObject params = new JSONObject();
            // Requests the current user's collects for the shared page, so the page number must
            // already be set by the caller.
            params.put("accountId", UserManager.getUser().getId());
            presenter.onAckSuccess(new SendBase<>(params, page));
        }
    }

    @Override
    public void showCollects(ArrayList<Collect> collects, Page pageInfo) {
        // Page 1 replaces the rows and stops the spinner; later pages append and close the
        // load-more state. When the current page equals pageCount, for example page 3 of 3,
        // load-more is marked as ended.
        if (page.getPageNo() == 1) {
            adapter.setNewData(collects);
            binding.refreshLayout.setRefreshing(false);
        } else {
            adapter.addData(collects);
            adapter.loadMoreComplete();
        }
        if (page.getPageNo() == pageInfo.getPageCount())
            adapter.loadMoreEnd();
    }

    @Override
    public void onError2(Throwable error) {
        super.onError2(error);
        binding.refreshLayout.setRefreshing(false);
        // Only a failed load-more rolls the page back. If page 3 fails, page returns to 2 and the
        // next scroll asks for 3 again, while a failed refresh leaves page at 1.
        if (adapter.isLoading()) {
            page.setPageNo(page.getPageNo() - 1);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLiveInfo(LiveInfo liveInfo) {
        // The info screen opens only for an unbought item whose price parses to non-zero; a bought
        // item or a price of "0" opens the player. The price is parsed only when the item is
        // unbought, and a non-numeric price throws NumberFormatException.
        Intent intent = new Intent(activity, ((!liveInfo.isBuyed() && Float.parseFloat(liveInfo.getPrice()) != 0) ?
                ActivityLiveInfo.class : ActivityLivePlayer.class));
        intent.putExtra("key_data", liveInfo.getId());
        startActivity(intent);
    }
}
