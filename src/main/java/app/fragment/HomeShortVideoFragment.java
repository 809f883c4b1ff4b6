/*
 * Shows a paged, two-column staggered grid of short videos for the category given in argument
 * "category" and the subject id stored in shared preferences. loadVideos sends the filter and the
 * shared page through PagedListPresenter, which uses ShortVideoListApi; results return through
 * showPagedData and failures through onError2. The scroll listener, the page field and the noMore
 * and loading flags work together to page the list. The page number is raised before each request,
 * loading blocks overlapping requests, noMore stops further requests after the last page, and
 * onError2 undoes a failed page step. loadVideos reads page, which initView creates.
 */
package app.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityShortVideoPlayer;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerListBinding3;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.ShortVideoListApi;

import app.common2.SpUtils;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import presenter.PagedListPresenter;

import widget.CustomLoadMoreView;
import com.bumptech.glide.request.RequestOptions;

public class HomeShortVideoFragment extends BaseFragment2<RecyclerListBinding3, SimpleSendView> implements PagedDataView<List<ShortVideo>> {
    public BaseQuickAdapter<ShortVideo, BaseViewHolder> videoAdapter;
    /**
     * Set once the last page has been shown, and never reset in this fragment.
     */
    public boolean noMore = false;
    /**
     * Set when a scroll starts a request and cleared by showPagedData or onError2. The first load
     * from initData2 does not set it.
     */
    public boolean loading = false;

    /**
     * The bundle must contain "category", which both loadVideos and onVideoClick read.
     */
    public static HomeShortVideoFragment newInstance(Bundle bundle) {

        HomeShortVideoFragment fragment = new HomeShortVideoFragment();

        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_short_video;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadVideos();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each initView starts a new Page; showPagedData treats page number 1 as the first page.
        page = new Page();
        Point point = new Point();
        getActivity()
                .getWindowManager()
                .getDefaultDisplay()
                .getSize(point);
        // Item width is the screen width minus three 10dp gaps and two 2dp margins, split between
        // two columns. On a 1080px screen at density 3, 10dp is 30px and 2dp is 6px, so the width
        // is (1080 - 90 - 12) / 2 = 489.
        int itemWidth = (point.x - SizeUtils.dp2px(10) * 3 - SizeUtils.dp2px(2) * 2) / 2;
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // Two transparent 10dp decorations together provide the spacing between grid cells.
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity())
                .colorResId(R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp10)
                .build());

        binding.recyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(getActivity())
                .colorResId(R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp10)
                .build());

        videoAdapter = new BaseQuickAdapter<ShortVideo, BaseViewHolder>(R.layout.item_fragment_home_short_video) {
            @Override
            public void convert(BaseViewHolder helper, ShortVideo shortVideo) {
                ImageView imageView = helper.getView(R.id.ivIcon);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = itemWidth;
                // The cover keeps its aspect ratio using integer math. With a width of 489 and a
                // 720x1280 cover, the height is 489 * 1280 / 720 = 869.
                layoutParams.height = itemWidth * shortVideo.getCoverImgHeight() /
                        shortVideo.getCoverImgWidth();
                imageView.setLayoutParams(layoutParams);
                String url = shortVideo.getCoverImg();
                Glide.with(HomeShortVideoFragment.this.activity)
                        .load(url)
                        .into(imageView);
                Glide.with(HomeShortVideoFragment.this.activity)
                        .load(shortVideo.getTeacherAvatar())
                        .apply(RequestOptions.circleCropTransform()
                                .error(R.mipmap.head_img)
                                .placeholder(R.mipmap.head_img))
                        .into((ImageView) helper.getView(R.id.ivHeader));
                helper.setText(R.id.tvTitle, shortVideo.getName());
                helper.setText(R.id.tvName, shortVideo.getTeacherName());
            }
        };
        videoAdapter.setOnItemClickListener((adapter, view, position) -> onVideoClick(adapter, view,
                position));
        videoAdapter.setLoadMoreView(new CustomLoadMoreView());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The load check runs only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)
                            binding.recyclerView.getLayoutManager();
                    int spanCount = layoutManager.getSpanCount();
                    int[] lastPositions = new int[spanCount];
                    // Fills one last-visible position for each column.
                    layoutManager.findLastVisibleItemPositions(lastPositions);
                    // load the next page when a column reaches the second-to-last item
                    if (spanCount > 0 && (lastPositions[0] >= videoAdapter.getData().size() - 2 ||
                            lastPositions[1] >= videoAdapter.getData().size() - 2)) {
                        // Skips the request when all pages are loaded or a request is still
                        // pending. With 20 items, it fires once either column shows position 18 or
                        // beyond.
                        if (!noMore && !loading) {
                            loading = true;
                            // The page number goes up before the request; onError2 lowers it again
                            // if the request fails.
                            page.setPageNo(page.getPageNo() + 1);
                            loadVideos();
                        }
                    }
                }
            }
        });

        binding.recyclerView.setAdapter(videoAdapter);

    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ShortVideoListApi());
    }

    public final void loadVideos() {
        JSONObject json = new JSONObject();
        // The subject comes from shared preferences with an empty-string default, and the category
        // comes from the fragment arguments.
        json.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", "").toString());
        json.put("videoTypeId", getArguments().getString("category"));
        // Sends the filter together with the current page object, whose number decides which page
        // the API returns.
        presenter.onSimpleSuccess(new SendBase<>(json, page));
    }

    private void onVideoClick(BaseQuickAdapter adapter, View view, int position) {

        Bundle bundle = new Bundle();
        List<String> idStrings = new ArrayList<>();
        // The player receives the whole tapped video serialized as JSON, plus the category under
        // "key_type".
        bundle.putString("key_data", JSON.toJSONString(videoAdapter.getData().get(position)));
        bundle.putString("key_type", getArguments().getString("category"));

        startPageWithBundle(ActivityShortVideoPlayer.class, bundle);

    }

    @Override
    public void showPagedData(List<ShortVideo> data, Page page) {
        loading = false;

        // Page 1 replaces the list. Later pages are appended and the load-more footer is marked
        // complete.
        if (this.page.getPageNo() == 1) {
            videoAdapter.setNewData(data);
        } else {
            videoAdapter.addData(data);
            videoAdapter.loadMoreComplete();
        }
        // Paging ends when the current page number equals the server's page count. For example,
        // with 3 pages in total, showing page 3 ends load-more and sets noMore.
        if (this.page.getPageNo() == page.getPageCount()) {    // no more data
            videoAdapter.loadMoreEnd();
            noMore = true;
        }
    }

    @Override
    public void onError2(Throwable e) {
        loading = false;
        // Steps the page number back only when it is above 1. A failed page 3 request returns it
        // to 2, so the next scroll asks for page 3 again, while a failed first load stays at 1.
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
        }
    }
}
