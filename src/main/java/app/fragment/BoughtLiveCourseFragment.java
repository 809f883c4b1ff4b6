/*
 * Lists the signed-in user's purchased live courses in a pull-to-refresh list. initView builds the
 * adapter, the click routing and the empty view, and initData2 then queues the first load.
 * loadCourses either asks CoursePresenter for items with product type 6 or, when nobody is logged
 * in, shows a login prompt and clears the list. Results come back through onSuccess or onError2,
 * and both stop the refresh spinner. initView must run before any load, because loadCourses and
 * the callbacks use adapter, page and binding.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import api.contract.CourseResultView;
import api.contract.SendBaseView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.AppUtil;
import com.bumptech.glide.request.RequestOptions;
import user.UserManager;
import decoration.GridSpaceDecoration;
import presenter.CoursePresenter;
import ui.fragment.BaseFragment2;

public class BoughtLiveCourseFragment extends BaseFragment2<SimpleRefreshListBinding, SendBaseView> implements CourseResultView {
    public BaseQuickAdapter<Course, BaseViewHolder> adapter;

    /**
     * Stores the bundle as the fragment's arguments, so the system can recreate the fragment with
     * the same bundle.
     */
    public static BoughtLiveCourseFragment newInstance(Bundle bundle) {
        BoughtLiveCourseFragment fragment = new BoughtLiveCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posting to the refresh layout puts the first load on the main thread's message queue, so
        // it runs after the current setup step finishes rather than inside it.
        binding.refreshLayout.post(() -> reloadFromFirstPage());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        page = new Page();
        // A pull-down resets the page counter to 1 and reloads, the same steps as
        // reloadFromFirstPage.
        binding.refreshLayout.setOnRefreshListener(() -> {
            page.setPageNo(1);
            loadCourses();
        });

        adapter = new BaseQuickAdapter<Course, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_my_buyed_live_course) {
            @Override
            public void convert(BaseViewHolder helper, Course item) {
                // Loads the cover at a fixed 470 by 270 size and caches the resized result on
                // disk; the default course image shows while loading and when loading fails.
                Glide.with(helper.itemView.getContext()).load(item.getCoverImg())
                        .apply(new RequestOptions().error(R.mipmap.ic_default_course)
                                .placeholder(R.mipmap.ic_default_course)
                                .override(470, 270)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));

                // Prefixes the latest live time, or a fallback text when that time is empty. In
                // this adapter library setGone's flag means visible, so the description shows only
                // when the latest live name is non-empty, and the replay marker only when
                // isHasBack is true. Every item needs non-null live info and last-live info,
                // because these getters are chained without checks.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvFeature, "近期直播:" + (TextUtils.isEmpty(item.getLiveInfo().getLastLiveinfo().getLiveTimeStr()) ? "暂无" : item.getLiveInfo().getLastLiveinfo().getLiveTimeStr()))
                        .setText(com.renvenia.tianhuavideo.R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                        .setText(com.renvenia.tianhuavideo.R.id.tvName, item.getName())
                        .setGone(R.id.tvDesc, !TextUtils.isEmpty(item.getLiveInfo().getLastLiveinfo().getName()))
                        .setText(R.id.tvDesc, item.getLiveInfo().getLastLiveinfo().getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvTeacher, "主讲老师: " + item.getTeacherName())
                        .setGone(com.renvenia.tianhuavideo.R.id.tvHasReview, item.getLiveInfo().isHasBack());


            }
        };
        // Routes by goods type: 6 opens the live player, 1 the course player and 5 the combo
        // course page, each with the course id under key_data. A tap on any other type does
        // nothing.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (adapter.getItem(position).getGoodsType() == 6) {
                Intent intent = new Intent(activity, ActivityLivePlayer.class);
                intent.putExtra("key_data", adapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (adapter.getItem(position).getGoodsType() == 1) {
                Intent intent = new Intent(activity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", adapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (adapter.getItem(position).getGoodsType() == 5) {
                Intent intent = new Intent(activity, ActivityComboCourseInfo.class);
                intent.putExtra("key_data", adapter.getItem(position).getCourseId());
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        // This view shows when the list is empty, and its button opens the course list through
        // openCourseList.
        View emptyView = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.empty_no_course, null);
        emptyView.findViewById(com.renvenia.tianhuavideo.R.id.bt_nodata).setOnClickListener(this::openCourseList);
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public SendBaseView createPresenter() {
        return new CoursePresenter(this);
    }

    private void reloadFromFirstPage() {
        page.setPageNo(1);
        loadCourses();
    }

    /**
     * A logged-in user gets a request with their account id and product type 6, and the answer
     * arrives in onSuccess or onError2. Otherwise the empty view becomes a login prompt. The
     * spinner is stopped here because no request will end it, and the list is emptied so the
     * prompt appears.
     */
    public final void loadCourses() {
        if (AppUtil.isLogin(activity)) {
            JSONObject params = new JSONObject();
            params.put("accountId", UserManager.getUser().getId());
            params.put("productType", 6);
            presenter.showSendBase(new SendBase<>(params));
        } else {
            View notLoginView = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.layout_not_login, null);
            notLoginView.findViewById(com.renvenia.tianhuavideo.R.id.btnLogin).setOnClickListener(this::openLogin);
            adapter.setEmptyView(notLoginView);
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(new ArrayList<>());
        }
    }

    private void openCourseList(View view) {
        Bundle bundle = new Bundle();
        // ActivityCourse receives 2 under key_obj.
        bundle.putInt("key_obj", 2);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    private void openLogin(View view) {
        startPage(ActivityUserLogin.class);
    }


    /**
     * Shows the list and ends the refresh spinner; a failed request ends it in onError2.
     */
    @Override
    public void onSuccess(ArrayList<Course> result) {
        adapter.setNewData(result);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onError2(Throwable throwable) {
        // The base class handles the error first, then the spinner is stopped so a failed pull
        // does not leave it running.
        super.onError2(throwable);
        binding.refreshLayout.setRefreshing(false);
    }

}
