/*
 * Shows a paged list of live lessons that can be filtered by category, teacher, live or replay,
 * month and search keyword. Each filter change updates a shared field, sets mPage back to page 1
 * and calls loadData, which builds one JSON request from all the filters and passes it to the
 * presenter. The presenter answers through getCourseCategory, getTeacherList, loadVideoInfoData
 * and onFail, which fill the adapters, append or replace pages, and undo a failed page step.
 * onCreate must create mPage first, then build the adapters in initView before initListener
 * attaches to them, and only then send the first requests.
 */
package com.renvenia.tianhuavideo.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.databinding.ActivityLiveListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityLiveList;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityLiveList;
import com.renvenia.tianhuavideo.widget.QMUIListPopup;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import app.common2.SpUtils;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the view half of the live-list contract; mPresenter and mPage are inherited from
 * ActivityBase and are shared by every loader below.
 */
public class ActivityLiveList extends ActivityBase<ActivityLiveListBinding, ContractActivityLiveList.Presenter> implements ContractActivityLiveList.View {
    @Override
    public ContractActivityLiveList.Presenter getPresenter() {
        // Hands this activity to the presenter as the view that receives its callbacks.
        return new PresenterActivityLiveList(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_list;
    }

    /**
     * Sent as isBack; it is set to the chosen position plus one, so the first filter entry gives 1
     * and the second gives 2.
     */
    int mFilter = 1;

    private QMUIListPopup mListPopup;
    /**
     * Empty when the teacher entry "全部" is chosen, and null before any teacher is picked.
     */
    String teacherID;
    /**
     * Starts as the stored subject id; while it still equals that id, requests filter by
     * baseClassID instead of the category-specific key.
     */
    String categoryID;
    private BaseQuickAdapter<Category, BaseViewHolder> mCategoryAdapter;
    private BaseQuickAdapter<TeacherInfo, BaseViewHolder> mTeacherAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mFilterAdapter;
    /**
     * Created on the first tap and then reused, so it reopens on the last picked month.
     */
    DatePickerDialog pickerDialog;
    /**
     * Year and two-digit month joined by a dash, set only by the date picker; loadData expands it
     * into a whole-month time range.
     */
    String dateTimeStr;
    String searchKey;
    private String categoryIdKey = "baseClassID";
    private String teacherIdKey = "baseClassID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before initView, because the refresh, search and load-more listeners all
        // write the page number.
        mPage = new Page();
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // Defaults to "" when nothing is stored; the same value is given to the "全部" category, so
        // the first load is unfiltered by category.
        categoryID = SpUtils.get(MyAppliaction.getApplication().getApplicationContext(),"sp_key_subject_id", "").toString();
        JSONObject obj = new JSONObject();
        obj.put("baseClassID",categoryID);
        // The reply arrives in getCourseCategory, which replaces the placeholder list built in
        // initView.
        mPresenter.getCourseCategory(new SendBase<>(obj));
        loadTeacherData();
        loadData();
    }

    private void loadTeacherData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("teacherType",1);
        // For the "全部" category, teachers are filtered by base class; for any other category, the
        // chosen id goes under teacherClassId.
        if (SpUtils.get(mActivity,"sp_key_subject_id", "").toString().equals(categoryID)) {
            jsonObject.put("baseClassID",   SpUtils.get(mActivity,"sp_key_subject_id", "").toString());

        }else {
            jsonObject.put("teacherClassId",categoryID);
        }
        mPresenter.getTeacherList(new SendBase<>(jsonObject));
    }

    /**
     * The list is filled by loadVideoInfoData; this callback leaves the view unchanged.
     */
    @Override
    public void loadData(ArrayList<LiveInfo> data, Page page) {

    }

    /**
     * Collects every current filter plus mPage into one request; the caller decides the page
     * number beforehand, and the reply goes to loadVideoInfoData.
     */
    void loadData(){

        JSONObject object = new JSONObject();
        if (SpUtils.get(mActivity,"sp_key_subject_id", "").toString().equals(categoryID)) {
            object.put("baseClassID",   SpUtils.get(mActivity,"sp_key_subject_id", "").toString());
        }else {
            object.put("liveClassId",categoryID);
        }
        object.put("name",searchKey);
        object.put("teacherId",teacherID);
        object.put("isBack",mFilter);

        // Turns a month into its first and last moment. For month 02, getActualMaximum gives 29 in
        // a leap year and 28 otherwise, so endTime ends on day 29 or 28 at 23:59:59.
        if (!TextUtils.isEmpty(dateTimeStr)){
            try {
                object.put("beginTime",dateTimeStr+"-01"+" 00:00:00");
                // The parse is needed only to find the month's length; dateTimeStr always comes
                // from the picker in this same year-month form.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                Date date = format.parse(dateTimeStr);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                object.put("endTime",dateTimeStr+"-"+lastDay+" 23:59:59");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        mPresenter.loadVideoInfoData(new SendBase<>(object,mPage));
    }

    BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> mAdapter;

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // The keyboard search action hides the soft keyboard, then reloads from page 1 with the
        // trimmed text; returning true consumes the action.
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                searchKey = mBinding.etSearch.getText().toString().trim();
                // Going back to page 1 makes loadVideoInfoData replace the list instead of
                // appending to it.
                mPage.setPageNo(1);
                loadData();
                return true;
            }
            return false;
        });

        mBinding.btnSearch.setOnClickListener(v -> {        // 搜索按钮事件
            searchKey = mBinding.etSearch.getText().toString().trim();
            mPage.setPageNo(1);
            loadData();
        });




        //下拉刷新
        mBinding.srLayout.setColorSchemeResources(R.color.blue, R.color.green,
                R.color.red, R.color.black);
        // A pull-to-refresh always restarts from the first page with the current filters.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine).build());

        // Seeds the popup with a single "全部" entry so it has content before the server reply;
        // getCourseCategory later prepends the same entry to the real data.
        ArrayList<Category> categories = new ArrayList<>();
        Category category = new Category();
        category.setCourseClassId(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(),"sp_key_subject_id", "").toString());
        category.setName("全部");
        categories.add(category);
        mCategoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_pop_text,categories){
            @Override
            protected void convert(BaseViewHolder helper, Category item) {
                helper.setText(R.id.classname,item.getName());
            }
        };

        // The empty teacher id stands for no teacher filter; getTeacherList puts the same entry at
        // position 0.
        ArrayList<TeacherInfo> teacherInfos = new ArrayList<>();
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setTeacherId("");
        teacherInfo.setRealName("全部");
        teacherInfos.add(teacherInfo);
        mTeacherAdapter = new BaseQuickAdapter<TeacherInfo, BaseViewHolder>(R.layout.item_pop_text,teacherInfos){
            @Override
            protected void convert(BaseViewHolder helper, TeacherInfo item) {
                helper.setText(R.id.classname,item.getRealName());
            }
        };



        // The order matters: position 0 becomes mFilter 1 and position 1 becomes mFilter 2.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("直播");
        strings.add("回放");
        mFilterAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_text,strings){
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.classname,item);
            }
        };


        // Binds one lesson row; the live badge is shown only while isLiving is true, and the cover
        // falls back to the default image on error.
        mAdapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_activity_live_list) {
            @Override
            protected void convert(BaseViewHolder helper, LiveVideoInfo item) {
                helper.setText(R.id.tvName, item.getLiveName())
                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setText(R.id.tvChapter, item.getName())
                        .setText(R.id.tvDate,item.getBeginTime() )
                        .setText(R.id.tvPrice,"¥ " + item.getPrice())
                        .setGone(R.id.layoutStateLiving, item.isLiving());
                Glide.with(mActivity)
                        .load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .error(R.mipmap.icon_default_rect)
                                .placeholder(R.mipmap.icon_default_rect)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        };

        // Each load-more step asks for the next page; onFail takes the step back if that request
        // fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        // Keeps load-more from triggering when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.rvList.setAdapter(mAdapter);
    }

    protected void initListener() {
        // Pauses image loading while the list scrolls and resumes it when idle; the isDestroyed
        // checks stop Glide from being called with a destroyed activity, which Glide rejects.
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isDestroyed()) {
                    Glide.with(ActivityLiveList.this).resumeRequests();
                } else if (!isDestroyed()) {
                    Glide.with(ActivityLiveList.this).pauseRequests();
                }
            }
        });

        // item点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The player receives the live id under key_data and the item id under key_obj.
            bundle.putString("key_data", mAdapter.getItem(position).getLiveId());
            bundle.putString("key_obj", mAdapter.getItem(position).getId());
            startActivity(ActivityLivePlayer.class, bundle);
        });



        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {



            // Position 0 is the "全部" entry that initView and getCourseCategory always put first.
            if (position ==0){
                categoryIdKey = "baseClassID";
                teacherIdKey = "baseClassID";
            }else {
                categoryIdKey = "liveClassId";
                teacherIdKey = "teacherId";
            }
            // The teacher list is reloaded for the new category, so the teacher choice is reset to
            // "全部" and no earlier teacher outside that category stays selected.
            teacherID = mTeacherAdapter.getItem(0).getTeacherId();
            mBinding.tvTeacher.setText(mTeacherAdapter.getItem(0).getRealName());

            mPage.setPageNo(1);
            categoryID = mCategoryAdapter.getItem(position).getCourseClassId();
            mListPopup.dismiss();
            mBinding.tvCategory.setText(mCategoryAdapter.getItem(position).getName());
            // Posting runs the spinner and both reloads after the current click has been handled;
            // loadTeacherData reads the categoryID that was set just above.
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                loadTeacherData();

                loadData();
            });
        });


        // Picking a teacher keeps the category and restarts the lesson list from page 1.
        mTeacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPage.setPageNo(1);
            teacherID = mTeacherAdapter.getItem(position).getTeacherId();
            mListPopup.dismiss();
            mBinding.tvTeacher.setText(mTeacherAdapter.getItem(position).getRealName());
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                loadData();
            });
        });

        mFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBinding.tvFilter.setText(mFilterAdapter.getItem(position));
                // Converts the zero-based popup position into the 1-or-2 value sent as isBack.
                mFilter = position + 1;
                mPage.setPageNo(1);
                loadData();
                mListPopup.dismiss();

            }
        });

        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date the first time; later taps show the same dialog
                // instance.
                if (pickerDialog==null){
                    Calendar calendar = Calendar.getInstance();
                    //实例化DatePickerDialog，即日期选择对话框，
                    pickerDialog = new DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
                        // DatePicker months are zero-based, so one is added; single digits are
                        // zero-padded, so month 3 becomes "03".
                        month = month+1;
                        dateTimeStr = year+"-"+(month < 10? "0"+month :  month );
                        mBinding.tvDate.setText(dateTimeStr);
                        mPage.setPageNo(1);
                        loadData();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    //隐藏日的选择列，只选年月
                    DatePicker datePicker = pickerDialog.getDatePicker();
                    if (null != datePicker) {
                        // Hides the third column of the picker's inner layout to leave only year
                        // and month; this relies on the view tree the platform builds for THEME_HOLO_LIGHT
                        // and on the column order.
                        ViewGroup viewGroup = ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0));
                        viewGroup.getChildAt(2).setVisibility(View.GONE);
                    }


                }

                // Shows the month picker; choosing a month sets dateTimeStr and reloads from page
                // 1 through the callback above.
                pickerDialog.show();
            }
        });

        // Each tap builds a new popup around the matching adapter; mListPopup always holds the
        // latest one, which the item handlers dismiss.
        mBinding.tvCategory.setOnClickListener(v -> initNormalPopupIfNeed(mCategoryAdapter,v,0,2));

        mBinding.tvTeacher.setOnClickListener(v -> initNormalPopupIfNeed(mTeacherAdapter,v,0,3));

        mBinding.tvFilter.setOnClickListener(v -> initNormalPopupIfNeed(mFilterAdapter,v,1,3));
    }

    private void initNormalPopupIfNeed(BaseQuickAdapter adapter, View v,int type,int space) {


        // A new popup is created on every call; its size is 330 by 200 dp, converted to pixels for
        // this screen.
        mListPopup = new QMUIListPopup(this, QMUIListPopup.DIRECTION_BOTTOM, adapter);
        mListPopup.create(QMUIDisplayHelper.dp2px(this, 330), QMUIDisplayHelper.dp2px(this, 200),type,space);
        mListPopup.setAnimStyle(QMUIListPopup.ANIM_GROW_FROM_CENTER);
        mListPopup.setPreferredDirection(QMUIListPopup.DIRECTION_TOP);
        mListPopup.show(v);

    }



    @Override
    public void getCourseCategory(ArrayList<Category> data) {
        // Prepends "全部" with the stored subject id, so choosing position 0 brings back the
        // category-free query that loadData builds on a matching id.
        Category category = new Category();
        category.setCourseClassId(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(),"sp_key_subject_id", "").toString());
        category.setName("全部");
        data.add(0,category);
        mCategoryAdapter.setNewData(data);
    }

    @Override
    public void getTeacherList(ArrayList<TeacherInfo> data) {
        // Prepends "全部" with an empty id, so choosing it clears the teacher filter.
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setTeacherId("");
        teacherInfo.setRealName("全部");
        data.add(0,teacherInfo);
        mTeacherAdapter.setNewData(data);
    }

    @Override
    public void loadVideoInfoData(ArrayList<LiveVideoInfo> data, Page page) {
        // Uses the server's total record count, not the number of rows loaded so far.
        mBinding.totalNum.setText(String.format("总共 %d 个直播课", page.getRecordCount()));
        // Page 1 replaces the list and stops the refresh spinner; any later page is appended and
        // ends the current load-more step.
        if (mPage.getPageNo() == 1) {
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }

        // 已是最后一页，结束加载更多
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }

    }

    /**
     * Stops the refresh spinner; if a load-more was running, the page number goes back one so a
     * retry asks for the same page again, for example a failed page 2 returns mPage to 1.
     */
    @Override
    public void onFail(Throwable e) {
        super.onFail(e);
        mBinding.srLayout.setRefreshing(false);
        if (mAdapter.isLoading()) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
