/*
 * Runs the course tab: a searchable, paged course list that can be filtered by category and
 * teacher through popup pickers, plus a sort picker. The shared fields categoryID, teacherID,
 * searchKey and mPage, together with the two request key names, hold the current filter, and every
 * change resets to page 1 and calls loadData. initData takes the stored subject id as the starting
 * category, then requests the category list, the teacher list and the first page. The presenter
 * answers through getCourseCategory, getTeacherList, loadData and onFail. Each picker list keeps
 * an "all" entry at index 0, and the category listener relies on that position.
 */
package com.renvenia.tianhuavideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.renvenia.tianhuavideo.databinding.FragmentTabCourseBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabCourse;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabCourse;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.renvenia.tianhuavideo.widget.QMUIListPopup;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import app.common2.SpUtils;
import widget.CustomLoadMoreView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for PresenterFragmentTabCourse and as the click listener for the three filter
 * buttons.
 */
public class FragmentTabCourse extends FragmentBase<FragmentTabCourseBinding, ContractFragmentTabCourse.Presenter> implements ContractFragmentTabCourse.View, View.OnClickListener {
    private QMUIListPopup mListPopup;
    private BaseQuickAdapter<Category, BaseViewHolder> mCategoryAdapter;
    private BaseQuickAdapter<TeacherInfo, BaseViewHolder> mTeacherAdapter;
    private BaseQuickAdapter<Course, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mSortAdapter;

    /**
     * Starts as the stored subject id and is replaced by the course class id of the picked
     * category.
     */
    String categoryID;
    String searchKey;
    /**
     * Null until a teacher is picked; picking the "all" entry sets it to an empty string.
     */
    String teacherID;
    /**
     * Holds the position picked in the sort popup.
     */
    int sort = 0;
    /**
     * These are the JSON field names under which categoryID is sent. Both are "baseClassID" while
     * the "all" category is selected, and the category listener switches them for any other
     * choice.
     */
    private String categoryIdKey="baseClassID";
    private String teacherIdKey="baseClassID";

    @Override
    public ContractFragmentTabCourse.Presenter getPresenter() {
        return new PresenterFragmentTabCourse(this);
    }

    public static FragmentTabCourse newInstance() {
        Bundle args = new Bundle();
        FragmentTabCourse fragment = new FragmentTabCourse();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPage must exist before the listeners and loads below read it.
        mPage = new Page();
        initView();
        initListener();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The starting category comes from the stored "sp_key_subject_id" preference, with an
        // empty default.
        categoryID = SpUtils.get(MyAppliaction.getApplication()
                .getApplicationContext(), "sp_key_subject_id", "").toString();
        JSONObject jsonObject = new JSONObject();
        // The category list is always requested under "baseClassID" with the stored subject id,
        // regardless of categoryIdKey.
        jsonObject.put("baseClassID",categoryID);
        mPresenter.getCourseCategory(new SendBase(jsonObject));
        loadTeacherData();
        loadData();
    }

    private void loadTeacherData(){
        JSONObject jsonObject = new JSONObject();
        // Sends the category under teacherIdKey, so after a specific category is picked the
        // teacher list is requested by "teacherClassId" instead of "baseClassID".
        jsonObject.put("teacherType", 1);
        jsonObject.put(teacherIdKey, categoryID);
        mPresenter.getTeacherList(new SendBase(jsonObject));
    }

    /**
     * Builds the course query from the current filter fields and mPage, always with courseType 1.
     */
    void loadData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(categoryIdKey, categoryID);
        jsonObject.put("keyword", searchKey);
        jsonObject.put("teacherId", teacherID);
        jsonObject.put("courseType", 1);
        mPresenter.loadData(new SendBase(jsonObject, mPage));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_course;
    }

    @Override
    protected String getTitle() {
        return null;
    }


    private void initView() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. It hides the keyboard and then runs the
                // same search as the button; returning true consumes the action, and other actions
                // return false so they are not consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            v.getWindowToken(), 0);
                    //搜索内容
                    searchKey = mBinding.etSearch.getText().toString().trim();
                    mPage.setPageNo(1);
                    loadData();
                    return true;
                }
                return false;
            }
        });


        mBinding.btnSearch.setOnClickListener(v -> {
            // Takes the trimmed text and restarts at page 1, so the results replace the list.
            searchKey = mBinding.etSearch.getText().toString().trim();
            mPage.setPageNo(1);
            loadData();
        });
        mBinding.srLayout.setColorSchemeResources(
                R.color.blue,
                R.color.green,
                R.color.red,
                R.color.black
        );
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mBinding.rvList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));

        // Seeds the picker with one "all" entry so it is usable before the server list arrives;
        // getCourseCategory later prepends the same entry.
        List<Category> categories = new ArrayList<>();
        Category category = new Category();
        category.setCourseClassId(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");
        categories.add(category);
        mCategoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_pop_text, categories) {
            @Override
            protected void convert(BaseViewHolder helper, Category item) {
                helper.setText(R.id.classname, item.getName());
            }
        };

        List<TeacherInfo> teachers = new ArrayList<>();
        TeacherInfo teacherInfo = new TeacherInfo();
        // The "all" teacher carries an empty id, which loadData then sends as teacherId.
        teacherInfo.setTeacherId("");
        teacherInfo.setRealName("全部");
        teachers.add(teacherInfo);
        mTeacherAdapter = new BaseQuickAdapter<TeacherInfo, BaseViewHolder>(R.layout.item_pop_text, teachers) {
            @Override
            protected void convert(BaseViewHolder helper, TeacherInfo item) {
                helper.setText(R.id.classname, item.getRealName());
            }
        };

        List<String> sortNames = new ArrayList<>();
        // Only the default option exists here, so sort can only be 0.
        sortNames.add("默认");
        mSortAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_text, sortNames) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.classname, item);
            }
        };

        (mAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_activity_course) {

            @Override
            protected void convert(BaseViewHolder helper, Course item) {
                // The brief line prefixes the teacher name with a "lecturer" label.
                helper.setText(R.id.titlename, item.getName());
                helper.setText(R.id.brief, "主讲：" + item.getTeacherName());
                helper.setText(R.id.money, item.getPriceStr());
                Glide.with(mActivity).load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform().error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        }).setLoadMoreView(new CustomLoadMoreView());

        // Advances the page before requesting it; onFail steps it back if the load fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.rvList.setAdapter(mAdapter);
    }

    protected void initListener() {
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide requests are paused while the list scrolls and resumed once it is idle,
                // unless the activity is already destroyed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !getActivity().isDestroyed()) {
                    Glide.with(FragmentTabCourse.this).resumeRequests();
                } else {
                    Glide.with(FragmentTabCourse.this).pauseRequests();
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The course id goes to the player under "key_data".
            bundle.putString("key_data", mAdapter.getItem(position).getCourseId());
            startActivity(ActivityCoursePlayer.class, bundle);
        });

        // Position 0 is the "all" entry, which restores both keys to "baseClassID" with the stored
        // subject id. Any other position sends its id as "courseClassid" for courses and
        // "teacherClassId" for teachers.
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPage.setPageNo(1);
            if (position!=0) {
                categoryIdKey = "courseClassid";
                teacherIdKey = "teacherClassId";
            }else {
                categoryIdKey = "baseClassID";
                teacherIdKey = "baseClassID";
            }
            categoryID = mCategoryAdapter.getItem(position).getCourseClassId();
            mListPopup.dismiss();
            mBinding.classtype.setText(mCategoryAdapter.getItem(position).getName());
            // Posting lets the spinner show before loading; the teacher list is reloaded too
            // because its query depends on the category.
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                loadTeacherData();
                loadData();
            });
        });


        mTeacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPage.setPageNo(1);
            // Picking "all" here sets teacherID to an empty string rather than null.
            teacherID = mTeacherAdapter.getItem(position).getTeacherId();
            mListPopup.dismiss();
            mBinding.mainteacher.setText(mTeacherAdapter.getItem(position).getRealName());
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                loadData();
            });
        });

        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPage.setPageNo(1);
            mListPopup.dismiss();
            // The picked position is kept in sort.
            sort = position;
            mBinding.srLayout.post(() -> {
                mBinding.srLayout.setRefreshing(true);
                loadData();
            });
        });
        mBinding.classtype.setOnClickListener(this);
        mBinding.mainteacher.setOnClickListener(this);
        mBinding.sequence.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.classtype) {
            initNormalPopupIfNeed(mCategoryAdapter, v, 0);
        } else if (v.getId() == R.id.mainteacher) {
            initNormalPopupIfNeed(mTeacherAdapter, v, 0);
        } else if (v.getId() == R.id.sequence) {
            initNormalPopupIfNeed(mSortAdapter, v, 1);
        }
    }

    /**
     * A new popup is built on every click, and mListPopup keeps the latest one so the item
     * listeners can dismiss it.
     */
    private void initNormalPopupIfNeed(BaseQuickAdapter adapter, View v, int type) {
        mListPopup = new QMUIListPopup(mActivity, QMUIListPopup.DIRECTION_BOTTOM, adapter);
        // Width 330dp, height 200dp. The sort popup passes type 1 and the other two pass 0.
        mListPopup.create(QMUIDisplayHelper.dp2px(mActivity, 330), QMUIDisplayHelper.dp2px(mActivity, 200), type);
        mListPopup.animStyle(QMUIListPopup.ANIM_GROW_FROM_CENTER);
        mListPopup.preferredDirection(QMUIListPopup.DIRECTION_TOP);
        mListPopup.show(v);
    }

    @Override
    public void getCourseCategory(ArrayList<Category> data) {
        // Prepends the "all" entry to the presenter's list at index 0, keeping the position-0 rule
        // in the category listener true once server data replaces the seed list.
        Category category = new Category();
        category.setCourseClassId(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        category.setName("全部");
        data.add(0, category);
        mCategoryAdapter.setNewData(data);
    }

    @Override
    public void getTeacherList(ArrayList<TeacherInfo> data) {
        TeacherInfo teacherInfo = new TeacherInfo();
        teacherInfo.setTeacherId("");
        teacherInfo.setRealName("全部");
        // Prepends the "all" teacher, with an empty id, to the server list before showing it.
        data.add(0, teacherInfo);
        mTeacherAdapter.setNewData(data);
    }

    @Override
    public void loadData(ArrayList<Course> data, Page pageBean) {
        // Shows the server's total record count as "N courses in total".
        mBinding.totalNum.setText(String.format("总共 %d 个课程", pageBean.getRecordCount()));
        // Page 1 replaces the list and stops the refresh spinner, while later pages are appended.
        if (mPage.getPageNo() == 1) {
            mBinding.srLayout.setRefreshing(false);
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // Load-more stops when the loaded page equals the page count; for example, with pageCount
        // 2 this happens after page 2 arrives.
        if (mPage.getPageNo() == pageBean.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable throwable) {
        super.onFail(throwable);
        mBinding.srLayout.setRefreshing(false);
        // The page is rolled back only when the failure came during a load-more; for example, page
        // 4 fails, the page becomes 3, and the retry asks for 4. Refresh and filter reloads fail
        // at page 1 without changing it.
        if (mAdapter.isLoading()) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }
}
