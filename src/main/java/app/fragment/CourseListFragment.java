/*
 * Shows one recorded course: a header with cover, progress and course facts above an expanded list
 * of chapters and their videos. initData2 sends the course id from "key_data" through
 * PagedListPresenter with CourseFetcher. The result lands in showPagedData, which fills the
 * header, stores the Course and rebuilds the chapter tree. Item clicks then check course.isBuyed()
 * and the video's free flag, opening either the course player or CampStudyFragment. Child clicks
 * open the video's exam, and both fragments are swapped in through the host ActivityClasses.
 */
package app.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.renvenia.zhongxinvideo.common.ResourceType;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.adapter.RecordedLessonAdapter;
import ui.fragment.BaseFragment2;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.databinding.ItemUserInfoBinding;
import app.remote.api.CourseFetcher;
import node.ChapterNode;
import node.CourseItem;
import presenter.PagedListPresenter;
import app.common2.RoundBackgroundSpan;

public class CourseListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<Course> {
    public RecordedLessonAdapter adapter;
    /**
     * Set in showPagedData right before the list receives its items, so item clicks happen after
     * it is assigned.
     */
    public Course course;
    public ItemUserInfoBinding headerBinding;

    private void requestCourse() {
        // Sends the "key_data" argument as the request body, and the answer comes back in
        // showPagedData.
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemViewType expects an adapter position that counts header rows, while click
        // positions index the data, so the header count is added. With the one header added in
        // initView, data item 0 is looked up at adapter position 1.
        int viewType = this.adapter.getItemViewType(position + this.adapter.getHeaderLayoutCount());
        // 视频类型的条目
        if (viewType == 20) {
            VideoInfo videoInfo = (VideoInfo) ((CourseItem) this.adapter.getItem(position)).getData();
            // A video that is neither bought nor free only shows a toast and opens the course
            // player for its course id.
            if (!course.isBuyed() && !videoInfo.isFree()) {
                showToast("请先购买课程.");
                Bundle bundle = new Bundle();
                bundle.putString("key_data", videoInfo.getCourseId());
                startPageWithBundle(ActivityCoursePlayer.class, bundle);
            } else {
                CampStudyFragment campFragment = new CampStudyFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("video_type", ResourceType.VIDEO.getValue());
                bundle.putString("video_id", videoInfo.getVideoId());
                bundle.putString("exam_id", videoInfo.getExamId());
                bundle.putString("exam_name", videoInfo.getExamName());
                // getLearnTime() must be non-null here, since intValue() is called on it.
                bundle.putInt("study_time", videoInfo.getLearnTime().intValue());
                bundle.putBoolean("key_bool", true);
                bundle.putString("key_title", videoInfo.getName());
                campFragment.setArguments(bundle);
                ((ActivityClasses) getActivity()).switchFragment(this, campFragment);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }


    @Override
    public String getPageTitle2() {
        return getArguments().getString("key_title");
    }

    @Override
    public void initData2(Bundle arguments) {
        // Queues the request on the view's message queue so it runs after the current pass instead
        // of during initialisation.
        binding.refreshLayout.post(() -> {
            requestCourse();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        binding.getRoot().setBackgroundColor(Color.WHITE);
        // Pull-to-refresh is turned off because the list loads once.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecordedLessonAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onVideoItemClick(adapter, view, position);
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Any child-view click on a row opens the exam tied to that row's video, with the
            // learn time as "key_obj2" and key_type 1.
            VideoInfo videoInfo = (VideoInfo) ((CourseItem) adapter.getItem(position)).getData();
            ExamPagerFragment examFragment = new ExamPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", videoInfo.getExamName());
            bundle.putString("key_data", videoInfo.getExamId());
            bundle.putBoolean("key_bool", false);
            bundle.putInt("key_obj2", videoInfo.getLearnTime().intValue());
            bundle.putInt("key_type", 1);
            examFragment.setArguments(bundle);
            ((ActivityClasses) getActivity()).switchFragment(this, examFragment);
        });

        // Inflated with no parent because the adapter attaches it as its header row.
        headerBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                com.renvenia.tianhuavideo.R.layout.header_fragment_classes_course, null, false);
        RequestBuilder<Drawable> coverRequest = Glide.with(activity).load(getArguments().getString("key_obj")).placeholder(R.mipmap.ic_default_course);
        coverRequest.error(R.mipmap.ic_default_course).into(headerBinding.avatarView);

        // Progress arrives as a decimal string and defaults to "0". The text shows it unchanged
        // with a percent sign, while the bar gets it times 100, truncated, so "0.35" gives 35. A
        // non-numeric string makes BigDecimal throw NumberFormatException.
        String progress = getArguments().getString("key_obj2", "0");
        headerBinding.phoneText.setText(String.format("已学:%s%%", progress));
        headerBinding.progressBar.setProgress(new BigDecimal(progress).multiply(new BigDecimal(100)).intValue());
        headerBinding.timeText.setText("录播");
        headerBinding.timeText.setBackgroundResource(com.renvenia.tianhuavideo.R.drawable.bg_video_tag);
        adapter.addHeaderView(headerBinding.getRoot());
        // Keeps the header visible together with the empty view before any chapters arrive.
        adapter.setHeaderAndEmpty(true);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CourseFetcher());
    }


    @Override
    public void showPagedData(Course data, Page page) {
        binding.refreshLayout.setRefreshing(false);
        course = data;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(data.getShortName() + " 录播");
        RoundBackgroundSpan backgroundSpan1 = new RoundBackgroundSpan(0, Color.parseColor("#FF3D45"), Color.parseColor("#FF3D45"),
                SizeUtils.dp2px(3.0F));
        // The span covers the last two characters, which are exactly the appended tag. For
        // example, a short name of "Java" gives "Java 录播", and the span runs from index 5 to 7.
        stringBuilder.setSpan(backgroundSpan1, stringBuilder.length() - 2, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerBinding.nameText.setText(stringBuilder);
        headerBinding.subtitleText.setText(data.getTeacherName());
        headerBinding.statusText.setText(String.format("更新至第%d章第%d节", data.getLastChapter(), data.getLastSection()));
        headerBinding.titleText.setText(data.isFinished() ? "已完结" : "更新中");
        // Replaces the bar value taken from the arguments with the server's learn percent, using
        // the same times-100 scaling.
        headerBinding.progressBar.setProgress(new BigDecimal(data.getLearnPercent()).multiply(new BigDecimal(100)).intValue());

        ArrayList<MultiItemEntity> chapterNodes = new ArrayList<>();
        // Each chapter becomes a ChapterNode whose sub-items are CourseItems wrapping its videos,
        // in server order.
        for (int i = 0; i < data.getChapterList().size(); i++) {
            ChapterNode chapterNode = new ChapterNode<>();
            chapterNode.setData(data.getChapterList().get(i));
            ArrayList<CourseItem> courseItemList = new ArrayList<>();
            for (int j = 0; j < data.getChapterList().get(i).getVideoList().size(); j++) {
                CourseItem courseItem = new CourseItem<>(data.getChapterList().get(i).getVideoList().get(j));
                courseItemList.add(courseItem);
            }
            chapterNode.setSubItems(courseItemList);
            chapterNodes.add(chapterNode);
        }
        adapter.setNewData(chapterNodes);
        // Expanding after setNewData shows every chapter's videos without a tap.
        adapter.expandAll();
    }
}
