/*
 * Shows a course's chapter tree as nested RecyclerViews inside a FrameLayout and reports taps and
 * long presses on video rows, while also offering lookups over the same tree. setData (or
 * setDataWithDownloadMode) stores the Course and installs a ChapterAdapter, and each chapter row
 * builds a CatalogNodeAdapter for its children or videos, which recurses for nested ChapterInfo
 * nodes. Expansion and highlight state live in the isSelect flags of the ChapterInfo and VideoInfo
 * objects themselves, so the adapters and the search methods (findAndSelectVideo, getNextVideo,
 * resetSelection) share that state and a rebind via refreshAdapter makes flag changes visible. The
 * search methods walk the tree to the fixed depth given by course.deepth, handling only depths 1
 * to 4.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.BaseBindingAdapter;
import app.common.ShareUtils;
import app.databinding.CourseCatalogBinding;
import app.databinding.ItemCourseCatalogBinding;
import app.databinding.ItemSectionBinding;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import app.common2.LogUtils;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 * The view holds one course at a time; every lookup method reads the course stored by the last
 * setData call that had a non-empty chapter list.
 */
public class CourseCatalogView extends FrameLayout {
    public CourseCatalogView(Context context) {
        super(context);
        initView(context, null);
    }

    public CourseCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CourseCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {

    }

    /**
     * This initializer runs after the superclass constructor returns, so getContext() is already
     * set, and before initView; the layout is inflated and attached to this view once per
     * instance.
     */
    public CourseCatalogBinding binding = CourseCatalogBinding.inflate(LayoutInflater.from(getContext()), this, true);

    /**
     * Stays null until setData receives a course with at least one chapter, so refreshAdapter must
     * not be called before that.
     */
    public ChapterAdapter adapter;
    /**
     * Written only when a video row is tapped; findAndSelectVideo and getNextVideo do not update
     * it.
     */
    public VideoInfo selectedVideo;                        //当前选择的视频
    public Course course;                                   //课程信息
    public OnVideoClickListener onClickVideoListener;
    public OnVideoLongClickListener onLongClickVideoListener;
    /**
     * Six dp converted to pixels in setData; the nested rows multiply it by the node's depth to
     * build their left indent.
     */
    public int indentPx;
    /**
     * Read each time a video row is bound, so changing it only affects rows after the next bind,
     * such as through refreshAdapter.
     */
    public boolean isDownloadMode;

    /**
     * Rebinding every chapter row also rebuilds their nested adapters, which is how isSelect
     * changes made by the lookup methods reach the screen.
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The flag is set before setData so that the first bind of the video rows already sees the
     * chosen mode.
     */
    public void setDataWithDownloadMode(Course data, boolean isDownloadMode){
        this.isDownloadMode = isDownloadMode;
        setData(data);
    }


    /**
     * Follows index 0 at every level down to course.deepth, for example at depth 3: chapter 0, its
     * child 0, that child's child 0, then video 0. A missing or empty list anywhere on that path
     * throws, the exception is swallowed, and null is returned; a deepth outside 1 to 4 also
     * yields null.
     */
    public VideoInfo getFistVideo() {
        if (course == null || course.getChapterList() == null || course.getChapterList().size() == 0)
            return null;
        VideoInfo videoInfo = null;
        try {
            ChapterInfo chapterInfo = course.getChapterList().get(0);
            if (course.deepth == 1) {
                videoInfo = chapterInfo.getVideoList().get(0);
            } else if (course.deepth == 2) {
                videoInfo = chapterInfo.getChildList().get(0).getVideoList().get(0);
            } else if (course.deepth == 3) {
                videoInfo = chapterInfo.getChildList().get(0).getChildList().get(0).getVideoList().get(0);
            } else if (course.deepth == 4) {
                videoInfo = chapterInfo.getChildList().get(0).getChildList().get(0).getChildList().get(0).getVideoList().get(0);
            }
        } catch (Exception e) {

        }
        return videoInfo;
    }

    public VideoInfo getVideoInfo() {
        return selectedVideo;
    }

    /**
     * A null course is ignored entirely. A course with no chapters only makes llRoot visible and
     * returns before assigning course, so the previously stored course and adapter stay in effect.
     */
    public void setData(Course data) {

        if (data == null) return;
        if (data.getChapterList() == null || data.getChapterList().size() == 0) {
            binding.llRoot.setVisibility(VISIBLE);
            return;
        }
        course = data;
        // Recomputed on every call, so it follows the current display density before any row is
        // bound.
        indentPx = SysUtils.Dp2Px(getContext(), 6.0F);
        // A new top-level adapter is built for each call; the nested adapters are created later,
        // when each chapter row is bound.
        adapter = new ChapterAdapter(getContext(), data.getChapterList());
        binding.rvCatalog.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCatalog.setAdapter(adapter);
    }



    public void setOnClickVideoListener(OnVideoClickListener onClickVideoListener) {
        this.onClickVideoListener = onClickVideoListener;
    }

    public void setOnLongClickVideoListener(OnVideoLongClickListener onLongClickVideoListener) {
        this.onLongClickVideoListener = onLongClickVideoListener;
    }

    public interface OnVideoLongClickListener {
        void onVideoLongClick(VideoInfo videoInfo);
    }

    public interface OnVideoClickListener {
        void onVideoClick(VideoInfo videoInfo);
    }

    /**
     * Clears isSelect on every video at the depth named by course.deepth, leaving chapter and node
     * flags (and therefore expansion) unchanged. There is no null check here, so it needs setData
     * to have stored a course, and the rows show the change only after a rebind.
     */
    public void resetSelection() {
        for (int i = 0; i < course.getChapterList().size(); i++) {
            ChapterInfo chapter = course.getChapterList().get(i);
            switch (course.deepth) {
                case 1:
                    for (int m = 0; m < chapter.getVideoList().size(); m++) {
                        chapter.getVideoList().get(m).isSelect = false;
                    }
                    break;
                case 2:
                    for (int m = 0; m < chapter.getChildList().size(); m++) {
                        for (int n = 0; n < chapter.getChildList().get(m).getVideoList().size(); n++) {
                            chapter.getChildList().get(m).getVideoList().get(n).isSelect = false;
                        }
                    }
                    break;
                case 3:
                    for (int m = 0; m < chapter.getChildList().size(); m++) {
                        for (int n = 0; n < chapter.getChildList().get(m).getChildList().size(); n++) {
                            for (int j = 0; j < chapter.getChildList().get(m).getChildList().get(n).getVideoList().size(); j++) {
                                chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j).isSelect = false;
                            }
                        }
                    }
                    break;
                case 4:
                    for (int m = 0; m < chapter.getChildList().size(); m++) {
                        for (int n = 0; n < chapter.getChildList().get(m).getChildList().size(); n++) {
                            for (int j = 0; j < chapter.getChildList().get(m).getChildList().get(n).getChildList().size(); j++) {
                                for (int k = 0; k < chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().size(); k++) {
                                    chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k).isSelect = false;
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Scans chapters in order and stops at the first video whose id equals videoId, setting
     * isSelect on every ancestor node on its path so those levels expand on the next bind; the
     * video's own flag is not set. At depths 3 and 4 each video visited up to and including the
     * match has isSelect cleared, while depths 1 and 2 leave video flags alone. Any exception,
     * including one from a null videoId, is swallowed and null is returned, as when no id matches.
     */
    public VideoInfo findAndSelectVideo(String videoId) {
        if (course == null || course.getChapterList() == null || course.getChapterList().size() == 0) {
            return null;
        }
        try {

            for (int i = 0; i < course.getChapterList().size(); i++) {
                ChapterInfo chapter = course.getChapterList().get(i);
                switch (course.deepth) {
                    case 1:
                        for (int m = 0; m < chapter.getVideoList().size(); m++) {
                            if (videoId.equals(chapter.getVideoList().get(m).getVideoId())) {
                                chapter.isSelect = true;
                                return chapter.getVideoList().get(m);
                            }
                        }
                        break;
                    case 2:
                        for (int m = 0; m < chapter.getChildList().size(); m++) {
                            for (int n = 0; n < chapter.getChildList().get(m).getVideoList().size(); n++) {
                                if (videoId.equals(chapter.getChildList().get(m).getVideoList().get(n).getVideoId())) {
                                    chapter.isSelect = true;
                                    chapter.getChildList().get(m).isSelect = true;
                                    return chapter.getChildList().get(m).getVideoList().get(n);
                                }
                            }
                        }
                        break;
                    case 3:
                        for (int m = 0; m < chapter.getChildList().size(); m++) {
                            for (int n = 0; n < chapter.getChildList().get(m).getChildList().size(); n++) {
                                for (int j = 0; j < chapter.getChildList().get(m).getChildList().get(n).getVideoList().size(); j++) {
                                    chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j).isSelect = false;
                                    if (videoId.equals(chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j).getVideoId())) {
                                        chapter.isSelect = true;
                                        chapter.getChildList().get(m).isSelect = true;
                                        chapter.getChildList().get(m).getChildList().get(n).isSelect = true;
                                        return chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j);
                                    }
                                }
                            }

                        }
                        break;
                    case 4:
                        for (int m = 0; m < chapter.getChildList().size(); m++) {
                            for (int n = 0; n < chapter.getChildList().get(m).getChildList().size(); n++) {
                                for (int j = 0; j < chapter.getChildList().get(m).getChildList().get(n).getChildList().size(); j++) {
                                    for (int k = 0; k < chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().size(); k++) {
                                        chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k).isSelect = false;
                                        if (videoId.equals(chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k).getVideoId())) {
                                            chapter.isSelect = true;
                                            chapter.getChildList().get(m).isSelect = true;
                                            chapter.getChildList().get(m).getChildList().get(n).isSelect = true;
                                            chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).isSelect = true;
                                            return chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Locates the current video the same way as findAndSelectVideo, with the same flag side
     * effects, then returns the next one: the following video in the same list, otherwise the
     * first video of the next sibling group, trying one level further out each time a lookup
     * throws. Null comes back when no id matches, when every fallback fails, or when an exception
     * escapes to the outer catch.
     */
    public VideoInfo getNextVideo(String videoId) {
        if (course == null || course.getChapterList() == null || course.getChapterList().size() == 0) {
            return null;
        }
        VideoInfo videoInfo = null;
        try {

            for (int i = 0; i < course.getChapterList().size(); i++) {
                ChapterInfo chapter = course.getChapterList().get(i);
                switch (course.deepth) {
                    case 1:
                        for (int m = 0; m < chapter.getVideoList().size(); m++) {
                            if (videoId.equals(chapter.getVideoList().get(m).getVideoId())) {

                                chapter.isSelect = true;
                                // Last video of its chapter: with three videos and m = 2, size
                                // equals m + 1, so the first video of chapter i + 1 is taken; in
                                // the last chapter that get throws and the outer catch yields
                                // null.
                                if (chapter.getVideoList().size() == m + 1) {
                                    return course.getChapterList().get(i + 1).getVideoList().get(0);

                                } else {
                                    return chapter.getVideoList().get(m + 1);
                                }
                            }
                        }
                        break;
                    case 2:
                        for (int m = 0; m < chapter.getChildList().size(); m++) {
                            for (int n = 0; n < chapter.getChildList().get(m).getVideoList().size(); n++) {
                                if (videoId.equals(chapter.getChildList().get(m).getVideoList().get(n).getVideoId())) {
                                    chapter.isSelect = true;
                                    chapter.getChildList().get(m).isSelect = true;
                                    if (chapter.getChildList().get(m).getVideoList().size() == n + 1) {
                                        // Each catch moves the search one level up: first the next
                                        // sibling group in the same chapter, then the first group
                                        // of the next chapter. An IndexOutOfBounds from either a
                                        // missing sibling or an empty video list triggers the next
                                        // fallback.
                                        try {
                                            videoInfo = chapter.getChildList().get(m + 1).getVideoList().get(0);
                                        } catch (Exception e) {
                                            try {
                                                videoInfo = course.getChapterList().get(i + 1).getChildList().get(0).getVideoList().get(0);
                                            } catch (Exception e2) {

                                            }
                                        }

                                    } else {
                                        videoInfo = chapter.getChildList().get(m).getVideoList().get(n + 1);
                                    }
                                    // Returns even if every fallback failed and videoInfo is still
                                    // null, so the scan does not continue past the matched video.
                                    return videoInfo;
                                }

                            }
                        }
                        break;
                    case 3:
                        for (int m = 0; m < chapter.getChildList().size(); m++) {
                            for (int n = 0; n < chapter.getChildList().get(m).getChildList().size(); n++) {
                                for (int j = 0; j < chapter.getChildList().get(m).getChildList().get(n).getVideoList().size(); j++) {
                                    // Cleared for every video visited before the id comparison, so
                                    // the matched video also ends with isSelect false.
                                    chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j).isSelect = false;
                                    if (videoId.equals(chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j).getVideoId())) {
                                        chapter.isSelect = true;
                                        chapter.getChildList().get(m).isSelect = true;
                                        chapter.getChildList().get(m).getChildList().get(n).isSelect = true;
                                        // Example: with group n holding 4 videos and j = 3, the
                                        // fallbacks try group n + 1 in this child, then child m +
                                        // 1's first group, then chapter i + 1's first group,
                                        // stopping at the first that does not throw.
                                        if (chapter.getChildList().get(m).getChildList().get(n).getVideoList().size() == j + 1) {
                                            try {
                                                videoInfo = chapter.getChildList().get(m).getChildList().get(n + 1).getVideoList().get(0);
                                            } catch (Exception e) {
                                                try {
                                                    videoInfo = chapter.getChildList().get(m + 1).getChildList().get(0).getVideoList().get(0);
                                                } catch (Exception e2) {
                                                    try {
                                                        videoInfo = course.getChapterList().get(i + 1).getChildList().get(0).getChildList().get(0).getVideoList().get(0);
                                                    } catch (Exception e3) {

                                                    }
                                                }
                                            }

                                        } else {
                                            videoInfo = chapter.getChildList().get(m).getChildList().get(n).getVideoList().get(j + 1);
                                        }
                                        return videoInfo;
                                    }
                                }
                            }

                        }
                        break;
                    case 4:
                        for (int m = 0; m < chapter.getChildList().size(); m++) {
                            for (int n = 0; n < chapter.getChildList().get(m).getChildList().size(); n++) {
                                for (int j = 0; j < chapter.getChildList().get(m).getChildList().get(n).getChildList().size(); j++) {
                                    for (int k = 0; k < chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().size(); k++) {
                                        chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k).isSelect = false;
                                        if (videoId.equals(chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k).getVideoId())) {
                                            chapter.isSelect = true;
                                            chapter.getChildList().get(m).isSelect = true;
                                            chapter.getChildList().get(m).getChildList().get(n).isSelect = true;
                                            chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).isSelect = true;
                                            // At depth 4 there are four fallbacks, from the next
                                            // group j + 1 outward through n + 1 and m + 1 to
                                            // chapter i + 1, each one taking index 0 at every
                                            // level below the one it advances.
                                            if (chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().size() == k + 1) {
                                                try {
                                                    videoInfo = chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j + 1).getVideoList().get(0);
                                                } catch (Exception e) {
                                                    try {
                                                        videoInfo = chapter.getChildList().get(m).getChildList().get(n + 1).getChildList().get(0).getVideoList().get(0);
                                                    } catch (Exception e2) {
                                                        try {
                                                            videoInfo = chapter.getChildList().get(m + 1).getChildList().get(0).getChildList().get(0).getVideoList().get(0);
                                                        } catch (Exception e3) {
                                                            try {
                                                                videoInfo = course.getChapterList().get(i + 1).getChildList().get(0).getChildList().get(0).getChildList().get(0).getVideoList().get(0);
                                                            } catch (Exception e4) {

                                                            }
                                                        }

                                                    }
                                                }
                                            } else {
                                                videoInfo = chapter.getChildList().get(m).getChildList().get(n).getChildList().get(j).getVideoList().get(k + 1);
                                            }
                                            return videoInfo;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }

            }

        } catch (Exception e) {

        }
        // Reached when no video matched, or with null when an exception escaped the inner tries
        // and was caught by the outer one.
        return videoInfo;
    }

    /**
     * Binds the top-level chapter rows; each row hosts its own nested list, which is shown only
     * while the chapter is expanded.
     */
    public class ChapterAdapter extends BaseBindingAdapter<ItemSectionBinding, ChapterInfo> {

        public ChapterAdapter(Context context, List<ChapterInfo> list) {
            super(context, list);
        }

        @Override
        public void initBinding() {
            itemBinding = ItemSectionBinding.inflate(LayoutInflater.from(context));
        }

        @Override
        public void convert(final ItemSectionBinding binding, ChapterInfo chapter, final int position) {

            binding.emptyText.setText(chapter.getName());
            // Expansion follows chapter.isSelect, which a tap here or a lookup method can set.
            binding.listView.setVisibility(chapter.isSelect ? VISIBLE : GONE);

            // A tap flips the flag and rebinds only this row, which also rebuilds its nested
            // adapter.
            RxView.clicks(binding.emptyText, view -> {
                chapter.isSelect = !chapter.isSelect;
                notifyItemChanged(position);
            });

            // Children take priority: a chapter that has both a child list and videos shows only
            // the children.
            CatalogNodeAdapter adapter = null;
            if (chapter.getChildList() != null && chapter.getChildList().size() > 0) {
                adapter = new CatalogNodeAdapter(context, chapter.getChildList());
            } else {
                adapter = new CatalogNodeAdapter(context, chapter.getVideoList());
            }

            // A new LayoutManager and adapter are created on every bind, so nested rows always
            // reflect the current flags.
            binding.listView.setLayoutManager(new LinearLayoutManager(context));
            binding.listView.setAdapter(adapter);
        }
    }

    /**
     * Items are either ChapterInfo nodes, which recurse into another CatalogNodeAdapter, or video
     * rows; anything that is not a ChapterInfo is cast to VideoInfo.
     */
    public class CatalogNodeAdapter extends BaseBindingAdapter<ItemCourseCatalogBinding, Object> {

        public CatalogNodeAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        public void initBinding() {
            itemBinding = ItemCourseCatalogBinding.inflate(LayoutInflater.from(context));
        }

        @Override
        public void convert(ItemCourseCatalogBinding binding, Object item, int position) {

            // Node rows use contentLayout and video rows use footerLayout, and one of the two is
            // hidden on each bind, since rows can be reused for either kind.
            if (item instanceof ChapterInfo) {
                binding.contentLayout.setVisibility(VISIBLE);
                binding.footerLayout.setVisibility(GONE);
                ChapterInfo chapter = (ChapterInfo) item;
                // The indent grows with the node's own depth, for example depth 3 gives three
                // times the 6 dp step.
                binding.getRoot().setPadding(indentPx * chapter.deepth, 0, 0, 0);
                binding.priceView.setText(chapter.getName());
                binding.recyclerView.setVisibility(chapter.isSelect ? VISIBLE : GONE);
                // The arrow points up while the node is expanded and down while it is collapsed.
                binding.iconView.setImageResource(chapter.isSelect ? R.mipmap.icon_arrow_small_up : com.quaberio.kjjl.R.mipmap.icon_arrow_small_down);

                // Depths 2, 3 and 4 get progressively lighter grays, and any other depth gets the
                // darkest color.
                if (chapter.deepth == 2)
                    binding.priceView.setTextColor(Color.parseColor("#333333"));
                else if (chapter.deepth == 3)
                    binding.priceView.setTextColor(Color.parseColor("#666666"));
                else if (chapter.deepth == 4)
                    binding.priceView.setTextColor(Color.parseColor("#999999"));
                else
                    binding.priceView.setTextColor(Color.parseColor("#111111"));
                // Toggling rebinds only this row, which recreates its nested list with the new
                // visibility.
                RxView.clicks(binding.priceView, view -> {
                    chapter.isSelect = !chapter.isSelect;
                    notifyItemChanged(position);
                });

                // Recursion stops at a node without children, whose videos become the leaf rows.
                CatalogNodeAdapter adapter = null;
                if (chapter.getChildList() != null && chapter.getChildList().size() > 0) {
                    adapter = new CatalogNodeAdapter(context, chapter.getChildList());
                } else {
                    adapter = new CatalogNodeAdapter(context, chapter.getVideoList());
                }
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(adapter);
            } else {
                binding.contentLayout.setVisibility(GONE);
                binding.footerLayout.setVisibility(VISIBLE);
                // The cast throws if a list holds anything other than ChapterInfo or VideoInfo.
                final VideoInfo videoInfo = (VideoInfo) item;
                binding.getRoot().setBackgroundColor(Color.WHITE);
                // In download mode the row shows one of two labels, depending on whether Aria
                // already has a download entity for this video; the learned percentage and the
                // selection highlight are not shown.
                if(isDownloadMode){
                    binding.coverView.setVisibility(GONE);
                    binding.titleView.setTextColor(context.getResources().getColor(R.color.gray_6));
                    // The lookup key is the URL converted by ShareUtils.toMp4Url, not the raw
                    // video URL, so an entry stored under the raw URL would not be found here.
                    DownloadEntity task = Aria.download(context).getFirstDownloadEntity(ShareUtils.toMp4Url(videoInfo.getVideoUrl()));
                    LogUtils.e(videoInfo.getVideoUrl()+","+(task == null));
                    binding.titleView.setText(task != null ? "已添加" : "未下载");
                    binding.coverView.setVisibility(GONE);
                } else {
                    // In normal mode the row shows the learned percentage, where a doubled percent
                    // sign prints a literal %.
                    binding.titleView.setTextColor(context.getResources().getColor(com.quaberio.kjjl.R.color.orange));
                    binding.titleView.setText(String.format("已学:%s%%", videoInfo.getLearnPercent()));
                    // Selected videos are highlighted and show beatView; unselected ones may
                    // instead show coverView.
                    if (videoInfo.isSelect) {
                        binding.nameView.setTextColor(context.getResources().getColor(com.quaberio.kjjl.R.color.darkorange));
                        binding.beatView.setVisibility(VISIBLE);
                        binding.coverView.setVisibility(GONE);
                    } else {
                        binding.nameView.setTextColor(context.getResources().getColor(com.quaberio.kjjl.R.color.text_dimgray));
                        binding.beatView.setVisibility(GONE);
                        // The cover is hidden when the course is bought or the video is free, and
                        // shown otherwise.
                        binding.coverView.setVisibility(course.isBuyed() || videoInfo.isFree() ? GONE : VISIBLE);
                    }
                }
                binding.nameView.setText(videoInfo.getName());
                // A tap records selectedVideo before calling the listener, but it neither changes
                // isSelect flags nor rebinds rows, so updating the highlight is left to the
                // caller.
                RxView.clicks(binding.footerLayout, view -> {
                    selectedVideo = videoInfo;
                    if (onClickVideoListener != null) {
                        onClickVideoListener.onVideoClick(videoInfo);
                    }
                });

                binding.footerLayout.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (onLongClickVideoListener != null) {
                            // The listener receives the video of the row that was long-pressed.
                            onLongClickVideoListener.onVideoLongClick(videoInfo);
                        }
                        // Returning true consumes the long press, so a normal click is not also
                        // delivered for the same touch.
                        return true;
                    }
                });
            }


        }


    }
}
