/*
 * Runs the learning tab: a paged list of the signed-in user's study records below a header with
 * learning statistics and an all/filtered toggle. A single Page object holds the current page
 * number; refreshes reset it to 1, load-more increments it, and onError2 rolls it back.
 * requestRecords either sends the subject id, account id and optional status to the presenter or,
 * when signed out, swaps in a login prompt and clears the list. Results come back through
 * showStudyRecordPage and showLearnStatistics. RxBus event 5 updates the subject name and triggers
 * a reload.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.zhongxinvideo.bean.UserLearnStatistics;
import androidx.fragment.app.FragmentActivity;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import app.databinding.EightTextBaseBinding;
import app.databinding.RefreshListBinding6;
import ui.fragment.BaseFragment2;

import app.common2.AppUtil;
import app.common2.SpUtils;

import presenter.StudyRecordPresenter2;

import api.contract.SendBaseReplyView;
import api.contract.StudyRecordPagedView;

import com.trello.rxlifecycle3.android.FragmentEvent;

import bus.RxBus;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import decoration.GridSpaceDecoration;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;
import user.UserManager;
import widget.CustomLoadMoreView;

/**
 * 学习tab
 */
public class LearnTabFragment extends BaseFragment2<RefreshListBinding6, SendBaseReplyView> implements StudyRecordPagedView {
    public BaseQuickAdapter<StudyRecord, BaseViewHolder> adapter;
    /**
     * Header binding added above the list in initView; showLearnStatistics writes into it, so it
     * must exist before statistics arrive.
     */
    public EightTextBaseBinding header;
    /**
     * 0 requests every record with no "status" field; 1 (set by the day tab) adds "status": 1 to
     * the request.
     */
    public int statusFilter = 0;

    public static LearnTabFragment newInstance() {
        return new LearnTabFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_learn2;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The refresh is posted to the refresh layout's queue instead of being run directly, so it
        // happens on the UI thread after the current call returns.
        binding.refreshLayout.post(this::refreshRecords);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The Page object must exist before any refresh or load-more, since every request path
        // reads and writes its page number.
        page = new Page();
        // The subject name saved in preferences is shown; an empty string is used when none is
        // stored.
        binding.tvEmpty.setText(SpUtils.get(activity, "sp_key_subject_name", "").toString());

        binding.ivBack.setOnClickListener((v) -> {
            ARouter.getInstance().build("/app/activitysubject").navigation();
        });
        binding.ivRight.setOnClickListener(v -> ARouter.getInstance().build("/app/activitychat").navigation());
        // When event 5 carries true, the subject name is shown again, the saved category id is
        // dropped and the list reloads. The same event also reaches onLoginStateChanged below,
        // whatever the flag value is.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe((flag) -> {
            if (flag) {
                binding.tvEmpty.setText(SpUtils.get(activity, "sp_key_subject_name", "").toString());
                SpUtils.remove(activity, "key_category_id");
                initData2(null);
            }
        });

        binding.refreshLayout.setOnRefreshListener(this::reloadRecords);
        adapter = new BaseQuickAdapter<StudyRecord, BaseViewHolder>(R.layout.item_fragment_tab_learn_history) {
            @Override
            public void convert(BaseViewHolder helper, StudyRecord item) {
                Glide.with(getBaseActivity(LearnTabFragment.this))
                        .load(item.getCoverImg())
                        .apply(new RequestOptions()
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        )
                        .into((ImageView) helper.getView(R.id.ivIcon));
                // The update time is split on a space and only the first part is kept, so a
                // date-time value shows just its date part; addOnClickListener routes button taps
                // to the child click listener.
                helper.setText(R.id.tvName, item.getCoursesName())
                        .setText(R.id.tvLearnCount, String.format("最近学习:%s", item.getUpdateTime().split(" ")[0]))
                        .setText(com.quaberio.kjjl.R.id.tvDesc, String.format("老师: %s  共%d节", item.getTeacherName(), item.getTotalChapterNumber()))
                        .addOnClickListener(R.id.btnAction);
                // setGone shows the view when the flag is true, so the live label appears only for
                // video type 1 and the "last learned" line only when a video name exists.
                helper.setGone(R.id.tvLiveLable, item.getVideoType() == 1);
                helper.setText(R.id.tvState, String.format("上次学到:%s", item.getVideoName())).setGone(R.id.tvState, !TextUtils.isEmpty(item.getVideoName()));
                if (!item.isLiving()) {
                    //没有在直播
                    helper.setGone(R.id.bvLive, false);
                    //背景
                    if (item.getStudyPercentage().intValue() != 100) {
                        helper.setText(R.id.btnAction, "继续学习").setBackgroundRes(R.id.btnAction, R.drawable.bg_radius_red_light).setTextColor(R.id.btnAction, getResources().getColor(R.color.text_red));
                    } else {
                        helper.setText(R.id.btnAction, "重新学习").setBackgroundRes(R.id.btnAction, R.drawable.bg_radius_green_light).setTextColor(R.id.btnAction, getResources().getColor(com.quaberio.kjjl.R.color.seagreen));
                    }

                } else {
                    //正在直播
                    helper.setGone(R.id.bvLive, true);
                    helper.setText(R.id.btnAction, "进入直播").setBackgroundRes(R.id.btnAction, R.drawable.bg_radius_red_light).setTextColor(R.id.btnAction, getResources().getColor(R.color.text_red));
                }
            }
        };
        adapter.setOnItemChildClickListener((adapter, viewChildClicked, position) -> {
            //把直播按钮点击单独区分出来
            if (viewChildClicked.getId() == R.id.btnAction) {
                if (this.adapter.getItem(position).getVideoType() == 1) {
                    Intent intent = new Intent(activity, ActivityLivePlayer.class);
                    intent.putExtra("key_data", this.adapter.getItem(position).getCourseId());
                    startActivity(intent);
                } else if (this.adapter.getItem(position).getVideoType() == 2) {
                    Intent intent = new Intent(activity, ActivityCoursePlayer.class);
                    intent.putExtra("key_data", this.adapter.getItem(position).getCourseId());
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (this.adapter.getItem(position).getVideoType() == 1) {
                Intent intent = new Intent(activity, ActivityLivePlayer.class);
                intent.putExtra("key_data", LearnTabFragment.this.adapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (this.adapter.getItem(position).getVideoType() == 2) {
                Intent intent = new Intent(activity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", this.adapter.getItem(position).getCourseId());
                startActivity(intent);
            }
        });
        // The header is inflated without a parent; setHeaderAndEmpty below keeps it shown even
        // when the list shows its empty view.
        header = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_tab_learn_header, null, false);
        adapter.addHeaderView(header.getRoot());
        //打开我的课程
        header.tvPrice.setOnClickListener(v -> startPage(ActivityMyCourse.class));
        adapter.setHeaderAndEmpty(true);
        // Each tab sets the filter, swaps the highlight colours and calls initData2, which posts a
        // full refresh from page 1.
        header.tvMonth.setOnClickListener(v -> {
            statusFilter = 0;
            header.tvMonth.setTextColor(getResources().getColor(R.color.text_red));
            header.tvDay.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
            initData2(null);
        });
        header.tvDay.setOnClickListener(v -> {
            statusFilter = 1;
            header.tvMonth.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
            header.tvDay.setTextColor(getResources().getColor(R.color.text_red));
            initData2(null);
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more is tied to the list and disabled while the first page doesn't fill the screen,
        // so short lists never ask for page 2.
        adapter.setOnLoadMoreListener(this::onLoadMore, binding.rvList);
        adapter.disableLoadMoreIfNotFullPage();
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_no_learn_record, null);
        emptyView.findViewById(R.id.bt_nodata).setOnClickListener(this::onEmptyViewClick);
        adapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(adapter);
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLoginStateChanged);
    }

    private void onEmptyViewClick(View v) {
        startPage(ActivityMyCourse.class);
    }

    /**
     * Only a signed-in user gets the "no records" empty view back; when signed out, requestRecords
     * replaces it with the login prompt during the posted refresh.
     */
    private void onLoginStateChanged(Boolean flag) throws Exception {
        if (AppUtil.isLogin(activity)) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_no_learn_record, null);
            emptyView.findViewById(R.id.bt_nodata).setOnClickListener((v) -> {
                onEmptyRecordClick(v);
            });
            adapter.setEmptyView(emptyView);
        }
        binding.refreshLayout.post(this::refreshRecordsPosted);
    }

    private void onEmptyRecordClick(View v) {
        startPage(ActivityMyCourse.class);
    }

    /**
     * Turns on the spinner, restarts from page 1, then makes a second presenter call whose JSON
     * carries only the subject id, unlike requestRecords, which also adds the account id and
     * status.
     */
    private void refreshRecords() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        requestRecords();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        presenter.onReplyFailed(new SendBase<>(jsonObject));
    }

    /**
     * Same steps as refreshRecords, used as the posted action after a login-state event.
     */
    private void refreshRecordsPosted() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        requestRecords();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        presenter.onReplyFailed(new SendBase<>(jsonObject));
    }

    /**
     * Called by a swipe, where the refresh layout already shows its own spinner, so it skips
     * setRefreshing(true) and just restarts from page 1.
     */
    private void reloadRecords() {
        page.setPageNo(1);
        requestRecords();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        presenter.onReplyFailed(new SendBase<>(jsonObject));
    }

    private void onLoadMore() {
        // The page number moves forward before the request; onError2 moves it back if that page
        // fails.
        page.setPageNo(page.getPageNo() + 1);
        requestRecords();
    }

    private void onLoginClick(View v) {
        startPage(ActivityUserLogin.class);
    }

    public final void requestRecords() {
        // The user id is read only inside the signed-in branch, so UserManager.getUser() is never
        // called while signed out.
        if (AppUtil.isLogin(activity)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", "").toString());
            jsonObject.put("accountId", UserManager.getUser().getId());
            // A filter of 0 sends no status field at all rather than "status": 0.
            if (statusFilter > 0) {
                jsonObject.put("status", statusFilter);
            }
            presenter.loadStudyRecords(new SendBase<>(jsonObject, page));
        } else {
            // When signed out, the empty view becomes a login prompt, the spinner stops and the
            // list is cleared, so records from a previous account don't stay on screen.
            View v = LayoutInflater.from(activity).inflate(R.layout.layout_not_login, null);
            v.findViewById(R.id.btnLogin).setOnClickListener(this::onLoginClick);
            adapter.setEmptyView(v);
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public SendBaseReplyView createPresenter() {
        return new StudyRecordPresenter2(this);
    }

    @Override
    public void onError2(Throwable loadError) {
        super.onError2(loadError);
        binding.refreshLayout.setRefreshing(false);
        // A failure on page 2 or later means load-more failed: the number steps back so the next
        // attempt asks for the same page again (page 3 fails, goes back to 2, and the retry asks
        // for 3 again). A failed page 1 only stops the spinner.
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLearnStatistics(UserLearnStatistics data) {
        header.tvYear.setText(data.getStudyMinutesTotal());
        header.tvWeek.setText(data.getStudyMinutesToday());
        header.tvCount.setText(data.getStudyDays());
        header.tvStatus.setText(data.getStudyCompleteNum());
        header.tvTitle.setText(data.getStudyPercent());
    }

    @Override
    public void showStudyRecordPage(ArrayList<StudyRecord> data, Page page) {
        // The fragment's own page field decides replace or append; the callback's page parameter
        // only supplies the total page count.
        if (this.page.getPageNo() == 1) {
            adapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // Appending through addData notifies the adapter of the inserted rows;
            // loadMoreComplete is what the footer relies on here.
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // With a page count of 3, load-more ends after page 3 has loaded; the check uses equality,
        // so it only fires when the current page number matches the count exactly.
        if (this.page.getPageNo() == page.getPageCount()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Lets the anonymous adapter reach the fragment's activity field for Glide.
     */
    public static FragmentActivity getBaseActivity(LearnTabFragment fragment) {
        return fragment.activity;
    }
}
