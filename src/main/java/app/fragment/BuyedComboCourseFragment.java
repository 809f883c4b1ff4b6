/*
 * Lists the courses of the combo held by the hosting ActivityBuyedComboCourseInfo whose goods type
 * or course type is 6, with a list of their class names beside it acting as a filter. initView
 * builds the course adapter on secondRecyclerView, and initData2 then fills it, so initData2
 * relies on initView having run first. The class adapter calls filterByClassName, which refills
 * the shown list in place from the full one. Tapping a course opens the live player for its id, or
 * the login page when the user is not logged in.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityBuyedComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DualRecyclerBinding;

import ui.fragment.BaseFragment2;

import app.common2.AppUtil;
import app.common2.BasePresenter2;

import com.bumptech.glide.request.RequestOptions;

import decoration.GridSpaceDecoration;

public class BuyedComboCourseFragment extends BaseFragment2<DualRecyclerBinding, BasePresenter2> {


    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;
    /**
     * Every qualifying course in source order; filterByClassName always rebuilds the shown list
     * from this one.
     */
    public List<Course> courseList;
    /**
     * The list handed to courseAdapter; filterByClassName clears and refills this same object and
     * only notifies the adapter, so it must not be replaced by a new list.
     */
    public List<Course> courses;

    public BuyedComboCourseFragment() {

    }

    public static BuyedComboCourseFragment newInstance(Bundle args) {
        BuyedComboCourseFragment fragment = new BuyedComboCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buyed_combo_course_list;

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
        loadingDialog.show();
        List<BuyedComboCoursesFragment.CourseClassItem> classList = new ArrayList<>();
        List<String> classNameList = new ArrayList<>();
        //保存所有课程
        courseList = new ArrayList<>();
        courses = new ArrayList<>();
        // Assumes the host is ActivityBuyedComboCourseInfo; the cast fails with any other
        // activity.
        List<Course> list = ((ActivityBuyedComboCourseInfo) getActivity()).getCourse().getCourseList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGoodsType() == 6 || list.get(i).getCourseType() == 6) {
                courseList.add(list.get(i));
                courses.add(list.get(i));
                // classNameList keeps each class name once, in first-seen order, so class names A,
                // B, A give the class items A and B.
                if (!classNameList.contains(list.get(i).getClassName())) {
                    classNameList.add(list.get(i).getClassName());
                    classList.add(new BuyedComboCoursesFragment.CourseClassItem(list.get(i).getClassName()));
                }
            }
        }

        courseAdapter.setNewData(courses);
        loadingDialog.dismiss();
        // With no qualifying course the class list gets no adapter and the course list shows its
        // empty view.
        if (!courses.isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The 全部 entry goes to index 0 and is built with true; filterByClassName treats
            // exactly this text as show all.
            classList.add(0, new BuyedComboCoursesFragment.CourseClassItem("全部", true));
            BuyedComboCoursesFragment.CourseClassAdapter classAdapter = new BuyedComboCoursesFragment.CourseClassAdapter(activity, classList);
            classAdapter.setOnClassSelectedListener(this::filterByClassName);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(classAdapter);
            classAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.secondRecyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());
        courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_fragment_course) {
            @Override
            public void convert(BaseViewHolder helper, Course item) {
                Glide.with(activity)
                        .load(item.getCoverImg())
                        .apply(new RequestOptions()
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.titlename, item.getName())
                        .setText(R.id.brief, String.format("主讲:%s", item.getTeacherName()))
                        .setVisible(R.id.money, false);
            }
        };
        courseAdapter.setOnItemClickListener((adapter, view, position) -> onCourseClick(adapter, view, position));
        courseAdapter.bindToRecyclerView(binding.secondRecyclerView);
        // Shown when no course qualified, since courses is then empty.
        courseAdapter.setEmptyView(R.layout.empty_nodata);
        courseAdapter.disableLoadMoreIfNotFullPage();
        binding.secondRecyclerView.setAdapter(courseAdapter);
    }

    /**
     * Rebuilds courses from courseList: 全部 copies every course, and any other name keeps the
     * courses of that class in order, so courses x(A), y(B), z(A) filtered by A show x and z.
     */
    public void filterByClassName(String className) {
        courses.clear();
        if (className.equals("全部")) {
            courses.addAll(courseList);
        } else {
            for (int i = 0; i < courseList.size(); i++) {
                if (courseList.get(i).getClassName().equals(className)) {
                    courses.add(courseList.get(i));
                }
            }
        }
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * position indexes the filtered list, so getItem returns the course actually shown; its id
     * goes under key_data.
     */
    private void onCourseClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!AppUtil.isLogin(activity)) {
            startPage(ActivityUserLogin.class);
            return;
        }
        Bundle params = new Bundle();
        params.putString("key_data", courseAdapter.getItem(position).getCourseId());
        startPageWithBundle(ActivityLivePlayer.class, params);
    }
}
