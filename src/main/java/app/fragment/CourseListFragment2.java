/*
 * Renders a list of courses that is handed in from outside through setCourses; the fragment has no
 * presenter and loads nothing itself. Each row shows a cover image, name, teacher and price
 * string, and tapping a row opens the course player for that course's id. The list starts empty,
 * so its empty view shows until setCourses receives data.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.bean.Course;
import com.quaberio.kjjl.R;

import java.util.List;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;
import com.bumptech.glide.request.RequestOptions;

public class CourseListFragment2 extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> {
    /**
     * Created in initView, so setCourses may only be called after initView has run.
     */
    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is turned off because the data arrives only through setCourses.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The row layout and its view ids come from the tianhuavideo R class, while the fragment
        // layout and the default image come from the imported R.
        courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_course) {
            @Override
            public void convert(BaseViewHolder helper, Course course) {
                // Crops the cover to fill its view, and the default course image serves both as
                // the placeholder while loading and as the image on failure.
                Glide.with(CourseListFragment2.this.activity)
                        .load(course.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .error(R.mipmap.ic_default_course)
                                .placeholder(R.mipmap.ic_default_course))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                helper.setText(com.renvenia.tianhuavideo.R.id.titlename, course.getName());
                helper.setText(com.renvenia.tianhuavideo.R.id.brief, course.getTeacherName());
                helper.setText(com.renvenia.tianhuavideo.R.id.money, course.getPriceStr());
            }
        };
        courseAdapter.setOnItemClickListener((adapter, view, position) -> onCourseClick(adapter, view, position));
        binding.recyclerView.setAdapter(courseAdapter);
        // The layout-id form of setEmptyView inflates its view against the bound RecyclerView, so
        // it has to follow bindToRecyclerView.
        courseAdapter.bindToRecyclerView(binding.recyclerView);

        courseAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);

    }

    private void onCourseClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The player receives the course id string under "key_data".
        bundle.putString("key_data", courseAdapter.getItem(position).getCourseId());
        startPageWithBundle(ActivityCoursePlayer.class, bundle);
    }

    /**
     * Replaces the whole list and scrolls back to the top only when it is non-empty. An empty list
     * leaves the empty view showing, and the list must not be null because size() is called on it.
     */
    public void setCourses(List<Course> data) {
        courseAdapter.setNewData(data);
        if (data.size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
    }
}
