/*
 * Binds the rows of a training camp schedule list, where each item is a CourseItem wrapping either
 * a CampTask (view type 10, a day header) or a CampTaskContent (types 20 to 60: group task, video
 * or live, image-text, exam, practice). The constructor maps each view type to a layout, and
 * convert switches on the holder's view type to cast the wrapped data and fill that layout. Header
 * rows compare the live begin and end times with the current clock to choose a status badge.
 * Content rows derive visibility from the lock flag, live state and finished flag. Any exception
 * while binding is caught and printed, so a failing row is left only partly filled.
 */
package app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.CampTask;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;
import com.renvenia.zhongxinvideo.common.ResourceType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import node.CourseItem;

/**
 * 训练营
 */

public class CampInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public int mode;

    /**
     * The view type numbers registered here must match what the items report as their item type,
     * or the base adapter cannot find a layout for them.
     */
    public CampInfoAdapter(int mode, List<MultiItemEntity> data) {
        super(data);
        this.mode = mode;
        addItemType(10, R.layout.item_fragment_camp_info_title);
        addItemType(20, R.layout.item_fragment_camp_info_group_task);
        addItemType(30, R.layout.item_fragment_camp_info_single_task_video);
        addItemType(40, R.layout.item_fragment_camp_info_single_task_videotxt);
        addItemType(50, R.layout.item_fragment_camp_info_single_task_exam);
        addItemType(60, R.layout.item_fragment_camp_info_single_task_practice);
    }

    /**
     * Index 0 is Sunday (周日) through 6 for Saturday (周六), so callers pass Calendar's DAY_OF_WEEK
     * minus one: DAY_OF_WEEK 4 becomes 3, which gives 周三. A negative day is clamped to 0, and a
     * value above 6 throws, which convert catches.
     */
    public String getWeekName(int day) {
        if (day < 0) {
            day = 0;
        }
        String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return weeks[day];
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

        try {
            switch (helper.getItemViewType()) {
                case 10:
                    // A header row is a CourseItem whose payload is a CampTask; the wrong payload
                    // class throws ClassCastException, which is caught below.
                    CampTask campTask = (CampTask) ((CourseItem) item).getData();
                    Calendar liveBegin = null;
                    if (!TextUtils.isEmpty(campTask.getLiveBeginTime())) {
                        liveBegin = Calendar.getInstance();
                        liveBegin.setFirstDayOfWeek(Calendar.MONDAY);
                        // The begin time must match yyyy-MM-dd HH:mm:ss. Otherwise a
                        // ParseException jumps to the catch, and the rest of the header is not
                        // bound.
                        liveBegin.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(campTask.getLiveBeginTime()));
                        // Calendar.MONTH is zero-based, so one is added to get the month as
                        // written.
                        int month = liveBegin.get(Calendar.MONTH) + 1;
                        int day = liveBegin.get(Calendar.DAY_OF_MONTH);
                        // Calendar gives 1..7 with Sunday = 1, so dayOfWeek - 1 lines up with the
                        // weeks array in getWeekName.
                        int dayOfWeek = liveBegin.get(Calendar.DAY_OF_WEEK);
                        // Single-digit month and day are zero-padded, so month 9 and day 5 show as
                        // 09-05 followed by the weekday in full-width brackets.
                        helper.setText(R.id.tvDate, String.format("%s-%s（%s）", month < 10 ? "0" + month : "" + month, day < 10 ? "0" + day : "" + day, getWeekName(dayOfWeek - 1)));
                    }
                    // In this library setGone(id, true) shows the view and false hides it, so the
                    // date line appears only when a begin time exists.
                    helper.setText(R.id.tvDay, campTask.getName()).setGone(R.id.tvDate, !TextUtils.isEmpty(campTask.getLiveBeginTime()));
                    // A locked task hides the status button entirely, and none of the time checks
                    // run.
                    if (campTask.isLock()) {
                        helper.setGone(R.id.btnStaus, false);
                    } else {

                        // A begin time still in the future gives the grey 未开始 (not started) badge,
                        // and the end time is not looked at.
                        if (liveBegin != null && liveBegin.getTimeInMillis() > System.currentTimeMillis()) {
                            helper.setGone(R.id.btnStaus, true).setBackgroundRes(R.id.btnStaus, com.quaberio.kjjl.R.drawable.bg_radius_drak_gray).setText(R.id.btnStaus, "未开始");
                        } else {
                            // Once started, or when there is no begin time, the end time picks the
                            // badge: past the end gives the red 补课 (make-up lesson), otherwise the
                            // green 进行中 (in progress).
                            if (!TextUtils.isEmpty(campTask.getLiveEndTime())) {
                                Calendar liveEnd = Calendar.getInstance();
                                liveEnd.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(campTask.getLiveEndTime()));
                                if (liveEnd.getTimeInMillis() < System.currentTimeMillis()) {
                                    helper.setGone(R.id.btnStaus, true).setBackgroundRes(R.id.btnStaus, R.drawable.bg_radius_red).setText(R.id.btnStaus, "补课");
                                } else {
                                    helper.setGone(R.id.btnStaus, true).setBackgroundRes(R.id.btnStaus, R.drawable.bg_radius_green).setText(R.id.btnStaus, "进行中");
                                }
                            }
                        }
                    }
                    break;
                case 20:
                    // A group task row carries a CampTaskContent.
                    CampTaskContent campTaskContent = (CampTaskContent) ((CourseItem) item).getData();
                    // The time line is shown only for proType 9. substring(11, 16) takes HH:mm out
                    // of yyyy-MM-dd HH:mm:ss, so a begin of 19:30:00 and an end of 21:00:00 give
                    // 19:30-21:00. Progress prints the integer part with a literal percent sign,
                    // for example 已学: 45%. The three buttons are registered for the adapter's
                    // child click callback.
                    helper.setText(R.id.tvName, campTaskContent.getName())
                            .setGone(R.id.tvTime, campTaskContent.getProType() == 9)
                            .setText(R.id.tvTime, TextUtils.isEmpty(campTaskContent.getLiveBeginTime()) ? "" : campTaskContent.getLiveBeginTime().substring(11, 16) + (TextUtils.isEmpty(campTaskContent.getLiveEndTime()) ? "" : "-" + campTaskContent.getLiveEndTime().substring(11, 16)))
                            .setText(R.id.tvProgress, String.format("已学: %d%% ", campTaskContent.getProgressTime().intValue()))
                            .addOnClickListener(R.id.btnPreview)
                            .addOnClickListener(R.id.btnHomeWork)
                            .addOnClickListener(R.id.btnLearnReport);
                    // Locked hides the start view and shows the lock icon. Unlocked with liveState
                    // 1 shows the start view instead of the icon, and any other state shows the
                    // play icon.
                    if (campTaskContent.isLock()) {
                        helper.setGone(R.id.bvStart, false).setGone(R.id.ivStaus, true).setImageResource(R.id.ivStaus, R.mipmap.ic_camp_lock);
                    } else {
                        helper.setGone(R.id.bvStart, campTaskContent.getLiveState() == 1)
                                .setGone(R.id.ivStaus, !(campTaskContent.getLiveState() == 1))
                                .setImageResource(R.id.ivStaus, R.mipmap.ic_camp_play);
                    }
                    // The finished flag picks the tag: green 已做 (done) or dark grey 未做 (not done).
                    if (campTaskContent.isFinished()) {
                        helper.setBackgroundRes(R.id.tvTestingFinished, R.drawable.bg_radius_green).setText(R.id.tvTestingFinished, "已做");
                    } else {
                        helper.setBackgroundRes(R.id.tvTestingFinished, com.quaberio.kjjl.R.drawable.bg_radius_drak_gray).setText(R.id.tvTestingFinished, "未做");
                    }
                    break;
                case 30:
                    // A single video or live task uses the same payload class as a group task.
                    campTaskContent = (CampTaskContent) ((CourseItem) item).getData();
                    // Only ResourceType.VIDEO is labelled 视频 (video) in blue. Every other proType
                    // falls through to the red 直播 (live) label.
                    if (campTaskContent.getProType() == ResourceType.VIDEO.getValue()) {
                        helper.setText(R.id.tvType, "视频").setTextColor(R.id.tvType, mContext.getResources().getColor(com.quaberio.kjjl.R.color.text_blue));
                        helper.setBackgroundRes(R.id.tvType, com.quaberio.kjjl.R.drawable.bg_radius_5_red_blue);
                    } else {
                        helper.setText(R.id.tvType, "直播").setTextColor(R.id.tvType, mContext.getResources().getColor(R.color.text_red));
                        helper.setBackgroundRes(R.id.tvType, com.quaberio.kjjl.R.drawable.bg_radius_5_red_border);
                    }
                    // As in type 20, each time is cut only when present. A present time that is
                    // too short still throws, and the lock and state binding below is skipped.
                    helper.setText(R.id.tvName, campTaskContent.getName())
                            .setGone(R.id.tvTime, campTaskContent.getProType() == 9)
                            .setText(R.id.tvTime, TextUtils.isEmpty(campTaskContent.getLiveBeginTime()) ? "" : campTaskContent.getLiveBeginTime().substring(11, 16) + (TextUtils.isEmpty(campTaskContent.getLiveEndTime()) ? "" : "-" + campTaskContent.getLiveEndTime().substring(11, 16)))
                            .setText(R.id.tvProgress, String.format("已学: %d%% ", campTaskContent.getProgressTime().intValue()));
                    // Same lock and live-state rules as the group task row.
                    if (campTaskContent.isLock()) {
                        helper.setGone(R.id.bvStart, false).setGone(R.id.ivStaus, true).setImageResource(R.id.ivStaus, R.mipmap.ic_camp_lock);
                    } else {
                        helper.setGone(R.id.bvStart, campTaskContent.getLiveState() == 1)
                                .setGone(R.id.ivStaus, !(campTaskContent.getLiveState() == 1))
                                .setImageResource(R.id.ivStaus, R.mipmap.ic_camp_play);
                    }
                    break;
                // An image-text row has one status slot: locked shows only the lock icon, and
                // unlocked shows the text 已看完 or 未看完 (read fully or not) from the finished flag.
                case 40://图文
                    campTaskContent = (CampTaskContent) ((CourseItem) item).getData();
                    helper.setText(R.id.tvName, campTaskContent.getName())
                            .setText(R.id.tvProgress, String.format("已学: %d%% ", campTaskContent.getProgressTime().intValue()));
                    if (campTaskContent.isLock()) {
                        helper.setGone(R.id.ivStaus, true).setImageResource(R.id.ivStaus, R.mipmap.ic_camp_lock).setGone(R.id.tvStaus, false);
                    } else {
                        helper.setGone(R.id.ivStaus, false).setGone(R.id.tvStaus, true).setText(R.id.tvStaus, campTaskContent.isFinished() ? "已看完" : "未看完");
                    }
                    break;
                // A practice row never shows the status text. The icon is always visible and is
                // only swapped between lock and play.
                case 60:
                    campTaskContent = (CampTaskContent) ((CourseItem) item).getData();
                    helper.setText(R.id.tvName, campTaskContent.getName())
                            .setText(R.id.tvProgress, String.format("已学: %d%% ", campTaskContent.getProgressTime().intValue()));
                    if (campTaskContent.isLock()) {
                        helper.setGone(R.id.tvStaus, false).setGone(R.id.ivStaus, true).setImageResource(R.id.ivStaus, R.mipmap.ic_camp_lock);
                    } else {
                        helper.setGone(R.id.tvStaus, false).setGone(R.id.ivStaus, true).setImageResource(R.id.ivStaus, R.mipmap.ic_camp_play);
                    }
                    break;

                // An exam row follows the image-text rules, but its texts are 已完成 and 未完成
                // (completed or not).
                case 50:
                    campTaskContent = (CampTaskContent) ((CourseItem) item).getData();
                    helper.setText(R.id.tvName, campTaskContent.getName())
                            .setText(R.id.tvProgress, String.format("已学: %d%% ", campTaskContent.getProgressTime().intValue()));
                    if (campTaskContent.isLock()) {
                        helper.setGone(R.id.ivStaus, true).setImageResource(R.id.ivStaus, R.mipmap.ic_camp_lock).setGone(R.id.tvStaus, false);
                    } else {
                        helper.setGone(R.id.ivStaus, false).setGone(R.id.tvStaus, true).setText(R.id.tvStaus, campTaskContent.isFinished() ? "已完成" : "未完成");
                    }
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
