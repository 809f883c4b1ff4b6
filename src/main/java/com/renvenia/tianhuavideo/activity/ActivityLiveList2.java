/*
 * Shows a paged, filterable list of live courses and opens the player for a tapped course. The
 * filters are category, teacher, month and search keyword. onCreate sets the default month, then
 * builds views and adapters, attaches listeners, and asks the presenter for categories, teachers
 * and page 1. Results return through the View callbacks, which fill the adapters or report
 * failure. Every request reads the shared filter fields (categoryID, teacherID, searchKey,
 * dateTimeStr, the two key-name fields) and mPage, so each filter change updates these fields and
 * resets mPage to page 1 before reloading.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;

import android.annotation.SuppressLint;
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

public class ActivityLiveList2 extends ActivityBase<ActivityLiveListBinding, ContractActivityLiveList.Presenter> implements ContractActivityLiveList.View {
    BaseQuickAdapter<LiveInfo, BaseViewHolder> mAdapter;
    DatePickerDialog mDatePickerDialog;
    /**
     * Holds the selected month as "yyyy-MM"; loadData expands it into a begin/end time range
     * covering that whole month.
     */
    String dateTimeStr;
    String searchKey;
    int sort = 0;
    private BaseQuickAdapter<String, BaseViewHolder> mSortAdapter;
    private BaseQuickAdapter<Category, BaseViewHolder> mCategoryAdapter;
    private QMUIListPopup mListPopup;
    /**
     * categoryID starts as the stored subject id. teacherID stays null until a teacher is picked,
     * and the "全部" teacher entry sets it to "".
     */
    String categoryID, teacherID;
    private BaseQuickAdapter<TeacherInfo, BaseViewHolder> mTeacherAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_list;
    }

    @Override
    public ContractActivityLiveList.Presenter getPresenter() {
        return new PresenterActivityLiveList(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPage must exist before initView and initData, because the listeners and loadData read
        // and change its page number.
        mPage = new Page();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM");
        //获取当前时间
        Date now = new Date();
        dateTimeStr = sdfDate.format(now);

        // Order matters: initView creates the adapters that initListener attaches click handlers
        // to, and initData sends requests only after both are ready.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // The stored subject id falls back to "" when absent; it is the category filter until the
        // user picks a specific category.
        categoryID = SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString();
        JSONObject parma = new JSONObject();
        parma.put("baseClassID", categoryID);
        mPresenter.getCourseCategory(new SendBase<>(parma));

        loadTeacherData();
        loadData();
    }


    /**
     * The parameter name comes from teacherIdKey, which is "baseClassID" while "全部" is selected
     * and "teacherClassId" after a specific category is chosen; both carry categoryID.
     */
    private void loadTeacherData() {
        JSONObject parma = new JSONObject();
        parma.put(teacherIdKey, categoryID);
        parma.put("teacherType", 1);
        mPresenter.getTeacherList(new SendBase<>(parma));
    }

    /**
     * Builds the list query from the current filter fields plus mPage, so callers set those fields
     * and the page number first.
     */
    void loadData() {
        JSONObject parma = new JSONObject();
        parma.put(categoryIdKey, categoryID);
        parma.put("keyword", searchKey);
        parma.put("teacherId", teacherID);
        // For dateTimeStr "Y-04", beginTime is "Y-04-01 00:00:00" and getActualMaximum gives 30,
        // so endTime is "Y-04-30 23:59:59"; a February month yields 28 or 29 depending on the
        // year.
        if (!TextUtils.isEmpty(dateTimeStr)) {
            try {
                parma.put("beginTime", dateTimeStr + "-01" + " 00:00:00");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(dateTimeStr));
                parma.put("endTime", dateTimeStr + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        mPresenter.loadData(new SendBase<>(parma, mPage));
    }

    /**
     * These key names are swapped by the category click handler; they start with the base-class
     * names because the first requests go out before any category is chosen.
     */
    private String categoryIdKey = "baseClassID";
    private String teacherIdKey = "baseClassID";

    private void initView() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Pressing the keyboard's search action hides the keyboard and reruns the query;
            // returning true consumes the action, while other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                searchKey = mBinding.etSearch.getText().toString().trim();
                // Resetting to page 1 makes the loadData callback replace the list instead of
                // appending to it.
                mPage.setPageNo(1);
                loadData();
                return true;
            }
            return false;
        });
        mBinding.btnSearch.setOnClickListener(v -> {
            searchKey = mBinding.etSearch.getText().toString().trim();
            mPage.setPageNo(1);
            loadData();
        });
        mBinding.srLayout.setColorSchemeResources(R.color.blue,
                R.color.green,
                R.color.red,
                R.color.black);
        // Pull-to-refresh reloads page 1 with the current filters unchanged.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());

        // Seeds the category list with a "全部" entry whose id is the subject id, so choosing it
        // restores the base filter; getCourseCategory later replaces the list and re-adds this
        // entry at position 0.
        ArrayList<Category> mCategoryData = new ArrayList<>();
        Category all = new Category();
        all.setCourseClassId(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        all.setName("全部");
        mCategoryData.add(all);
        mCategoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_pop_text, mCategoryData) {
            @Override
            protected void convert(BaseViewHolder helper, Category item) {
                helper.setText(R.id.classname, item.getName());
            }
        };


        // The teacher list also starts with a "全部" entry (empty id); the category click handler
        // relies on it staying at position 0.
        ArrayList<TeacherInfo> mTeacherData = new ArrayList<>();
        TeacherInfo info = new TeacherInfo();
        info.setTeacherId("");
        info.setRealName("全部");
        mTeacherData.add(info);
        mTeacherAdapter = new BaseQuickAdapter<TeacherInfo, BaseViewHolder>(R.layout.item_pop_text, mTeacherData) {
            @Override
            protected void convert(BaseViewHolder helper, TeacherInfo item) {
                helper.setText(R.id.classname, item.getRealName());
            }
        };

        ArrayList<String> mSortData = new ArrayList<>();
        mSortData.add("默认");
        mSortAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_text, mSortData) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.classname, item);
            }
        };

        mAdapter = new BaseQuickAdapter<LiveInfo, BaseViewHolder>(R.layout.item_activity_live_list) {
            @Override
            protected void convert(BaseViewHolder item, LiveInfo liveInfo) {
                item.setText(R.id.tvName, liveInfo.getName());
                item.setText(R.id.tvChapter, "主讲：" + liveInfo.getTeacherName());
                // bFlag ends true if any video in the course is currently live, because the loop
                // stops at the first one; an empty video list leaves it false.
                boolean bFlag = false;
                for (int i = 0; i < liveInfo.getVideoList().size(); i++) {
                    bFlag = liveInfo.getVideoList().get(i).isLiving();
                    if (bFlag) {
                        break;
                    }
                }
                // setGone shows a view when passed true and hides it otherwise, so a live course
                // shows the live badge and hides the date, and the other courses do the reverse.
                item.setGone(R.id.llLiving, bFlag);
                item.setGone(R.id.tvDate, !bFlag);
                item.setText(R.id.tvDate, String.format("时间: %s", liveInfo.getLiveTimeStr()));
                item.setText(R.id.tvPrice, liveInfo.getPriceStr());

                RequestOptions options = RequestOptions.centerCropTransform()
                        .error(R.mipmap.icon_default_rect)
                        .placeholder(R.mipmap.icon_default_rect)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(mActivity)
                        .load(liveInfo.getCoverImg())
                        .apply(options)
                        .into((ImageView) item.getView(R.id.ivIcon));
            }
        };
        // Load-more advances the page before requesting; onFail moves it back if that request
        // fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        // Stops load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.rvList.setAdapter(mAdapter);
    }

    // 滚动时，不渲染图
    protected void initListener() {
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The isDestroyed check keeps Glide from resuming requests for an activity that is
                // already gone.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isDestroyed()) {
                    Glide.with(ActivityLiveList2.this).resumeRequests();
                } else {
                    Glide.with(ActivityLiveList2.this).pauseRequests();
                }
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            // The player receives the course id under "key_data" and its name under "key_obj".
            bundle.putString("key_data", mAdapter.getItem(i).getId());
            bundle.putString("key_obj", mAdapter.getItem(i).getName());
            startActivity(ActivityLivePlayer.class, bundle);

        });
        // Picking a specific category switches both request keys to the class-level names; picking
        // "全部" (position 0) restores the base-class names.
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (position != 0) {
                        categoryIdKey = "courseClassid";
                        teacherIdKey = "teacherClassId";
                    } else {
                        categoryIdKey = "baseClassID";
                        teacherIdKey = "baseClassID";
                    }

                    // The teacher list is reloaded for the new category, so the teacher filter is
                    // reset to the "全部" entry at position 0.
                    teacherID = mTeacherAdapter.getItem(0).getTeacherId();
                    mBinding.tvTeacher.setText(mTeacherAdapter.getItem(0).getRealName());

                    mPage.setPageNo(1);

                    categoryID = mCategoryAdapter.getItem(position).getCourseClassId();
                    mListPopup.dismiss();
                    mBinding.tvCategory.setText(mCategoryAdapter.getItem(position).getName());
                    // Posting to the refresh layout lets the spinner start after the popup closes;
                    // the teacher list is reloaded before the course list is fetched.
                    mBinding.srLayout.post(() -> {
                        mBinding.srLayout.setRefreshing(true);
                        loadTeacherData();
                        loadData();
                    });
                }

        );

        // Choosing a teacher only changes teacherID and reloads page 1; the category and keys stay
        // as they are.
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

        mBinding.tvDate.setOnClickListener(v -> {
            // The dialog is built on first tap and reused, so later opens keep the last chosen
            // month.
            if (mDatePickerDialog == null) {
                Calendar calendar = Calendar.getInstance();
                mDatePickerDialog = new DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, (view, year, monthOfYear, dayOfMonth) -> {
                    int month = monthOfYear + 1;
                    // Zero-pads the month, e.g. picker month 2 becomes 3 and gives "-03", which
                    // matches the "yyyy-MM" format loadData parses.
                    dateTimeStr = year + "-" + (month < 10 ? "0" + month : month);
                    mBinding.tvDate.setText(dateTimeStr);
                    mPage.setPageNo(1);
                    loadData();
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                DatePicker datePicker = mDatePickerDialog.getDatePicker();
                if (datePicker != null) {
                    // 隐藏日的选择列，只保留年月
                    ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                }
            }

            mDatePickerDialog.show();
        });
        mBinding.tvCategory.setOnClickListener(view -> {
            initNormalPopupIfNeed(mCategoryAdapter, view, 0);
        });
        mBinding.tvTeacher.setOnClickListener(view -> {
            initNormalPopupIfNeed(mTeacherAdapter, view, 0);
        });
    }

    /**
     * Each call builds a new popup and stores it in mListPopup, so the item click handlers dismiss
     * whichever popup was opened last. The size is 330 by 200 dp converted to pixels.
     */
    private void initNormalPopupIfNeed(BaseQuickAdapter adapter, View view, int type) {
        mListPopup = new QMUIListPopup(this, QMUIListPopup.DIRECTION_BOTTOM, adapter);
        mListPopup.create(QMUIDisplayHelper.dp2px(this, 330),
                QMUIDisplayHelper.dp2px(this, 200),
                type);
        mListPopup.setAnimStyle(QMUIListPopup.ANIM_GROW_FROM_CENTER);
        mListPopup.setPreferredDirection(QMUIListPopup.DIRECTION_TOP);
        mListPopup.show(view);
    }


    @Override
    public void getCourseCategory(ArrayList<Category> data) {
        Category all = new Category();
        all.setCourseClassId(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        all.setName("全部");
        data.add(0, all);
        mCategoryAdapter.setNewData(data);
    }


    @Override
    public void getTeacherList(ArrayList<TeacherInfo> data) {
        TeacherInfo all = new TeacherInfo();
        all.setTeacherId("");
        all.setRealName("全部");
        data.add(0, all);
        mTeacherAdapter.setNewData(data);
    }

    @Override
    public void loadData(ArrayList<LiveInfo> data, Page page) {
        // The total shown is the server's record count, not the number of rows loaded so far.
        mBinding.totalNum.setText(String.format("总共 %d 个直播课", page.getRecordCount()));
        // Page 1 means a fresh query, so the spinner stops and the data replaces the list; any
        // later page is appended and the load-more state is completed.
        if (mPage.getPageNo() == 1) {
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // Reaching the last page switches load-more to its end state. For example, with pageCount
        // 3, the response for page 3 stops further loading.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }

    }

    @Override
    public void loadVideoInfoData(ArrayList<LiveVideoInfo> data, Page page) {
    }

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
