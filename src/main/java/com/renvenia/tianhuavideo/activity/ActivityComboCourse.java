/*
 * Shows a paged list of courses that can be filtered by a search keyword and a category spinner,
 * with an auto-playing image banner above it. onCreate wires the search box, spinner,
 * pull-to-refresh and load-more so that each one either resets or advances the shared mPage and
 * then calls loadData. loadData builds the request from the stored subject id, courseClassid and
 * searchKey, and hands it to the presenter. Results come back through the view callbacks
 * loadCategory, loadBanner and loadData(courses, page), which fill the spinner, the banner and the
 * list. Tapping a row, or its action button, opens ActivityComboCourseInfo with the course id.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ashokvarma.bottomnavigation.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityComboCourseBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityComboCourse;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityComboCourse;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.youth.banner.holder.BannerImageHolder;
import app.common2.SpUtils;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class ActivityComboCourse extends ActivityBase<ActivityComboCourseBinding, ContractActivityComboCourse.Presenter>
        implements ContractActivityComboCourse.View {
    /**
     * Row adapter for the course list. loadData(courses, page) replaces its contents when on page
     * 1 and appends to them on later pages.
     */
    BaseQuickAdapter<Course, BaseViewHolder> mAdapter;
    CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
    ArrayList<Category> mCategories;


    /**
     * This stays null until the spinner reports a selection, so a request sent before then carries
     * no class id. Choosing the "全部" entry sets it to "0".
     */
    String courseClassid;  //课程分类ID
    /**
     * Null or blank means no filter, because loadData only adds "keyword" when this is non-empty.
     */
    String searchKey;

    @Override
    public ContractActivityComboCourse.Presenter getPresenter() {
        return new PresenterActivityComboCourse(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = new Page();

        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The text is trimmed, so a search made of blanks clears the keyword filter
                    // instead of sending spaces.
                    searchKey = mBinding.etSearch.getText().toString().trim();
                    // Going back to page 1 makes the response replace the list rather than append
                    // to the old results.
                    mPage.setPageNo(1);
                    loadData();
                    return true;
                }
                return false;
            }
        });
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position can index mCategories directly because the spinner's string list is
                // built from mCategories in the same order. Position 0 is always the "全部" entry
                // with id "0".
                courseClassid = mCategories.get(position).getCourseClassId();
                mPage.setPageNo(1);
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The banner height is a third of the display width minus 20dp. For example, on a
        // 1080px-wide screen where 20dp is 60px, (1080 - 60) * 0.33 = 336.6, which is cast to
        // 336px.
        Point point = new Point();
        ViewGroup.LayoutParams layoutParams = mBinding.banner.getLayoutParams();
        getWindowManager().getDefaultDisplay().getSize(point);
        layoutParams.height = (int) ((point.x - Utils.dp2px(mActivity, 20)) * 0.33);
        mBinding.banner.setLayoutParams(layoutParams);
        // The adapter starts with an empty list. Images only appear once loadBanner passes in
        // data.
        bannerAdapter = new BannerAdapter<BannerData, BannerImageHolder>(new ArrayList<>()) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                Glide.with(holder.itemView.getContext())
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }
        };
        mBinding.banner.setAdapter(bannerAdapter);
        mBinding.banner.addPageTransformer(new AlphaPageTransformer());
        mBinding.banner.setIndicator(new CircleIndicator(mActivity));
        mBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mBinding.banner.start();

        mBinding.rvlist.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvlist.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        // Glide requests are paused while the list moves and resumed when it settles at idle, so
        // covers for rows that fly past are not fetched. The isDestroyed check keeps the activity
        // from resuming requests through Glide.with after it has been destroyed.
        mBinding.rvlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //SCROLL_STATE_IDLE状态下才加载 控件不处于滑动状态的时候
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isDestroyed()) {
                    Glide.with(mActivity).resumeRequests();//加载图片
                } else {
                    Glide.with(mActivity).pauseRequests();//停止加载
                }
            }
        });
        mAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_activity_combo_course) {
            @Override
            protected void convert(BaseViewHolder helper, Course item) {
                //加载封面
                Glide.with(mActivity)
                        .load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.mipmap.icon_default_rect)
                                .placeholder(R.mipmap.icon_default_rect)
                        )
                        .into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                        .setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDesc, item.getIntro())
                        .setText(R.id.tvFeature, item.getLabel())
                        .setText(R.id.tvPrice, item.getPriceStr())
                        .addOnClickListener(R.id.btnAction);
            }
        };
        // The action button and the whole row both open the detail screen, passing the course id
        // under "key_data", which ActivityComboCourseInfo reads back.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", mAdapter.getItem(position).getCourseId());
            startActivity(ActivityComboCourseInfo.class, bundle);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", mAdapter.getItem(position).getCourseId());
            startActivity(ActivityComboCourseInfo.class, bundle);
        });
        mAdapter.setLoadMoreView(mLoadMoreView);
        // Load-more moves to the next page number, and loadData(courses, page) then appends the
        // results because the page number is no longer 1.
        mAdapter.setOnLoadMoreListener(() -> {
                    mPage.setPageNo(mPage.getPageNo() + 1);
                    loadData();
                },
                mBinding.rvlist);

        mAdapter.setEmptyView(R.layout.empty_nodata);

        // Load-more is not offered when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        mBinding.pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onRefresh() {
                // A refresh reloads from page 1, so the response replaces the whole list.
                mPage.setPageNo(1);
                loadData();
            }
        });

        // Until loadCategory runs, the spinner holds only the "全部" entry, so a category can be
        // chosen even before the server answers.
        Category all = new Category();
        all.setCourseClassId("0");
        all.setName("全部");

        mCategories = new ArrayList<>();
        mCategories.add(all);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mCategories.size(); i++) {
            list.add(mCategories.get(i).getName());
        }
        ArrayAdapter<String> sAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        sAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(sAdapter);
        // Categories are requested for the subject id saved in preferences under
        // "sp_key_subject_id". If none is saved, an empty string is sent.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassId", SpUtils.get(mActivity, "sp_key_subject_id", "").toString());
        mPresenter.loadCategory(jsonObject);
        mBinding.rvlist.setAdapter(mAdapter);


        // This is the first page load. It uses whatever searchKey and courseClassid hold at this
        // point, which is null for both on a fresh start.
        mPage.setPageNo(1);
        loadData();


//        bannerLoad
        JSONObject jsonObjectBanner = new JSONObject();
        // The banner request reads the same saved subject id, but through the application context.
        jsonObjectBanner.put("baseClassID", SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        jsonObjectBanner.put("clientType", 1);
        jsonObjectBanner.put("plateType", 2);
        SendBase<JSONObject> sendBase = new SendBase<>(jsonObjectBanner);
        mPresenter.loadBanner(sendBase);
    }

    /**
     * Builds the list request from the current filters, with mPage supplying the page number.
     * Every caller sets mPage before calling it, because this method does not touch the page
     * itself.
     */
    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("baseClassID", SpUtils.get(mActivity, "sp_key_subject_id", "").toString());
        jsonObject.put("courseClassid", courseClassid);
        if (!TextUtils.isEmpty(searchKey)) {
            jsonObject.put("keyword", searchKey);
        }
        // Passing mPage with the body sends whatever page number the caller last set.
        SendBase<JSONObject> sendBase = new SendBase<>(jsonObject, mPage);

        mPresenter.loadData(sendBase);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_combo_course;
    }

    /**
     * Puts a "全部" entry with id "0" at the front of the list the caller passed in, then keeps that
     * same list as mCategories. This keeps spinner positions and list indexes aligned for
     * onItemSelected.
     */
    @Override
    public void loadCategory(ArrayList<Category> categories) {
        Category all = new Category();
        all.setCourseClassId("0");
        all.setName("全部");
        categories.add(0, all);
        mCategories = categories;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            list.add(categories.get(i).getName());
        }
        ArrayAdapter<String> sAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        sAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(sAdapter);
    }

    @Override
    public void loadBanner(ArrayList<BannerData> datas) {
        // A null or empty result hides the banner entirely. Otherwise the banner is shown with the
        // new images.
        if (datas != null && datas.size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
            bannerAdapter.setDatas(datas);
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(ArrayList<Course> courses, Page page) {
        // Whether to replace or append is decided by this activity's own mPage, not the returned
        // page. The returned page is only used to read pageCount.
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(courses);
        } else {
            mAdapter.addData(courses);
            mAdapter.loadMoreComplete();
        }
        // Load-more stops only when the current page number exactly equals pageCount. For example,
        // with pageCount 3 it stops after the third page has loaded.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
        // Called on every response, so the pull indicator closes after a refresh and also after
        // search, filter and load-more requests.
        mBinding.pullToRefresh.finishRefresh();
    }


    /**
     * Created in onCreate, before any request is sent, so loadBanner can use it.
     */
    BannerAdapter<BannerData, BannerImageHolder> bannerAdapter;
}
