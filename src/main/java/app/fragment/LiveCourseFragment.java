/*
 * Shows one live course as a header with the course image, name, teacher, update count and
 * progress, above a list of its lessons whose rows offer playback, live, appointment, preview and
 * homework actions. After setup, loadLiveInfo asks the presenter for the course named by the
 * "key_data" argument. showLiveInfoItem then fills the header, keeps the course in liveInfo and
 * hands its lessons to the adapter. Taps either toggle an appointment through the presenter, with
 * results arriving in showAppointmentAt or showLiveMessageAt, or open a CampStudyFragment for
 * bought courses and free lessons, or else open ActivityLiveInfo.
 */
package app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.common.ResourceType;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import app.databinding.ItemUserInfoBinding;

import ui.fragment.BaseFragment2;

import api.contract.LiveInfoPagedView;
import api.contract.SendBaseIntView;

import presenter.LivePresenter3;

import app.common2.RoundBackgroundSpan;

public class LiveCourseFragment extends BaseFragment2<SimpleRefreshListBinding, SendBaseIntView> implements LiveInfoPagedView {

	public BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> adapter;
	public ItemUserInfoBinding binding2;
	/**
	 * Set only by showLiveInfoItem and read by both click handlers to decide whether a paid lesson
	 * may open.
	 */
	public LiveInfo liveInfo;

	@Override
	public int getLayoutId() {
		return R.layout.simple_refresh_list;
	}

	@Override
	public void showLiveInfoItem(LiveInfo item) {
		// Clears the spinner even though pull-to-refresh is disabled in initView.
		binding.refreshLayout.setRefreshing(false);
		liveInfo = item;
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(item.getShortName() + " 直播");
		// The span covers the last two characters, the appended "直播" label: for a short name
		// "Math" the text is "Math 直播", length 7, so the span runs from 5 to 7 and draws that
		// label with the round green outline.
		builder.setSpan(
				new RoundBackgroundSpan(
						Color.TRANSPARENT,
						Color.parseColor("#33C590"),
						Color.parseColor("#33C590"),
						SizeUtils.dp2px(3)), builder.length() - 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding2.nameText.setText(builder);
		binding2.subtitleText.setText(item.getTeacherName());
		binding2.statusText.setText(String.format("更新至第%d节", item.getVideoNum()));
		binding2.titleText.setText(item.isFinished() ? "已完结" : "更新中");
		// The percent is treated as a fraction and scaled to the bar's range: 0.456 becomes 45.6,
		// and intValue truncates it to 45.
		binding2.progressBar.setProgress(new BigDecimal(item.getLearnBackPercent()).multiply(new BigDecimal(100)).intValue());
		adapter.setNewData(item.getVideoList());
	}

	@Override
	public String getPageTitle2() {
		return getArguments().getString("key_title");
	}

	@Override
	public void initData2(Bundle savedInstanceState) {
		// Posting to the view runs the request from the main thread's queue after the current
		// setup pass, so the adapter and header built in initView exist before showLiveInfoItem
		// writes into them.
		binding.refreshLayout.post(this::loadLiveInfo);
	}

	private void loadLiveInfo() {
		presenter.onSimpleDone(new SendBase<>(getArguments().getString("key_data")));
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		setHasOptionsMenu(false);
		binding.getRoot().setBackgroundColor(Color.WHITE);
		binding.refreshLayout.setEnabled(false);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_fragment_classes_live_lesson) {

            @Override
            public void convert(BaseViewHolder helper, LiveVideoInfo item) {
                // Resets every text and hides all status buttons first, because a recycled row
                // keeps the state of the lesson it showed before.
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvStartTime, item.getBeginTime())
                        .setText(R.id.tvProgress, "")
                        .setGone(R.id.btnPlayback, false)
                        .setGone(R.id.bvLiving, false)
                        .setGone(R.id.btnAppointment, false)
                        .setGone(R.id.btnUnload, false);
                // A lesson with a video URL has a recording, so playback takes precedence over the
                // live and appointment states.
                if (!TextUtils.isEmpty(item.getVideoUrl())) {
                    helper.setText(R.id.tvProgress, String.format("已学: %s%%", item.getLearnBackPercent()));
                    helper.setGone(R.id.btnPlayback, true);
                } else {
                    // Without a recording, a living lesson shows the live badge. Otherwise the
                    // formatted current time is compared as a string with the begin time, which
                    // follows time order when the begin time uses the same zero-padded pattern. A
                    // later begin time offers an appointment, and anything else shows the unloaded
                    // button.
                    if (item.isLiving()) {
                        helper.setGone(R.id.bvLiving, true);
                        helper.setText(R.id.tvProgress, String.format("已学: %s%%", item.getLearnLivingPercent()));
                    } else if (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).compareTo(item.getBeginTime()) < 0) {
                        // 尚未开播，可预约
                        helper.setGone(R.id.btnAppointment, true);
                        helper.setText(R.id.btnAppointment, item.isSubscribe() ? "已预约" : "预约");
                    } else {
                        helper.setText(R.id.tvProgress, String.format("已学: %s%%", item.getLearnBackPercent()));
                        helper.setGone(R.id.btnUnload, true);
                    }
                }
                // Preview and homework buttons appear only when the lesson has preview content or
                // an exam id, independent of the status branch above.
                helper.setGone(R.id.btnPreview, !TextUtils.isEmpty(item.getPreContent()))
                        .setGone(R.id.btnHomeWork, !TextUtils.isEmpty(item.getExamId()));
                // Only these four buttons report child clicks; btnUnload and bvLiving do not.
                helper.addOnClickListener(R.id.btnPlayback)
                        .addOnClickListener(R.id.btnAppointment)
                        .addOnClickListener(R.id.btnPreview)
                        .addOnClickListener(R.id.btnHomeWork);
            }
        };
		adapter.setOnItemClickListener(this::onItemClick);
		adapter.setOnItemChildClickListener((adapter, view, position) -> {
			LiveVideoInfo item = this.adapter.getItem(position);
			// Appointments are handled before the purchase check, so they work on unbought
			// courses. An unsubscribed lesson goes to onIndexedFailed and a subscribed one to
			// onIndexedOk, each with the data position so the result callback can update that row.
			if (view.getId() == R.id.btnAppointment) {
				if (!item.isSubscribe())
					presenter.onIndexedFailed(new SendBase<>(item.getId()), position);
				else
					presenter.onIndexedOk(new SendBase<>(item.getId()), position);
				return;
			}
			// Any other button on a paid lesson of an unbought course leads to the purchase page,
			// carrying the course and lesson ids.
			if (!liveInfo.isBuyed() && !item.isFree()) {
				showToast("请先购买课程.");
				Bundle bundle = new Bundle();
				bundle.putString("key_data", item.getLiveId());
				bundle.putString("key_obj", item.getId());
				startPageWithBundle(ActivityLiveInfo.class, bundle);
				return;
			}

			if (view.getId() == R.id.btnPlayback) {
				//播放直播回放
				CampStudyFragment fragment = new CampStudyFragment();
				fragment.setExpectedTitle(item.getPreContent());
				Bundle bundle = new Bundle();
				bundle.putInt("video_type", ResourceType.LIVE.getValue());
				bundle.putString("video_id", item.getId());
				// video_status is 1 while living, 2 once the current time sorts after the begin
				// time, and 0 before it or at the same second.
				bundle.putInt("video_status", item.isLiving() ? 1 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).compareTo(item.getBeginTime()) > 0 ? 2 : 0);
				bundle.putString("exam_id", item.getExamId());
				bundle.putString("exam_name", item.getExamName());
				bundle.putInt("study_time", item.getLearnTime().intValue());
				bundle.putBoolean("key_bool", true);
				// key_index is 1 for playback and row taps, 2 for homework, and absent for
				// preview.
				bundle.putInt("key_index", 1);
				bundle.putString("key_title", item.getName());
				fragment.setArguments(bundle);
				((ActivityClasses) getActivity()).switchFragment(this, fragment);
			} else if (view.getId() == R.id.btnPreview) {
				//课程预习
				CampStudyFragment fragment = new CampStudyFragment();
				fragment.setExpectedTitle(item.getPreContent());
				Bundle bundle = new Bundle();
				bundle.putInt("video_type", ResourceType.LIVE.getValue());
				bundle.putString("video_id", item.getId());
				bundle.putInt("video_status", item.isLiving() ? 1 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).compareTo(item.getBeginTime()) > 0 ? 2 : 0);
				bundle.putString("exam_id", item.getExamId());
				bundle.putString("exam_name", item.getExamName());
				bundle.putInt("study_time", item.getLearnTime().intValue());
				bundle.putBoolean("key_bool", true);
				bundle.putString("key_title", item.getName());
				fragment.setArguments(bundle);
				((ActivityClasses) getActivity()).switchFragment(this, fragment);
			} else if (view.getId() == R.id.btnHomeWork) {
				//课后作业
				CampStudyFragment fragment = new CampStudyFragment();
				fragment.setExpectedTitle(item.getPreContent());
				Bundle bundle = new Bundle();
				bundle.putInt("video_type", ResourceType.LIVE.getValue());
				bundle.putString("video_id", item.getId());
				bundle.putInt("video_status", item.isLiving() ? 1 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).compareTo(item.getBeginTime()) > 0 ? 2 : 0);
				bundle.putString("exam_id", item.getExamId());
				bundle.putString("exam_name", item.getExamName());
				bundle.putInt("study_time", item.getLearnTime().intValue());
				bundle.putBoolean("key_bool", true);
				bundle.putInt("key_index", 2);
				bundle.putString("key_title", item.getName());
				fragment.setArguments(bundle);
				((ActivityClasses) getActivity()).switchFragment(this, fragment);
			}
		});
		// Inflated with no parent because it is attached to the list as a header below, not to the
		// fragment layout.
		binding2 = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.header_fragment_classes_course, null, false);
		Glide.with(activity)
				.load(getArguments().getString("key_obj"))
				.placeholder(R.mipmap.ic_default_course)
				.error(R.mipmap.ic_default_course)
				.into(binding2.avatarView);
		// The header first shows the progress passed in "key_obj2" until showLiveInfoItem
		// overwrites the bar. A missing value defaults to "0", and a non-numeric one makes new
		// BigDecimal throw NumberFormatException.
		String learnBackPercent = getArguments().getString("key_obj2", "0");
		binding2.phoneText.setText(String.format("已学:%s%%", learnBackPercent));
		binding2.progressBar.setProgress(new BigDecimal(learnBackPercent).multiply(new BigDecimal(100)).intValue());
		adapter.addHeaderView(binding2.getRoot());
		// Keeps the header visible when the lesson list is empty.
		adapter.setHeaderAndEmpty(true);
		binding.recyclerView.setAdapter(adapter);
	}

	private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		LiveVideoInfo item = this.adapter.getItem(position);
		// A row tap opens the lesson like playback when the course is bought or the lesson is
		// free; otherwise it shows the same purchase page as the child-click path.
		if (liveInfo.isBuyed() || item.isFree()) {
			//已购买或体验
			CampStudyFragment fragment = new CampStudyFragment();
			fragment.setExpectedTitle(item.getPreContent());
			Bundle bundle = new Bundle();
			bundle.putInt("video_type", ResourceType.LIVE.getValue());
			bundle.putString("video_id", item.getId());
			bundle.putInt("video_status", item.isLiving() ? 1 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()).compareTo(item.getBeginTime()) > 0 ? 2 : 0);
			bundle.putString("exam_id", item.getExamId());
			bundle.putString("exam_name", item.getExamName());
			bundle.putInt("study_time", item.getLearnTime().intValue());
			bundle.putInt("key_index", 1);
			bundle.putBoolean("key_bool", true);
			bundle.putString("key_title", item.getName());
			fragment.setArguments(bundle);
			((ActivityClasses) getActivity()).switchFragment(this, fragment);
		} else {
			//未购买
			showToast("请先购买课程.");
			Bundle bundle = new Bundle();
			bundle.putString("key_data", item.getLiveId());
			bundle.putString("key_obj", item.getId());
			startPageWithBundle(ActivityLiveInfo.class, bundle);
		}
	}

	@Override
	public void showAppointmentAt(LiveAppointment appointment, int position) {
		adapter.getItem(position).setSubscribe(true);
		// position is a data index, so the header count is added to reach the adapter row; with
		// one header, lesson 0 is row 1.
		adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
		showTipWithIcon(2, "预约成功.");
	}

	@Override
	public void showLiveMessageAt(String response, int position) {
		adapter.getItem(position).setSubscribe(false);
		adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
		showTipWithIcon(0, "已取消.");
	}

	@Override
	public SendBaseIntView createPresenter() {
		return new LivePresenter3(this);
	}
}
