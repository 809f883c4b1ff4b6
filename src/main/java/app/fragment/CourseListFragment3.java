/*
 * Lists courses in a pull-to-refresh list and opens a different player or info screen depending on
 * each item's goods type. loadCourses sends a SendBase wrapping null to a PagedListPresenter over
 * CourseApi; unlike the camp list, no Page is attached. showPagedData tags each item with a view
 * type and replaces the adapter's whole data set each time. The first load comes from onResume
 * while the list is empty, and pull-to-refresh loads again; both paths and the error callback stop
 * the refresh spinner.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.adapter.CourseAdapter;
import app.remote.api.CourseApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityBuyedComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;
import presenter.PagedListPresenter;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;

import java.util.ArrayList;

public class CourseListFragment3 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView>  implements PagedDataView<ArrayList<Course>> {

    /**
     * The caller's Bundle becomes the fragment's arguments.
     */
    public static CourseListFragment3 newInstance(Bundle bundle) {
        CourseListFragment3 fragment = new CourseListFragment3();
        fragment.setArguments(bundle);
        return fragment;
    }

    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        page = new Page();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        // The adapter starts with an empty list, which is what lets onResume see zero rows and
        // start the first load.
        courseAdapter = new CourseAdapter(new ArrayList<>());
        courseAdapter.setOnItemClickListener(this::onCourseClick);
        // The empty view has a button that opens the course screen with "key_obj" set to 1.
        View v = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.empty_no_course, null);
        v.findViewById(com.renvenia.tianhuavideo.R.id.bt_nodata).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("key_obj",1);
            startPageWithBundle(ActivityCourse.class, bundle);
        });
        courseAdapter.setEmptyView(v);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setAdapter(courseAdapter);
    }

    private void onRefresh() {
        page.setPageNo(1);
        loadCourses();
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CourseApi());
    }

    /**
     * Nothing loads here; onResume starts the first load when the list is empty.
     */
    @Override
    public void initData2(Bundle arg) {

    }
    @Override
    public String getPageTitle2() {
        return null;
    }

    /**
     * Only a SendBase wrapping null is sent, so the page number set by refresh is not part of this
     * request.
     */
    public final void loadCourses() {
        presenter.onSimpleSuccess(new SendBase<>(null));
    }
    @Override
    public void showPagedData(ArrayList<Course> data, Page page) {
        ArrayList<Course> courseList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Course course = data.get(i);
            // Goods type 5 becomes view type 10 and every other type becomes 20; for example, a
            // type 1 course and a type 6 live room both get 20.
            course.setItemType(course.getGoodsType() == 5 ? 10 : 20);
            courseList.add(course);
        }
        binding.refreshLayout.setRefreshing(false);
        // Every result replaces the current rows, so a refresh never appends.
        courseAdapter.setNewData(courseList);
    }

    @Override
    public void onError2(Throwable throwable) {
        super.onError2(throwable);
        // Stops the spinner on failure as well, so a failed refresh does not leave it running.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is set only in initView, so the null check skips the load if that has not
        // happened yet; coming back with rows already shown reloads nothing.
        if (courseAdapter != null && courseAdapter.getData().size() < 1) {
            // Posting defers the refresh to the refresh layout's message queue instead of running
            // it inside onResume.
            binding.refreshLayout.post(this::refreshData);
        }
    }

    private void refreshData() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        loadCourses();
    }

    private void onCourseClick(BaseQuickAdapter adapter, View view, int position) {
        //1课程，5套餐，6直播间
        if(courseAdapter.getItem(position).getGoodsType() == 6) {
            Intent intent = new Intent(activity, ActivityLivePlayer.class);
            intent.putExtra("key_data", courseAdapter.getItem(position).getCourseId());
            startActivity(intent);

        }
        else if(courseAdapter.getItem(position).getGoodsType() == 1) {
            Intent intent = new Intent(activity, ActivityCoursePlayer.class);
            intent.putExtra("key_data", courseAdapter.getItem(position).getCourseId());
            startActivity(intent);
        }
        else if(courseAdapter.getItem(position).getGoodsType() == 5) {
            // A package also passes the subject id and subject name, which the other two screens
            // do not get.
            Intent intent = new Intent(activity, ActivityBuyedComboCourseInfo.class);
            intent.putExtra("key_data", courseAdapter.getItem(position).getCourseId());
            intent.putExtra("key_obj", courseAdapter.getItem(position).getSubjectId());
            intent.putExtra("key_title", courseAdapter.getItem(position).getSubjectName());
            startActivity(intent);
        }

    }
}
