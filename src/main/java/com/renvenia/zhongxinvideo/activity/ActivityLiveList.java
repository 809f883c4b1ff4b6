/*
 * Shows a searchable, paged list of live courses with filters for course class, teacher,
 * live-or-playback type and month, and opens a course when one is tapped. Each filter change
 * writes one of the fields keyword, teacherId, classId, isBack or dateFilter, resets the shared
 * page to 1 and calls loadList. loadList builds a JSON query from those fields and hands it to the
 * presenter. Results come back through showLiveVideoPage, which replaces the list on page 1 and
 * appends on later pages. Category and teacher choices come from popups whose adapters start with
 * only a 全部 entry until showCategories and showTeachers refill them. onCreate must run initView,
 * initListener and initData in that order, because the adapters have to exist before their click
 * handlers are attached.
 */
package com.renvenia.zhongxinvideo.activity;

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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.SwipeListBinding2;

import api.contract.LiveListView;
import api.contract.TaskView;

import app.common2.AppUtil;
import common.SelectPopup;
import app.common2.SpUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import presenter.HomePresenter2;

import decoration.GridSpaceDecoration;

/**
 * Implements LiveListView so the presenter from createPresenter can deliver pages, categories,
 * teachers and errors back to this screen.
 */
public class ActivityLiveList extends ActivityBase<SwipeListBinding2, TaskView> implements LiveListView {

    public BaseQuickAdapter<Category, BaseViewHolder> categoryAdapter;
    public BaseQuickAdapter<TeacherInfo, BaseViewHolder> teacherAdapter;
    public BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> liveAdapter;
    public DatePickerDialog datePickerDialog;

    public BaseQuickAdapter<String, BaseViewHolder> typeAdapter;

    /**
     * Holds the most recently shown popup; the category, teacher and type click handlers dismiss
     * it, so they rely on the popup having been opened through showPopup first.
     */
    public SelectPopup popupWindow;

    /**
     * Query filters read by loadList on every request; keyword and teacherId stay null until the
     * user searches or picks a category or teacher, and an empty dateFilter leaves the time range
     * out of the query.
     */
    public String keyword;
    public String teacherId;
    public String classId;
    public String dateFilter;

    //0：直播中(isBack=1) 1：直播课回放（isBack=2）
    public int isBack = 1;

    public String classIdKey = "baseClassID";
    public String teacherIdKey = "baseClassID";

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);

        // page is the paging state shared by loadList, showLiveVideoPage, onLoadMore and
        // showError, so it must exist before initData sends the first request.
        page = new Page();
        initView();
        initListener();
        initData();

    }

    public final void initView() {

        binding.iconView.setOnClickListener(v -> onBackPressed());
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // lets the text view handle them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    keyword = binding.searchInput.getText().toString().trim();
                    // Searching restarts at page 1 so showLiveVideoPage replaces the list instead
                    // of appending to it.
                    page.setPageNo(1);

                    loadList();
                    return true;
                }
                return false;
            }
        });
        binding.actionButton.setOnClickListener(this::onSearchClick);
        binding.refreshLayout.setColorSchemeResources(com.quaberio.kjjl.R.color.blue, com.quaberio.kjjl.R.color.green, com.quaberio.kjjl.R.color.red, R.color.black);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder (context)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());


        //分类adapter
        List<Category> categories = new ArrayList<>();

        Category category = new Category();
        // The 全部 entry uses the stored subject id as its class id, and loadList treats a classId
        // equal to that id as covering the whole subject, sending it as baseClassID.
        category.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");
        categories.add(category);

        categoryAdapter = new BaseQuickAdapter
                <Category, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, categories) {
            @Override
            public void convert(BaseViewHolder helper, Category item) {
                helper.setText(com.quaberio.kjjl.R.id.classname, item.getName());
            }
        };


        //师资分类adapter
        List<TeacherInfo> teachers = new ArrayList<>();

        TeacherInfo def = new TeacherInfo();
        // The 全部 teacher carries an empty id, which is the teacherId sent when no single teacher
        // is chosen.
        def.setTeacherId("");
        def.setNickName("全部");
        teachers.add(def);

        teacherAdapter = new BaseQuickAdapter
                <TeacherInfo, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, teachers) {
            @Override
            public void convert(BaseViewHolder helper, TeacherInfo item) {
                helper.setText(com.quaberio.kjjl.R.id.classname, item.getNickName());
            }
        };


        // The type click handler turns positions 0 and 1 of this list into isBack 1 and 2, so the
        // order must stay live, then playback.
        List<String> types = new ArrayList<>();
        types.add("直播");
        types.add("回放");

        typeAdapter = new BaseQuickAdapter
                <String, BaseViewHolder>(com.quaberio.kjjl.R.layout.pop_item_text, types) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(com.quaberio.kjjl.R.id.classname, item);
            }
        };

        //直播课列表adapter
        (liveAdapter = new BaseQuickAdapter
                <LiveVideoInfo, BaseViewHolder>(R.layout.item_activity_live_list) {

            @Override
            public void convert(BaseViewHolder helper, LiveVideoInfo item) {
                helper.setText(R.id.tvName, item.getLiveName())
                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setText(R.id.tvChapter, item.getName())
                        .setText(R.id.tvDate, item.getBeginTime())
                        .setText(R.id.tvPrice, item.getPriceStr())
                        .setGone(R.id.layoutStateLiving, item.isLiving());

                // The default course image is used both while the cover loads and when it fails to
                // load.
                Glide.with(ActivityLiveList.this.context)
                        .load(item.getCoverImg())
                        .apply(new RequestOptions()
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        }).setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);
        liveAdapter.setEmptyView(R.layout.empty_nodata);
        // Keeps the load-more footer from firing when the first page does not fill the screen.
        liveAdapter.disableLoadMoreIfNotFullPage();
        binding.recyclerView.setAdapter(liveAdapter);
    }

    public void initListener() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Image loading pauses while the list scrolls and resumes once it stops; the
                // isDestroyed check keeps Glide from being handed a destroyed activity, which
                // Glide rejects.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isDestroyed()) {
                    Glide.with(ActivityLiveList.this).resumeRequests();
                } else {
                    Glide.with(ActivityLiveList.this).pauseRequests();
                }
            }

        });

        liveAdapter.setOnItemClickListener(this::onLiveItemClick);

        categoryAdapter.setOnItemClickListener(this::onCategoryClick);

        teacherAdapter.setOnItemClickListener(this::onTeacherClick);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.textTime.setText(typeAdapter.getItem(position));
                // Position 0 (直播) gives isBack 1 and position 1 (回放) gives isBack 2, the codes
                // noted on the field.
                isBack = position + 1;
                page.setPageNo(1);
                loadList();
                popupWindow.dismiss();

            }
        });

        binding.textDate.setOnClickListener(this::showDatePicker);

        binding.textSubtitle.setOnClickListener(this::showCategoryPopup);

        binding.textStatus.setOnClickListener(this::showTeacherPopup);

        binding.textTime.setOnClickListener(this::showTypePopup);
    }

    public final void initData() {

        // classId starts as the stored subject id, so the first loadList and loadTeachers send
        // baseClassID rather than a specific class id.
        classId = SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassID", classId);
        // Sends the category request for the current subject; the category popup holds only its 全部
        // entry until showCategories receives the list.
        presenter.showTaskError(new SendBase<>(jsonObject));


        loadTeachers();

        loadList();
    }

    public void loadList() {

        JSONObject jsonObject = new JSONObject();

        // Choosing 全部 sets classId back to the stored subject id, so this comparison picks between
        // a subject-wide query (baseClassID) and one for a single live class (liveClassId).
        if(SpUtils.get(context, "sp_key_subject_id", "").toString().equals(classId)) {
            jsonObject.put("baseClassID", SpUtils.get(context, "sp_key_subject_id", "").toString());
        } else {
            jsonObject.put("liveClassId", classId);
        }
        jsonObject.put("name", keyword);
        jsonObject.put("teacherId", teacherId);
        jsonObject.put("isBack", isBack);

        // The month filter becomes a range over the whole month. For year Y and month 04,
        // beginTime is Y-04-01 00:00:00 and endTime is Y-04-30 23:59:59, because getActualMaximum
        // gives 30 for April.
        if (!TextUtils.isEmpty(dateFilter)) {
            try {
                jsonObject.put("beginTime", dateFilter + "-01" + " 00:00:00");
                // Parsing only finds the month length; if it fails, beginTime is already set and
                // endTime is left out.
                Date date = new SimpleDateFormat("yyyy-MM").parse(dateFilter);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                jsonObject.put("endTime", dateFilter + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59");
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // The page object travels with the query, so its pageNo selects which page is requested.
        presenter.showTaskEnd(new SendBase<>(jsonObject, page));

    }


    @Override
    public void showLiveVideoPage(ArrayList<LiveVideoInfo> infos, Page page) {
        // The total comes from the returned page's record count, not from the number of rows
        // loaded so far.
        binding.textTitle.setText(String.format("总共 %d 个直播课", page.getRecordCount()));

        // The choice uses this activity's own counter, which every caller sets before loadList,
        // rather than the page that was returned.
        if (this.page.getPageNo() == 1) {
            binding.refreshLayout.setRefreshing(false);
            liveAdapter.setNewData(infos);
        } else {
            liveAdapter.addData(infos);
            liveAdapter.loadMoreComplete();
        }

        // On the last page the footer switches to its end state, so onLoadMore stops firing.
        if (this.page.getPageNo() == page.getPageCount()) {
            liveAdapter.loadMoreEnd();
        }
    }


    private void onSearchClick(View view) {
        keyword = binding.searchInput.getText().toString().trim();
        page.setPageNo(1);

        loadList();
    }


    private void showDatePicker(View view) {
        // The dialog is built once and reused, so a later opening starts from the last chosen
        // date.
        if (datePickerDialog == null) {
            Calendar calendar = Calendar.getInstance();

            datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT,
                    (view1, year, month, dayOfMonth) -> onDateSet(view1, year, month, dayOfMonth),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            DatePicker datePicker = datePickerDialog.getDatePicker();
            // The picker's first child layout holds the spinner columns; hiding the third column
            // leaves the fields that onDateSet uses, year and month.
            if (datePicker != null) {
                ViewGroup datePickerLayout = (ViewGroup) datePicker.getChildAt(0);
                ViewGroup spinners = (ViewGroup) datePickerLayout.getChildAt(0);
                spinners.getChildAt(2).setVisibility(View.GONE);
            }
        }
        datePickerDialog.show();
    }

    private void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // DatePicker months are 0-based, so month 0 becomes 01 and month 10 becomes 11; the zero
        // padding gives the yyyy-MM form that loadList parses.
        dateFilter = year + "-" + (month + 1 < 10 ? "0" + (month + 1) : month + 1);

        binding.textDate.setText(dateFilter);

        // A new month starts from page 1, so the results replace the old list.
        page.setPageNo(1);
        loadList();
    }

    private void showCategoryPopup(View view) {
        showPopup(categoryAdapter, view, 0, 2);

    }

    private void showTeacherPopup(View view) {
        showPopup(teacherAdapter, view, 0, 3);
    }

    private void showTypePopup(View view) {
        showPopup(typeAdapter, view, 1, 3);
    }

    public final void showPopup(BaseQuickAdapter menuAdapter, View view, int k, int type) {

        popupWindow = new SelectPopup(this);
        // Each call builds a new 330×200 dp popup around the given adapter; that adapter's item
        // click handler is what dismisses it.
        popupWindow.init(ConvertUtils.dp2px(330.0F), ConvertUtils.dp2px(200.0F), menuAdapter, type);
        popupWindow.showAsDropDown(view);
    }


    private void onLiveItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        LiveVideoInfo data = liveAdapter.getItem(position);

        // key_data carries the live id and key_obj the item id for whichever screen is opened.
        bundle.putString("key_data", data.getLiveId());
        bundle.putString("key_obj", data.getId());
        if (AppUtil.isLogin(context)) {
            // Logged-in users who bought the course, or who open a free one, go straight to the
            // player; every other case, including logged-out users, gets the info page.
            if (data.isBuyed() || data.isFree()) {
                openActivityWithBundle(ActivityLivePlayer.class, bundle);
            } else {
                openActivityWithBundle(ActivityLiveInfo.class, bundle);
            }
        } else {
            //跳转页面（课程详情页）
            openActivityWithBundle(ActivityLiveInfo.class, bundle);
        }
    }


    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {

        if (position != 0) {
            classIdKey = "liveClassId";
            teacherIdKey = "teacherId";
        } else {
            classIdKey = "baseClassID";
            teacherIdKey = "baseClassID";
        }
        // A new category reloads the teacher list, so the teacher filter falls back to the first
        // entry, 全部, with its empty id, before that list is replaced.
        teacherId = teacherAdapter.getItem(0).getTeacherId();
        binding.textStatus.setText(teacherAdapter.getItem(0).getNickName());

        page.setPageNo(1);
        classId = categoryAdapter.getItem(position).getCourseClassId();
        popupWindow.dismiss();
        binding.textSubtitle.setText(categoryAdapter.getItem(position).getName());

        // Posted to the refresh layout's message queue, so the spinner and both requests start
        // after this click handler returns.
        binding.refreshLayout.post(this::refreshAll);
    }

    private void refreshAll() {
        binding.refreshLayout.setRefreshing(true);
        loadTeachers();
        loadList();
    }

    private void onTeacherClick(BaseQuickAdapter adapter, View view, int position) {
        page.setPageNo(1);
        teacherId = teacherAdapter.getItem(position).getTeacherId();
        popupWindow.dismiss();
        binding.textStatus.setText(teacherAdapter.getItem(position).getNickName());

        // Unlike a category change, only the course list is reloaded; the teacher list stays as it
        // is.
        binding.refreshLayout.post(this::reloadList);
    }

    private void reloadList() {
        binding.refreshLayout.setRefreshing(true);
        loadList();
    }


    public final void loadTeachers() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("teacherType", 1);
        // Uses the same subject-or-class choice as loadList, but a specific class goes out as
        // teacherClassId; teacherType is always 1 here.
        if(SpUtils.get(context, "sp_key_subject_id", "").toString().equals(classId)) {
            jsonObject.put("baseClassID", SpUtils.get(context, "sp_key_subject_id", "").toString());
        } else {
            jsonObject.put("teacherClassId", classId);
        }
        presenter.showTaskStart(new SendBase<>(jsonObject));
    }


    private void onLoadMore() {
        // The counter moves forward before the request, and showError steps it back if this page
        // fails.
        page.setPageNo(page.getPageNo() + 1);

        loadList();
    }

    private void onRefresh() {
        // Page 1 makes showLiveVideoPage replace the list and stop the spinner.
        page.setPageNo(1);

        loadList();
    }




    /**
     * Stops the spinner on failure, so a failed pull-to-refresh does not spin forever; a failed
     * load-more steps the page back and shows the retry footer. The presenter reports through
     * showError.
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        binding.refreshLayout.setRefreshing(false);
        // isLoading is true only during a load-more, so a failed first page leaves pageNo at 1.
        if (liveAdapter.isLoading()) {
            page.setPageNo(page.getPageNo() - 1);
            liveAdapter.loadMoreFail();
        }
    }

    @Override
    public void showCategories(ArrayList<Category> infos) {
        Category category = new Category();
        category.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");

        // The received list is changed in place: a 全部 entry with the stored subject id goes first,
        // so position 0 always means the whole subject to onCategoryClick.
        infos.add(0, category);
        categoryAdapter.setNewData(infos);
    }

    @Override
    public void showTeachers(ArrayList<TeacherInfo> teacherInfos) {
        TeacherInfo all = new TeacherInfo();
        all.setTeacherId("");
        all.setNickName("全部");
        // Position 0 is always this entry, which onCategoryClick reads to reset the teacher
        // filter.
        teacherInfos.add(0, all);

        teacherAdapter.setNewData(teacherInfos);
    }

    @Override
    public TaskView createPresenter() {
        return new HomePresenter2(this);
    }
}
