/*
 * Lists one subject's daily practice sets with pull-to-refresh, and opens the exam pager for the
 * set the user taps. requestPractices sends the subject id from the "key_data" argument and the
 * current user id to a PagedListPresenter built on DailyPracticeApi. It runs once from initData2
 * and again on every swipe. Results come back through showPagedData, which stops the spinner and
 * replaces the list.
 */
package app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import user.UserManager;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.remote.api.DailyPracticeApi;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import presenter.PagedListPresenter;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;

public class DailyPracticeFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<DailyPractice>> {

    /**
     * Created in initView. showPagedData and the click handler both use it, so initView must run
     * before any result arrives.
     */
    public BaseQuickAdapter<DailyPractice, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new DailyPracticeApi());
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        requestPractices();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each swipe sends the same request again. The spinner keeps turning until showPagedData
        // clears it.
        binding.refreshLayout.setOnRefreshListener(() -> requestPractices());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).build());
        adapter = new BaseQuickAdapter<DailyPractice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_daily_practice) {
            @Override
            public void convert(BaseViewHolder holder, DailyPractice item) {
                // The description fills in today's participant count. For example, 12 gives "今日 12
                // 人参与练习".
                holder.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName())
                        .setText(R.id.tvDesc, String.format("今日 %d 人参与练习", item.getDoExerciseCount()));
            }

        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DailyPractice item = this.adapter.getItem(position);//获取点击的条目
            Bundle bundle = new Bundle();
            bundle.putString("key_data", item.getId());
            bundle.putString("key_obj", item.getName());
            // Sends key_type 1 and no key_state. The chapter practice list sends 2 plus a status
            // flag.
            bundle.putInt("key_type", 1);
            startPageWithBundle(ActivityExamPager.class, bundle);

        });
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void requestPractices() {
        JSONObject data = new JSONObject();
        // getArguments() is used without a check, so the fragment must be created with arguments
        // whose "key_data" holds the subject id.
        data.put("subjectId", getArguments().getString("key_data"));
        data.put("userId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(data));
    }


    @Override
    public void showPagedData(ArrayList<DailyPractice> response, Page p) {
        // Each result replaces the whole list. The Page argument is not used.
        binding.refreshLayout.setRefreshing(false);
        adapter.setNewData(response);
    }
}
