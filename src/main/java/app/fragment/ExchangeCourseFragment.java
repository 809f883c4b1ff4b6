/*
 * Shows the signed-in account's exchanged courses as an expandable list, where each exchange
 * record becomes a header node whose products are its child rows. Loading starts from a pull
 * gesture or automatically on resume while the list is empty. The request carries only the account
 * id, and showPagedData rebuilds the whole list from the result. Tapping a course row opens a
 * player or info screen chosen by its goods type, unless the course has expired.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.ExchangeCourse;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import app.adapter.ExchangeCourseAdapter;

import app.remote.api.ExchangeApiImpl;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import node.ChapterNode;
import node.CourseItem;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

import user.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换课程 - 列表
 */
public class ExchangeCourseFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ExchangeCourse>> {
    /**
     * Created in initView and null until then, which onResume checks.
     */
    public ExchangeCourseAdapter adapter;

    public static ExchangeCourseFragment newInstance(Bundle bundle) {
        ExchangeCourseFragment fragment = new ExchangeCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void refresh() {
        requestExchangeCourses();
    }

    /**
     * Only rows whose item type is 20 respond, so headers ignore taps. A non-zero expireStatus
     * shows the expired tip; otherwise goods type 6 opens the live player, 1 the course player, 5
     * the combo info screen, and any other type does nothing. The course id travels as key_data.
     */
    private void openCourse(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity entity = this.adapter.getItem(position);
        if (entity.getItemType() == 20) {
            Course course = (Course) ((CourseItem) entity).getData();
            if (course.getExpireStatus() != 0) {
                showTipWithIcon(3, "已过期");
            } else {
                if (course.getGoodsType() == 6) {
                    Intent intent = new Intent(activity, ActivityLivePlayer.class);
                    intent.putExtra("key_data", course.getCourseId());
                    intent.putExtra("key_data", course.getCourseId());
                    startActivity(intent);
                } else if (course.getGoodsType() == 1) {
                    Intent intent = new Intent(activity, ActivityCoursePlayer.class);
                    intent.putExtra("key_data", course.getCourseId());
                    startActivity(intent);
                } else if (course.getGoodsType() == 5) {
                    Intent intent = new Intent(activity, ActivityComboCourseInfo.class);
                    intent.putExtra("key_data", course.getCourseId());
                    startActivity(intent);
                }
            }
        }
    }

    // 模拟触发刷新
    private void autoRefresh() {
        // Shows the spinner by hand because this load is not started by a pull gesture.
        binding.refreshLayout.setRefreshing(true);
        requestExchangeCourses();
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
        binding.refreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ExchangeCourseAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> openCourse(adapter, view, position));
        // bindToRecyclerView must come before setEmptyView, since the layout-id form of
        // setEmptyView inflates into the bound RecyclerView.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ExchangeApiImpl());
    }

    public final void requestExchangeCourses() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accountId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(jsonObject));
    }

    @Override
    public void showPagedData(ArrayList<ExchangeCourse> data, Page page) {
        // Builds a two-level tree, e.g. two records with three products each give two ChapterNode
        // headers and six CourseItem children. Goods type 5 children get item type 10 and all
        // others get 20, and only the final child of each record is flagged last, index 2 of
        // three. Empty data leaves the list empty, so the empty view shows.
        ArrayList<MultiItemEntity> exchangeNodes = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ExchangeCourse item = data.get(i);
            ChapterNode parent = new ChapterNode();
            parent.setData(item);
            List<CourseItem> children = new ArrayList<>();
            for (int j = 0; j < item.getProductList().size(); j++) {
                Course course = item.getProductList().get(j);
                course.setItemType(course.getGoodsType() == 5 ? 10 : 20);
                course.setLast(j == item.getProductList().size() - 1);
                children.add(new CourseItem(course));
            }
            parent.setSubItems(children);
            exchangeNodes.add(parent);
        }
        // setNewData discards the previous rows, and expandAll opens each header so its children
        // show without a tap.
        adapter.setNewData(exchangeNodes);
        adapter.expandAll();
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onError2(Throwable e) {
        super.onError2(e);
        // Clears the spinner on failure as well, so neither outcome leaves it running.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-loads only while the list is empty, so returning to a filled list keeps its rows;
        // posting runs the load later on the UI thread.
        if (adapter != null && adapter.getData().size() < 1)
            binding.refreshLayout.post(() -> autoRefresh());
    }
}
