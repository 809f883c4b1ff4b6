/*
 * Shows a video course list with a banner, a left column of categories, a teacher popup, a year
 * picker, a search box and a paged course list that loads more on scroll. Requests go through the
 * presenter built in createPresenter: showSuspend for banners, showKick for categories, showEdit
 * for teachers and showAccept for courses. Results come back in showBannerPage, showCategoryList,
 * showTeachers and showCoursePage. Filter state lives in fields that requestCourses reads on each
 * call. Every filter change resets the page to 1 before requesting, so showCoursePage replaces the
 * rows instead of appending them. The category response starts the first course request.
 */
package app.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ui.fragment.BaseFragment2;
import common.BannerHolder;
import common.SelectPopup;
import app.common2.SpUtils;
import api.contract.EditView;
import api.contract.HomeView2;
import app.databinding.HomeBinding4;
import decoration.GridSpaceDecoration;
import presenter.HomePresenter4;
import widget.CustomLoadMoreView;
import com.bumptech.glide.request.RequestOptions;

/**
 * 课程列表
 */

public class CourseListFragment4 extends BaseFragment2<HomeBinding4, EditView> implements HomeView2 {

//    一级科目列表
    public BaseQuickAdapter<Category, BaseViewHolder> categoryAdapter;
//    老师列表
    public BaseQuickAdapter<TeacherInfo, BaseViewHolder> teacherAdapter;
    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;
    public BannerAdapter<BannerData, BannerHolder> bannerAdapter;
    public SelectPopup popup;
    public DatePickerDialog datePicker;
    /**
     * Sent as "numberYear". It starts as the current year and is replaced by the year picked in
     * the date dialog.
     */
    public String year; //年份字符串
    public int categoryIndex = 0; //一级类目索引
    public int teacherIndex = 0; //老师筛选索引
    /**
     * Sent under "baseClassID" while categoryIndex is 0, otherwise under a category-specific key.
     */
    public String subjectId = null; //一级分类id
    /**
     * An empty or null value leaves "teacherId" out of the course request entirely.
     */
    public String teacherId = null; //老师id
    public String keyword = ""; //搜索关键词




    public CourseListFragment4() {

    }

    public static CourseListFragment4 newInstance(Bundle bundle) {
        CourseListFragment4 fragment = new CourseListFragment4();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_list_for_video;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

//      从缓存中获取 subjectId ，如果没有就设置成为空字符串
        subjectId = SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString();

//        同时进行轮播图和类目的请求

        JSONObject bannerJson = new JSONObject();
        bannerJson.put("baseClassID", subjectId);
        // The banner request and the category request are sent one after the other without
        // waiting, so their responses may arrive in either order.
        presenter.showSuspend(new SendBase<>(bannerJson));

        requestCategories();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The page object is created here, and requestCourses and showCoursePage use it. A
        // category response that arrives before initView would find it unset.
        page = new Page();

//        获取年份
        year = Calendar.getInstance().get(Calendar.YEAR) + "";
        // Shows the year as the first filter label, matching the value that requestCourses sends.
        binding.tvFirst.setText(year);


        binding.etSearch.setOnEditorActionListener(this::onEditorAction);

        binding.rvFirst.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvFirst.addItemDecoration(new GridSpaceDecoration.Builder(activity).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());
        List<Category> categories = new ArrayList<>();

//        全部
        Category category = new Category();
        // The 全部 entry carries the saved top-level subject id. While it is selected (index 0),
        // requests send that id as "baseClassID".
        category.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");
        categories.add(category);
//  将全部放在左边栏里面
        categoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_fragment_course_list_for_video, categories) {
            @Override
            public void convert(BaseViewHolder helper, Category item) {
                // The selected row shows the flag, black text and a white background; the others
                // get the base background.
                helper.setVisible(R.id.ivFlag, categoryIndex == helper.getAdapterPosition());
                helper.setText(R.id.tvText, item.getName());
                helper.setTextColor(R.id.tvText, categoryIndex == helper.getAdapterPosition()
                        ? getResources().getColor(R.color.black)
                        : getResources().getColor(R.color.text_black));
                helper.itemView.setBackgroundResource(categoryIndex == helper.getAdapterPosition()
                        ? R.color.white
                        : com.quaberio.kjjl.R.color.base_bg);
            }
        };

//      对左侧菜单点击进行监听，如果是当前类目的话返回，如果不是当前区域就是第一个老师的id，之后会在筛选过程进行展示
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the category that is already selected sends no request.
            if (position != categoryIndex) {

                // Teacher item 0 is always the 全部 entry with an empty id, added both here in
                // initView and in showTeachers. So teacherId becomes "" and the course request
                // drops the teacher filter.
                teacherId = teacherAdapter.getItem(0).getTeacherId();
                binding.tvSecond.setText(teacherAdapter.getItem(0).getNickName());
//点击之后，菜单的选择状态会进行更换
                int oidPosition = categoryIndex;
                // categoryIndex must change before the requests below, because they choose their
                // JSON key names from it.
                categoryIndex = position;
                adapter.notifyItemChanged(oidPosition);
                adapter.notifyItemChanged(categoryIndex);
                subjectId = categoryAdapter.getItem(position).getCourseClassId();
                page.setPageNo(1);
                // The search keyword is cleared, so the new category's courses are listed without
                // the previous search.
                keyword = "";
                requestCourses();
                // Teachers are reloaded for the new category, and showTeachers puts 全部 back at the
                // top.
                requestTeachers();
            }
        });
//      在主页中展示左侧分类选项
        binding.rvFirst.setAdapter(categoryAdapter);


//      轮播图
        bannerAdapter = new BannerAdapter<BannerData, BannerHolder>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerHolder holder, BannerData data, int position, int size) {
                Glide.with(holder.itemView.getContext())
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }

            @Override
            public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each banner page is a full-size, centre-cropped ImageView created in code, with
                // no layout inflated.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BannerHolder(imageView);
            }
        };
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.addPageTransformer(new AlphaPageTransformer());
        binding.banner.setBannerRound(BannerUtils.dp2px(5));
        binding.banner.setIndicator(new CircleIndicator(getActivity()));
        binding.banner.setIndicatorGravity(1);
        binding.banner.setOnBannerListener((data, position) -> {
            onBannerClick(data, position);
        });
        // The banner starts empty, and showBannerPage fills it once the banner response arrives.
        binding.banner.start();

//        老师拉下栏
        List<TeacherInfo> teachers = new ArrayList<>();
        // The popup shows only the 全部 entry until showTeachers replaces the list.
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setTeacherId("");
        teacherInfo.setNickName("全部");
        teachers.add(teacherInfo);
        teacherAdapter = new BaseQuickAdapter<TeacherInfo, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, teachers) {
            @Override
            public void convert(BaseViewHolder helper, TeacherInfo item) {
                helper.setText(com.quaberio.kjjl.R.id.classname, item.getNickName());
            }
        };
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTeacherSelected(adapter, view, position);
        });

        binding.tvSecond.setOnClickListener(this::onTeacherFilterClick);
        binding.tvFirst.setOnClickListener(view ->
                showDatePicker(view));

        binding.rvSecond.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvSecond.addItemDecoration(new GridSpaceDecoration.Builder(activity).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());


//      视频展示
        courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_fragment_course) {
            @Override
            public void convert(BaseViewHolder helper, Course item) {

                Glide.with(getHostActivity(CourseListFragment4.this))
                        .load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform().error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.titlename, item.getName())
                        .setText(R.id.brief, item.getTeacherName())
                        .setText(R.id.money, item.getPriceStr());

            }
        };

        courseAdapter.setOnItemClickListener(this::onCourseClick);
        courseAdapter.setLoadMoreView(new CustomLoadMoreView());
        courseAdapter.setOnLoadMoreListener(this::loadMoreCourses, binding.rvSecond);
        courseAdapter.setEmptyView(R.layout.empty_nodata);
        // Turns off the load-more footer when the first page does not fill the list.
        courseAdapter.disableLoadMoreIfNotFullPage();
        binding.rvSecond.setAdapter(courseAdapter);
        // Teachers are requested for the starting category. The banner and category requests were
        // already sent from initData2.
        requestTeachers();
    }

    @Override
    public EditView createPresenter() {
        return new HomePresenter4(this);
    }

    private void onBannerClick(Object data, int position) {

        // The banner is looked up by position in the adapter, and the data argument is not used.
        BannerData bannerInfo = bannerAdapter.getData(position);

        // Only action type 2 with a non-empty detail URL opens the web page, with the URL under
        // "key_data". Any other banner does nothing.
        if (bannerInfo.getActionType() == 2) {

            if(!TextUtils.isEmpty(bannerInfo.getDetailUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", bannerInfo.getDetailUrl());
                startPageWithBundle(ActivityWeb.class, bundle);
            }
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Hides the keyboard, then reads the trimmed text as the new keyword and restarts from
            // page 1.
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            keyword = binding.etSearch.getText().toString().trim();
            page.setPageNo(1);
            requestCourses();
            // Returning true consumes the search action. Any other IME action returns false and is
            // left to the default handling.
            return true;
        }
        return false;
    }

    private void onTeacherSelected(BaseQuickAdapter adapter, View view, int position) {

        teacherIndex = position;
        page.setPageNo(1);
        popup.dismiss();
        // The chosen teacher's id and name replace the current filter. For the 全部 row the id is
        // "", so no teacher filter is sent.
        teacherId = teacherAdapter.getItem(position).getTeacherId();
        binding.tvSecond.setText(teacherAdapter.getItem(position).getNickName());

        requestCourses();
    }
//弹出老师选项
    private void onTeacherFilterClick(View v) {
        showPopup(teacherAdapter, v, 0, 3);
    }
//    筛选时间选项
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // Only the year is kept; month and day from the dialog are ignored.
        this.year = year + "";
        binding.tvFirst.setText(this.year);
        page.setPageNo(1);

        requestCourses();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker(View v) {
        // The dialog is built once and reused, so it keeps the last chosen date.
        if (datePicker == null) {
            Calendar calendar = Calendar.getInstance();
            datePicker = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
                onDateSet(view, year, month, dayOfMonth);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // 隐藏日期选择器中的第二、三列
            ViewGroup viewGroup = datePicker.getDatePicker();
            // The picker is reached by walking child views: under the first child's first child,
            // children 2 and 1 are hidden, leaving the year column.
            if (viewGroup != null) {
                ((ViewGroup) ((ViewGroup) viewGroup.getChildAt(0))
                        .getChildAt(0))
                        .getChildAt(2)
                        .setVisibility(View.GONE);
                ((ViewGroup) ((ViewGroup) viewGroup.getChildAt(0))
                        .getChildAt(0))
                        .getChildAt(1)
                        .setVisibility(View.GONE);
            }

            // The latest selectable date is one year from now, so the newest year that can be
            // picked is next year.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 1);
            datePicker.getDatePicker().setMaxDate(c.getTimeInMillis());
        }

        datePicker.show();
    }

    private void onCourseClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Every course here opens the course player. courseType 1 is sent in requestCourses.
        Course course = courseAdapter.getItem(position);

        bundle.putString("key_data", course.getCourseId());
        startPageWithBundle(ActivityCoursePlayer.class, bundle);
    }

    public final void showPopup(BaseQuickAdapter adapter, View rootView, int type, int mode) {

        popup = new SelectPopup(activity);
        // The teacher popup has a fixed width of 330 passed through ConvertUtils.dp2px, unlike
        // ComboCourseFragment, where the caller passes the width.
        popup.init(ConvertUtils.dp2px(330.0F), ConvertUtils.dp2px(200.0F), adapter, mode);
        popup.showAsDropDown(rootView);
    }

    private void loadMoreCourses() {
        // Moves to the next page before requesting, so showCoursePage sees a page number above 1
        // and appends the rows.
        page.setPageNo(page.getPageNo() + 1);
        requestCourses();
    }

//    请求科目，传送的baseClassId也包括一级科目和二级科目
    public final void requestCategories() {
        JSONObject loadCategory = new JSONObject();
        // While 全部 is selected the saved subject id goes out as "baseClassID", otherwise under
        // "courseClassid".
        loadCategory.put(categoryIndex == 0 ? "baseClassID" : "courseClassid", subjectId);
        loadCategory.put("clientType", 1);
        loadCategory.put("plateType", 4);
        presenter.showKick(new SendBase<>(loadCategory));
    }

//    下面两个是处理方法
    @Override
    public void showCategoryList(ArrayList<Category> categories) {

        Category category = new Category();
        category.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(),"sp_key_subject_id","").toString());
        category.setName("全部");
        // Putting 全部 back at index 0 keeps categoryIndex 0 meaning "all", and its id is the saved
        // subject id again.
        categories.add(0, category);

        categoryAdapter.setNewData(categories);
        // A course request is sent each time the category list is received.
        requestCourses();
    }
//请求课程列表,type是类目的id
    public final void requestCourses() {
        JSONObject courseList = new JSONObject();
        // Same key rule as requestCategories. The current page object is sent with the JSON so the
        // presenter can request that page.
        courseList.put(categoryIndex == 0 ? "baseClassID" : "courseClassid", subjectId);
        courseList.put("keyword", keyword);
        // Empty teacher ids, such as the 全部 entry, leave the key out.
        if (!TextUtils.isEmpty(teacherId)) {
            courseList.put("teacherId", teacherId);
        }
        if (!TextUtils.isEmpty(year)) {
            courseList.put("numberYear", year);
        }
//        表示视频课程是1
        courseList.put("courseType", 1);
        presenter.showAccept(new SendBase<>(courseList, page));
    }
//    这个就是之后的处理
    @Override
    public void showCoursePage(ArrayList<Course> courses, Page page) {

        // This compares the fragment's own page, not the page returned with the response. Page 1
        // replaces all rows.
        if (this.page.getPageNo() == 1) {
            courseAdapter.setNewData(courses);
        } else {
            // The rows are appended through the adapter, which notifies the inserted range.
            courseAdapter.addData(courses);
            courseAdapter.loadMoreComplete();
        }

        // Load-more ends after a later page when it is the last page or comes back empty. For
        // example, with a page count of 3, the response for page 3 ends it. Page 1 never calls
        // loadMoreEnd here.
        if (this.page.getPageNo() > 1 && (this.page.getPageNo() == page.getPageCount() || courses.isEmpty())) {
            courseAdapter.loadMoreEnd();
        }
    }

    public final void requestTeachers() {
        JSONObject teacherList = new JSONObject();
        teacherList.put("teacherType", 1);
        // Teacher requests send the id as "teacherClassId" when a specific category is selected.
        teacherList.put(categoryIndex == 0 ? "baseClassID" : "teacherClassId", subjectId);
        presenter.showEdit(new SendBase<>(teacherList));
    }

    @Override
    public void showTeachers(ArrayList<TeacherInfo> teachers) {
//        全部 全部的ID为空，并且名字为全部
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setTeacherId("");
        teacherInfo.setNickName("全部");
        // The 全部 entry with an empty id is always kept at index 0, which the category click
        // handler relies on.
        teachers.add(0, teacherInfo);
        teacherAdapter.setNewData(teachers);
    }

    @Override
    public void showBannerPage(ArrayList<BannerData> banners, Page page) {
        // An empty or null banner list hides the banner view and leaves the adapter's previous
        // data untouched.
        if (banners != null && banners.size() > 0) {

            binding.banner.setVisibility(View.VISIBLE);

            bannerAdapter.setDatas(banners);
            // The adapter is notified after setDatas so the banner redraws with the new pages.
            bannerAdapter.notifyDataSetChanged();
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    public static ActivityBase getHostActivity(CourseListFragment4 fragment) {
        // Casts the activity field, so the host must be an ActivityBase.
        return (ActivityBase) fragment.activity;
    }
}
