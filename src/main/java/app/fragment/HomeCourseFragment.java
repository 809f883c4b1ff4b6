/*
 * Shows a short course list for one category. initData2 sends the category ID from the arguments
 * to CourseListPresenter. onSuccess replaces the adapter data, and the adapter shows at most four
 * rows. Tapping a row opens the course player for that course's ID.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.bean.Course;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.databinding.RecyclerListBinding;

import com.bumptech.glide.request.RequestOptions;

import decoration.GridSpaceDecoration;

import ui.fragment.BaseFragment2;

import api.contract.CourseView2;
import api.contract.JsonResultView;

import presenter.CourseListPresenter;

public class HomeCourseFragment extends BaseFragment2<RecyclerListBinding, JsonResultView> implements CourseView2 {

    /**
     * Built in initView, filled by onSuccess, and read by onItemClick to find the tapped course.
     */
    public BaseQuickAdapter<Course, BaseViewHolder> adapter;

    public static HomeCourseFragment newInstance(Bundle args) {
        HomeCourseFragment fragment = new HomeCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_course;
    }

    @Override
    public JsonResultView createPresenter() {
        return new CourseListPresenter(this);
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        JSONObject params = new JSONObject();
        String categoryName = getArguments().getString("key_obj");
        // The category ID is read from the "category" argument, so this fragment needs arguments,
        // such as those given through newInstance.
        params.put("courseClassId",getArguments().getString("category"));
        presenter.showJsonResult(params);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity())
                .colorResId(R.color.divider_light)
                .build());
        adapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_fragment_home_course) {
            @Override
            public void convert(BaseViewHolder helper, Course item) {
                // Loads the cover with the host activity as Glide's context. The default course
                // image is the placeholder and is also shown on error.
                Glide.with(getHostActivity(HomeCourseFragment.this))
                        .load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform().error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                        .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvTeacher, String.format("老师: %s", item.getTeacherName()))
                        .setText(R.id.tvChapter, String.format("共%d节", item.getChapters()))
                        .setText(R.id.tvLearnCount, String.format("%d人学习", item.getLearnNumber()))
                        .setText(R.id.rvPrice, item.getPriceStr());
            }

            // getData still holds the full list. For example, 7 loaded courses show 4 rows, and 3
            // courses show all 3.
            @Override
            public int getItemCount() {
                // show at most four courses
                return getData().size()<=4?getData().size():4;
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.onItemClick(adapter,view,position);
        });
        binding.recyclerView.setAdapter(adapter);
    }
    /**
     * Static access to the base fragment's activity field, used by the anonymous adapter to get
     * the Glide context.
     */
    public static FragmentActivity getHostActivity(HomeCourseFragment frag){
        return frag.activity;
    }

    /**
     * The position indexes the adapter's data. That course's ID goes to the player under key_data.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle=new Bundle();
        bundle.putString("key_data", this.adapter.getItem(position).getCourseId());
        startPageWithBundle(ActivityCoursePlayer.class,bundle);
    }

    @Override
    public void onSuccess(ArrayList<Course> list) {
        // Replaces any earlier list; the visible count is still capped by getItemCount.
        adapter.setNewData(list);
    }

    /**
     * These lifecycle overrides only call the base fragment and add no behaviour.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
