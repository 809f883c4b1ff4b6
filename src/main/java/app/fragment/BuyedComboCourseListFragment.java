/*
 * Shows the courses of a purchased bundle in two lists: a class list that filters, and a course
 * list that opens the player. initData2 reads the bundle's courses from the hosting
 * ActivityBuyedComboCourseInfo. It keeps those whose goods type or course type is 1 in allCourses
 * and filteredCourses, and builds one class entry per distinct class name behind a leading "全部"
 * entry. Picking a class calls filterByClass, which refills filteredCourses from allCourses and
 * refreshes the courseAdapter that initView bound to the second list. initData2 uses
 * courseAdapter, so it depends on initView having run first.
 */
package app.fragment;

import android.content.Intent;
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
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.bean.Course;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DualRecyclerBinding;
import ui.fragment.BaseFragment2;
import app.common2.BasePresenter2;
import decoration.GridSpaceDecoration;
import com.bumptech.glide.request.RequestOptions;

/**
 * 课程列表
 */

public class BuyedComboCourseListFragment extends BaseFragment2<DualRecyclerBinding, BasePresenter2> {
    /**
     * Every kept course, in the order the host activity returned them; filterByClass reads from it
     * and never changes it.
     */
    public List<Course> allCourses;
    /**
     * The list handed to courseAdapter.setNewData; filterByClass edits this same object in place
     * instead of passing a new list, then only notifies the adapter.
     */
    public List<Course> filteredCourses;

    public static BuyedComboCourseListFragment newInstance(Bundle args) {

        BuyedComboCourseListFragment fragment = new BuyedComboCourseListFragment();

        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_buyed_combo_course_list;

    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is needed because the course data comes from the host activity.
        return null;
    }

    @Override
    public String getPageTitle2() {

        return null;

    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadingDialog.show();
        List<BuyedComboCoursesFragment.CourseClassItem> courseClassItems = new ArrayList<>();
        List<String> classItems = new ArrayList<>();
        allCourses = new ArrayList<>();
        filteredCourses = new ArrayList<>();
        // Requires the host activity to be ActivityBuyedComboCourseInfo; any other host makes this
        // cast fail.
        List<Course> list = ((ActivityBuyedComboCourseInfo) getActivity()).getCourse().getCourseList();
        for (int i = 0; i < list.size(); i++) {
            Course course = list.get(i);
            if (course.getGoodsType() == 1 || course.getCourseType() == 1) {
                allCourses.add(course);
                filteredCourses.add(course);
                // classItems tracks names already seen so each class appears once, in first-seen
                // order: courses in classes A, B, A yield entries A and B.
                if (!classItems.contains(course.getClassName())) {
                    classItems.add(course.getClassName());
                    courseClassItems.add(new BuyedComboCoursesFragment.CourseClassItem(course.getClassName()));
                }
            }
        }
        courseAdapter.setNewData(filteredCourses);
        loadingDialog.dismiss();
        // With no kept course, the class list gets no adapter and is not made visible, so only the
        // course list's empty view shows.
        if (!filteredCourses.isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The "全部" entry goes first and starts selected, which matches
            // CourseClassAdapter.selectedIndex starting at 0.
            courseClassItems.add(0, new BuyedComboCoursesFragment.CourseClassItem("全部", true));
            BuyedComboCoursesFragment.CourseClassAdapter classAdapter = new BuyedComboCoursesFragment.CourseClassAdapter(activity, courseClassItems);
            classAdapter.setOnClassSelectedListener(name -> {
                filterByClass(name);
            });
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(classAdapter);
            classAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        binding.secondRecyclerView.addItemDecoration((new GridSpaceDecoration.Builder(activity))

                .colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());

        (courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_fragment_course) {

            @Override

            public void convert(BaseViewHolder helper, Course item) {

                Glide.with(activity)

                        .load(item.getCoverImg()).apply(new RequestOptions().error(com.quaberio.kjjl.R.mipmap.ic_default_course).placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))

                        .into((ImageView) helper.getView(R.id.ivIcon));

                helper.setText(R.id.titlename, item.getName());

                helper.setText(R.id.brief, String.format("主讲:%s", item.getTeacherName()));

                helper.setVisible(R.id.money, false);

            }

        }).setOnItemClickListener(this::onCourseClick);

        courseAdapter.bindToRecyclerView(binding.secondRecyclerView);

        courseAdapter.setEmptyView(R.layout.empty_nodata);

        courseAdapter.disableLoadMoreIfNotFullPage();

        binding.secondRecyclerView.setAdapter(courseAdapter);

    }

    private void onCourseClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(activity, ActivityCoursePlayer.class);
        // position indexes the adapter's current data, which is filteredCourses, so the id comes
        // from the course shown at that row after any filtering.
        intent.putExtra("key_data", courseAdapter.getItem(position).getCourseId());

        startActivity(intent);

    }

    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;

    /**
     * Rebuilds filteredCourses for a class name: "全部" restores every course, and any other name
     * keeps only exact matches. For example, key B over classes A, B, A keeps just the B course.
     * Clearing first means repeated picks never stack results.
     */
    public void filterByClass(String key) {
        filteredCourses.clear();
        if (key.equals("全部")) {
            filteredCourses.addAll(allCourses);
        } else {
            for (int i = 0; i < allCourses.size(); i++) {
                if (allCourses.get(i).getClassName().equals(key)) {
                    filteredCourses.add(allCourses.get(i));
                }
            }
        }
        courseAdapter.notifyDataSetChanged();
    }

}
