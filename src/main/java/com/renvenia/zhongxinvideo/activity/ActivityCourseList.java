/*
 * Shows a paged course list that can be filtered by category, teacher and keyword, with
 * pull-to-refresh and load-more. The filter state lives in fields (courseClassId, keyword,
 * teacherId and the two key names), and the shared page object tracks paging. loadCourses turns
 * these into a JSON request for the presenter. The presenter answers through showCategories,
 * showTeachers and showCoursePage, which refill the adapters. Every new filter, search or refresh
 * first resets page to 1, so showCoursePage replaces the rows instead of appending them. onCreate
 * must create page and the adapters before the listeners and the first loads run.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RefreshListBinding4;

import api.contract.CategoryCourseView;
import api.contract.SendBaseEditView;

import presenter.CourseHomePresenter;

import common.SelectPopup;
import app.common2.SpUtils;

import decoration.LinearSpaceDecoration;

import com.bumptech.glide.request.RequestOptions;

import widget.CustomLoadMoreView;

/**
 * 课程列表
 */
public class ActivityCourseList extends ActivityBase<RefreshListBinding4, SendBaseEditView>
        implements CategoryCourseView, View.OnClickListener {

    /**
     * Starts as the saved subject id, or "" when none is saved, and is replaced by the chosen
     * category's id.
     */
    public String courseClassId; // 分类id
    public String keyword; // 搜索关键字
    /**
     * Stays null until a category or teacher is picked; picking "全部" sets it to "".
     */
    public String teacherId;

    /**
     * Rebuilt by every showSortPopup call, so the selection handlers always dismiss the popup
     * currently shown.
     */
    public SelectPopup popupWindow;
    public BaseQuickAdapter<Category, BaseViewHolder> categoryAdapter; // 分类
    public BaseQuickAdapter<TeacherInfo, BaseViewHolder> teacherAdapter; // 老师
    public BaseQuickAdapter<String, BaseViewHolder> sortAdapter;//排序

    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;
    public int sortPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public SendBaseEditView createPresenter() {
        return new CourseHomePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before initView, because the search, refresh and load-more callbacks all read
        // or change it.
        page = new Page();
        initView();
        // Runs after initView because it attaches click listeners to adapters that initView
        // creates; the other order would dereference null adapters.
        initListener();
        initData();
    }

    public final void initView() {

        // 顶部控件
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭键盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before reloading, so the list is visible when the
                // results arrive.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                keyword = binding.etSearch.getText().toString().trim();
                // A new keyword restarts at page 1, so showCoursePage replaces the rows rather
                // than appending them.
                page.setPageNo(1);
                loadCourses();
                return true;
            }
            return false;
        });
        binding.btnSearch.setOnClickListener(v -> onKeywordSubmit(v));


        // 刷新控件
        binding.srLayout.setColorSchemeResources(com.quaberio.kjjl.R.color.blue, com.quaberio.kjjl.R.color.green,
                com.quaberio.kjjl.R.color.red, R.color.black);
        // Pull-to-refresh keeps every filter and only rewinds the page to 1.
        binding.srLayout.setOnRefreshListener(() -> onRefreshCourses());

        // 课程列表
        binding.rvList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayout.VERTICAL, false));
        binding.rvList.addItemDecoration(new LinearSpaceDecoration.Builder(context)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());


        //类型
        List<Category> categoryList = new ArrayList<>();
        // Head entry "全部" carries the saved subject id, so choosing it filters by the whole
        // subject; showCategories re-inserts an identical head when real categories arrive.
        Category category= new Category();
        category.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");
        categoryList.add(category);
        categoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, categoryList) {
            @Override
            public void convert(BaseViewHolder holder, Category item) {
                holder.setText(com.quaberio.kjjl.R.id.classname, item.getName());
            }
        };

        //老师
        List<TeacherInfo> teacherInfoList = new ArrayList<>();
        TeacherInfo info= new TeacherInfo();
        // The "全部" teacher has an empty id, so selecting it sends teacherId "" with the course
        // request.
        info.setTeacherId("");
        info.setNickName("全部");
        teacherInfoList.add(info);
        teacherAdapter = new BaseQuickAdapter<TeacherInfo, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, teacherInfoList) {
            @Override
            public void convert(BaseViewHolder holder, TeacherInfo item) {
                holder.setText(com.quaberio.kjjl.R.id.classname, item.getNickName());
            }
        };


        //排序
        List<String> sortlist = new ArrayList<>();
        sortlist.add("默认");
        sortAdapter = new BaseQuickAdapter<String, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, sortlist) {
            @Override
            public void convert(BaseViewHolder holder, String item) {
                holder.setText(com.quaberio.kjjl.R.id.classname, item);
            }
        };

        //课程
        courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_activity_course) {
            @Override
            public void convert(BaseViewHolder holder, Course model) {
                Glide.with(ActivityCourseList.this.context).load(model.getCoverImg())
                        .apply(new RequestOptions()
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course))
                        .into((ImageView) holder.getView(R.id.ivIcon));
                holder.setText(R.id.titlename, model.getName());
                holder.setText(R.id.brief, "主讲：" + model.getTeacherName());
                holder.setText(R.id.money, model.getPriceStr());

            }
        };
        // 加载动画
        courseAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Fires when the user scrolls to the end of rvList; onLoadMore then requests the next
        // page.
        courseAdapter.setOnLoadMoreListener(() -> onLoadMore(), binding.rvList);
        courseAdapter.setEmptyView(R.layout.empty_nodata);
        // Keeps load-more from firing when the first page does not fill the screen.
        courseAdapter.disableLoadMoreIfNotFullPage();
        binding.rvList.setAdapter(courseAdapter);


    }

    public final void initData() {
        // Read again here, not copied from the placeholder category, so this value and the "全部"
        // entry stay in step.
        courseClassId = SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassID", courseClassId);
        // Sends the subject id under baseClassID through the presenter's onEditCancelled before
        // teachers and courses are requested.
        presenter.onEditCancelled(new SendBase<JSONObject>(jsonObject));

        loadTeachers();
        loadCourses();
    }

    /**
     * Name of the JSON field that carries courseClassId: baseClassID while "全部" is chosen, and
     * courseClassid or teacherClassId once a real category is chosen.
     */
    public String courseClassKey = "baseClassID";//课程
    public String teacherClassKey = "baseClassID";//老师

    public void initListener() {
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is the idle state, so image loads pause while the list scrolls and
                // resume when it stops; the isDestroyed check avoids calling Glide on a destroyed
                // activity.
                if (newState == 0 && !isDestroyed()) {
                    Glide.with(ActivityCourseList.this).resumeRequests();
                } else {
                    Glide.with(ActivityCourseList.this).pauseRequests();
                }
            }
        });

        courseAdapter.setOnItemClickListener((adapter, v, position) -> onCourseItemClick(adapter, v,
                position));

        categoryAdapter.setOnItemClickListener((adapter, v, position) -> onCategorySelected(adapter, v,
                position));
        teacherAdapter.setOnItemClickListener((adapter, v, position) -> onTeacherSelected(adapter, v,
                position));
        sortAdapter.setOnItemClickListener((adapter, v, position) -> onSortSelected(adapter, v,
                position));
        binding.classType.setOnClickListener(this);
        binding.mainTeacher.setOnClickListener(this);
        binding.sequence.setOnClickListener(this);
    }

    // ==================================事件响应=======================================
    // 顶部搜索按钮
    private void onKeywordSubmit(View v) {
        keyword = binding.etSearch.getText().toString().trim();
        page.setPageNo(1);
        loadCourses();
    }

    // 列表下拉刷新课程列表
    private void onRefreshCourses() {
        page.setPageNo(1);
        loadCourses();
    }

    private void onCourseItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        Bundle bundle = new Bundle();
        // The clicked Course's id is passed to the player screen under "key_data".
        bundle.putString("key_data", courseAdapter.getItem(position).getCourseId());
        openActivityWithBundle(ActivityCoursePlayer.class, bundle);
    }

    private void onSortSelected(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        page.setPageNo(1);
        // popupWindow is set by showSortPopup, which has to run before any popup item can be
        // clicked.
        popupWindow.dismiss();
        sortPosition = position;
        // The reload is posted to the refresh layout, so it runs after this click handler returns.
        binding.srLayout.post(() -> refreshCourses());
    }

    // 选中一个课程分类
    private void onCategorySelected(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // A new category invalidates the teacher filter, so it falls back to item 0, the "全部"
        // entry that showTeachers always puts first.
        teacherId = teacherAdapter.getItem(0).getTeacherId();
        binding.mainTeacher.setText(teacherAdapter.getItem(0).getNickName());
        page.setPageNo(1);
        // Position 0 is the "全部" head. Example: picking position 2 switches the keys to
        // courseClassid and teacherClassId and takes that category's id, with teacherId "".
        if (position != 0) {
            courseClassKey = "courseClassid";//课程
            teacherClassKey = "teacherClassId";//老师
        } else {
            courseClassKey = "baseClassID";//课程
            teacherClassKey = "baseClassID";//老师
        }
        courseClassId = categoryAdapter.getItem(position).getCourseClassId();
        popupWindow.dismiss();
        binding.classType.setText(categoryAdapter.getItem(position).getName());
        // Teachers are fetched again too, because the teacher request depends on the category just
        // chosen.
        binding.srLayout.post(() -> reloadWithTeachers());
    }

    private void onTeacherSelected(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        page.setPageNo(1);
        popupWindow.dismiss();
        // Only the course list is reloaded; the category and its keys stay as they are.
        teacherId = teacherAdapter.getItem(position).getTeacherId();
        binding.mainTeacher.setText(teacherAdapter.getItem(position).getNickName());
        binding.srLayout.post(() -> refreshCoursesAfterTeacher());
    }

    // ==============================paging=====================================
    private void refreshCourses() {
        binding.srLayout.setRefreshing(true);
        loadCourses();
    }

    private void reloadWithTeachers() {
        // 重新拉取老师列表与课程列表
        binding.srLayout.setRefreshing(true);
        loadTeachers();
        loadCourses();
    }

    private void refreshCoursesAfterTeacher() {
        // 仅刷新课程列表
        binding.srLayout.setRefreshing(true);
        loadCourses();
    }


    // ==============================接口回调=====================================
    @Override
    public void showCategories(ArrayList<Category> courseClasses) {
        Category category = new Category();
        category.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");
        // Inserted at index 0 so the popup positions line up with onCategorySelected, which treats
        // position 0 as "all". The list passed in is changed in place.
        courseClasses.add(0, category);
        categoryAdapter.setNewData(courseClasses);

    }


    @Override
    public void showTeachers(ArrayList<TeacherInfo> teacherInfos) {
        // 第一位占位全部
        TeacherInfo info = new TeacherInfo();
        info.setTeacherId("");
        info.setNickName("全部");
        // Index 0 must stay the placeholder, because onCategorySelected resets the teacher filter
        // from item 0.
        teacherInfos.add(0, info);

        teacherAdapter.setNewData(teacherInfos);


    }

    @Override
    public void showCoursePage(ArrayList<Course> courses, Page p) {
        // The total comes from the page p returned by the server, not from the local page.
        binding.totalNum.setText(String.format("总共 %d 个课程", p.getRecordCount()));

        // Whether to replace or append is decided by the local page number: page 1 replaces the
        // rows and stops the refresh spinner.
        if (page.getPageNo() == 1) {
            binding.srLayout.setRefreshing(false);
            courseAdapter.setNewData(courses);
        } else {
            // Adds rows through the adapter, which notifies it of the inserted range.
            courseAdapter.addData(courses);
            courseAdapter.loadMoreComplete();
        }

        // 总页数结束后设置尾布局
        if (page.getPageNo() == p.getPageCount()) {
            courseAdapter.loadMoreEnd();
        }

    }

    // ==============================数据加载=====================================
    private void onLoadMore() {
        // The page number moves forward before the request, so showCoursePage sees the new number
        // and appends.
        page.setPageNo(page.getPageNo() + 1);
        loadCourses();
    }

    /**
     * 加载老师列表
     */
    public final void loadTeachers() {
        JSONObject jsonObject = new JSONObject();
        // Teachers are requested with teacherType 1 and the current category id, filed under
        // teacherClassKey.
        jsonObject.put("teacherType", 1);
        jsonObject.put(teacherClassKey, courseClassId);
        presenter.onEditFailed(new SendBase<JSONObject>(jsonObject));
    }

    /**
     * 加载课程列表
     */
    @SuppressWarnings(value = "unchecked")
    public void loadCourses() {
        JSONObject jsonObject = new JSONObject();
        // Every request sends all filters together; keyword and teacherId may still be null before
        // the user sets them.
        jsonObject.put(courseClassKey, courseClassId);
        jsonObject.put("keyword", keyword);
        jsonObject.put("teacherId", teacherId);
        jsonObject.put("courseType", 1);
        // The shared page object goes with the request, and showCoursePage reads its page number
        // when the reply arrives.
        presenter.onEditOk(new SendBase<JSONObject>(jsonObject, page));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.classtype) {
            // The last argument is the popup's number of columns; dx is not used by showSortPopup.
            showSortPopup(categoryAdapter, v, 0, 2);

        } else if (v.getId() == R.id.mainteacher) {
            showSortPopup(teacherAdapter, v, 0, 3);

        } else if (v.getId() == R.id.sequence) {
            showSortPopup(sortAdapter, v, 1, 1);
        }
    }

    public final void showSortPopup(BaseQuickAdapter<?, BaseViewHolder> adapter, View view, int dx, int type) {
        popupWindow = new SelectPopup(this);
        // Each popup is 330 by 200 dp, and type sets its column count: 2 for categories, 3 for
        // teachers and 1 for sort.
        popupWindow.init(ConvertUtils.dp2px(330.0F), ConvertUtils.dp2px(200.0F), adapter, type);
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Stops the refresh spinner on failure; otherwise it would keep spinning because
        // showCoursePage never runs.
        binding.srLayout.setRefreshing(false);
    }
}
