/*
 * Builds a course-browsing screen from an image banner, a category column and a paged course list.
 * initData2 sends the opening requests to the presenter with the subject id stored in shared
 * preferences, and the HomeView callbacks showBanners, showCategories and showCourses fill the
 * three lists. The shared Page object and the selectedCategoryIndex and selectedCategoryId fields
 * carry state between the category taps, pull-to-refresh, load-more and loadCourses. Each of those
 * paths first sets the page number and then calls loadCourses, and showCourses reads that same
 * page number to decide whether to replace or append. The category column is shown only for the
 * SHANXIANG_VIDEO app type.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.BannerData;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

import api.contract.HomeView;
import api.contract.MessageView;
import common.BannerHolder;
import app.common2.SpUtils;
import app.config.AppType;
import app.databinding.RefreshListBinding5;
import decoration.GridSpaceDecoration;
import widget.CustomLoadMoreView;
import presenter.HomePresenter3;
import ui.fragment.BaseFragment2;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ComboCourseListFragment extends BaseFragment2<RefreshListBinding5, MessageView> implements HomeView {
    public BannerAdapter<BannerData, BannerHolder> bannerAdapter;
    public BaseQuickAdapter<Category, BaseViewHolder> categoryAdapter;
    public BaseQuickAdapter<Course, BaseViewHolder> courseAdapter;

    /**
     * Adapter position of the highlighted category row, starting at the first ("All") row.
     * selectedCategoryId stays null until a different row is tapped, so the first loads send no
     * courseClassid.
     */
    public int selectedCategoryIndex = 0;
    public String selectedCategoryId = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_list_for_combo2;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // For every other app type the category column is hidden and courses load at once with no
        // category. For SHANXIANG_VIDEO the column is shown and courses are not loaded here;
        // showCategories calls loadCourses once categories arrive.
        if (AppType.SHANXIANG_VIDEO != AppType.current()) {
            binding.rvFirst.setVisibility(View.GONE);
            loadCourses();
        } else {
            // The subject id comes from the preference key sp_key_subject_id, with "" when it was
            // never stored.
            String subject = SpUtils.get(BaseApplication.getApplication().getApplicationContext(),
                    "sp_key_subject_id", "").toString();
            JSONObject params = new JSONObject();
            params.put("baseClassID", subject);
            presenter.showMessage(new SendBase<>(params));
            binding.rvFirst.setVisibility(View.VISIBLE);
        }
        // This second request is sent for both app types. It carries the subject id together with
        // clientType 1 and plateType 2.
        JSONObject params = new JSONObject();
        params.put("baseClassID",
                SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        params.put("clientType", 1);
        params.put("plateType", 2);
        presenter.showSubmit(new SendBase<>(params));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // One Page instance is shared by loadCourses, reloadFirstPage, loadNextPage and
        // showCourses. Its page number is the only record of which page is being fetched.
        page = new Page();
        bannerAdapter = new BannerAdapter<BannerData, BannerHolder>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerHolder holder, BannerData data, int position, int size) {
                // Binding only loads the banner's image URL into the page's ImageView. Clicks are
                // handled separately by onBannerClick.
                Glide.with(holder.itemView.getContext())
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }

            @Override
            public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each banner page is a full-size ImageView that is centre-cropped to fill the
                // banner, wrapped in a BannerHolder.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BannerHolder(imageView);
            }
        };
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.addPageTransformer(new AlphaPageTransformer());
        binding.banner.setBannerRound(BannerUtils.dp2px(5));
        binding.banner.setIndicator(new CircleIndicator(getActivity()));
        binding.banner.setIndicatorGravity(1);
        // The clicked position is passed on, and onBannerClick uses it to fetch the BannerData
        // from the adapter.
        binding.banner.setOnBannerListener((data, position) -> onBannerClick(data, position));
        binding.banner.start();
        binding.rvFirst.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.rvFirst.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());
        // Seeds the column with a single "All" row whose id is the subject id, so the column is
        // not empty before real categories arrive. showCategories replaces this list.
        ArrayList<Category> categories = new ArrayList<>();
        Category all = new Category();
        all.setCourseClassId(SpUtils.get(BaseApplication.getApplication().getApplicationContext(),
                "sp_key_subject_id", "").toString());
        all.setName("全部");
        categories.add(all);
        (categoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_fragment_course_list_for_video, categories) {
            @Override
            public void convert(BaseViewHolder helper, Category item) {
                // The row at selectedCategoryIndex shows the flag, black text and a white
                // background. Every other row hides the flag and uses text_black on base_bg.
                helper.setVisible(R.id.ivFlag, selectedCategoryIndex == helper.getAdapterPosition());
                helper.setText(R.id.tvText, item.getName());
                helper.setTextColor(R.id.tvText, selectedCategoryIndex == helper.getAdapterPosition()
                        ? getResources().getColor(R.color.black) : getResources().getColor(R.color.text_black));
                helper.itemView.setBackgroundResource(selectedCategoryIndex == helper.getAdapterPosition()
                        ? R.color.white : com.quaberio.kjjl.R.color.base_bg);
            }
        }).setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Tapping the row that is already selected does nothing, so it never triggers a
            // reload.
            if (position == selectedCategoryIndex) return;

            int oldIndex = selectedCategoryIndex;
            selectedCategoryIndex = position;
            // Both rows are rebound so the highlight moves. Example: moving from row 0 to row 2
            // rebinds rows 0 and 2 only.
            baseQuickAdapter.notifyItemChanged(oldIndex);
            baseQuickAdapter.notifyItemChanged(selectedCategoryIndex);

            // Stores the tapped row's id, resets to page 1 and reloads. Once showCategories has
            // run, the "All" row's id is "0", so going back to it sends courseClassid "0".
            selectedCategoryId = categoryAdapter.getItem(position).getCourseClassId();
            page.setPageNo(1);
            loadCourses();
        });
        binding.rvFirst.setAdapter(categoryAdapter);
        // Pull-to-refresh reloads page 1 for whichever category is currently selected.
        binding.refreshLayout.setOnRefreshListener(this::reloadFirstPage);
        binding.rvSecond.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvSecond.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .build());
        binding.rvSecond.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide requests pause while the list is dragged or settling. They resume when it
                // goes idle, unless the activity has already been destroyed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !getActivity().isDestroyed()) {
                    // 停止滑动图片继续显示
                    Glide.with(activity).resumeRequests();
                } else {
                    // 滑动过程中暂停图片加载
                    Glide.with(activity).pauseRequests();
                }
            }
        });
        courseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_activity_combo_course) {
            @Override
            public void convert(BaseViewHolder helper, Course item) {
                // Cover images are centre-cropped, and the transformed result is what goes into
                // the disk cache. The default combo-course image shows while loading and on error.
                Glide.with(activity).load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course)
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                // The caption reads "N人报名", built from learnNumber. btnAction is registered here
                // so that its clicks reach onCourseChildClick.
                helper.setText(R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                        .setText(R.id.tvName, item.getName())
                        .setText(com.quaberio.kjjl.R.id.tvDesc, item.getIntro())
                        .setText(R.id.tvFeature, item.getLabel())
                        .setText(R.id.tvPrice, item.getPriceStr())
                        .addOnClickListener(R.id.btnAction);
            }
        };
        courseAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onCourseChildClick(baseQuickAdapter, view, position));
        courseAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onCourseItemClick(baseQuickAdapter, view, position));
        courseAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Scrolling near the end of rvSecond calls loadNextPage.
        courseAdapter.setOnLoadMoreListener(() -> loadNextPage(), binding.rvSecond);
        // The empty_nodata layout is shown whenever the course list holds no rows.
        courseAdapter.setEmptyView(R.layout.empty_nodata);
        courseAdapter.disableLoadMoreIfNotFullPage();
        binding.rvSecond.setAdapter(courseAdapter);

    }

    @Override
    public void showCategories(ArrayList<Category> categories) {
        // Prepends a fresh "All" row with id "0", unlike the subject id used for the placeholder
        // row in initView. A null list becomes empty, which leaves only "All". Courses are then
        // loaded for the current selection.
        Category all = new Category();
        all.setCourseClassId("0");
        all.setName("全部");
        if (categories == null) {
            categories = new ArrayList<>();
        }
        categories.add(0, all);
        categoryAdapter.setNewData(categories);
        loadCourses();
    }

    @Override
    public void showBanners(ArrayList<BannerData> banners) {
        // A null or empty banner list hides the banner. Otherwise its data is replaced and
        // redrawn.
        if (banners != null && banners.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            bannerAdapter.setDatas(banners);
            bannerAdapter.notifyDataSetChanged();
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCourses(ArrayList<Course> courses, Page p) {
        // The decision uses the fragment's own page; p supplies only the page count. Page 1,
        // reached from a refresh or a category change, replaces the list, while later pages append
        // and close the load-more spinner.
        if (page.getPageNo() == 1) {
            courseAdapter.setNewData(courses);
        } else {
            courseAdapter.addData(courses);
            courseAdapter.loadMoreComplete();
        }
        // The end-of-list state is set only beyond page 1. Example: page 3 of 3 ends it, and page
        // 2 returning no rows also ends it. Page 1 never ends it here.
        if (page.getPageNo() > 1 && (page.getPageNo() == p.getPageCount() || courses.isEmpty())) {
            courseAdapter.loadMoreEnd();
        }
        // The refresh spinner is stopped whichever branch ran.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public MessageView createPresenter() {
        return new HomePresenter3(this);
    }

    /**
     * baseClassID is always sent, and courseClassid is added only when a non-empty category id is
     * selected. The else branch writes the same baseClassID again, which leaves the params
     * unchanged. The shared page goes with the request.
     */
    public final void loadCourses() {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("baseClassID", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        if (!TextUtils.isEmpty(selectedCategoryId)) {
            jsonObj.put("courseClassid", selectedCategoryId);
        } else {
            jsonObj.put("baseClassID", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        }
        presenter.showWarning(new SendBase<>(jsonObj, page));
    }

    /**
     * The listener's object argument is ignored; the row is fetched by position. Only actionType 2
     * with a non-empty detailUrl opens ActivityWeb, passing the URL under key_data; any other
     * banner click does nothing.
     */
    private void onBannerClick(Object object, int position) {
        BannerData data = bannerAdapter.getData(position);
        if (data.getActionType() == 2 && !TextUtils.isEmpty(data.getDetailUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", data.getDetailUrl());
            startPageWithBundle(ActivityWeb.class, bundle);
        }
    }

    /**
     * A click on any child view registered through .addOnClickListener, currently btnAction, opens the same detail
     * page as a row click.
     */
    private void onCourseChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("key_data", courseAdapter.getItem(position).getCourseId());
        startPageWithBundle(ActivityComboCourseInfo.class, bundle);
    }

    /**
     * A row tap opens ActivityComboCourseInfo with the course id under key_data, the same as
     * btnAction.
     */
    private void onCourseItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开详情
        Bundle bundle = new Bundle();
        bundle.putString("key_data", courseAdapter.getItem(position).getCourseId());
        startPageWithBundle(ActivityComboCourseInfo.class, bundle);
    }

    /**
     * Target of pull-to-refresh: reset to page 1, then reload.
     */
    private void reloadFirstPage() {
        page.setPageNo(1);
        loadCourses();
    }

    /**
     * The page number is advanced before the request so that showCourses sees a value above 1 and
     * appends. Example: page 1 becomes 2.
     */
    private void loadNextPage() {
        page.setPageNo(page.getPageNo() + 1);
        loadCourses();
    }
}
