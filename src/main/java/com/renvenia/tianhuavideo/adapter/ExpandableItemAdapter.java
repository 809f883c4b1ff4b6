/*
 * Shows a course directory as a three-level expandable list, all levels sharing one row layout.
 * Level 0 and level 1 rows are headings that expand or collapse their children, and level 2 rows
 * are videos that show a free label, a lock icon or neither. convert sets each row's content and
 * click handling, then onBindViewHolder highlights the row holding selectedVideo. Clicking a video
 * stores it, redraws the whole list and posts a VIDEO_REFRESH_DATA event carrying it on the
 * default EventBus.
 */
package com.renvenia.tianhuavideo.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.Level0Item;
import com.renvenia.tianhuavideo.bean.Level1Item;
import com.renvenia.zhongxinvideo.bean.MultiItemVideo;
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View types for the three levels; an item's getItemType must return one of these for convert
     * to bind it.
     */
    public final static int TYPE_LEVEL_0 = 0;
    public final static int TYPE_LEVEL_1 = 1;
    public final static int TYPE_LEVEL_2 = 2;

    /**
     * The highlighted video, kept as its item so that rows expanding or collapsing above it don't
     * move the highlight. It starts null, so the first row is highlighted until a video is
     * clicked.
     */
    private MultiItemEntity selectedVideo;
    /**
     * When true, opening a level 0 heading first collapses every other expanded row.
     */
    private boolean isOnlyExpandOne = true;

    /**
     * All three types map to the same layout; convert shows or hides its views per level.
     */
    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_dirfragment);
        addItemType(TYPE_LEVEL_1, R.layout.item_dirfragment);
        addItemType(TYPE_LEVEL_2, R.layout.item_dirfragment);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        ImageView img_video = helper.getView(R.id.img_video);
        ImageView tv_no_mf = helper.getView(R.id.tv_no_mf);
        TextView classname = helper.getView(R.id.classname);
        TextView tv_mf = helper.getView(R.id.tv_mf);

        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                img_video.setVisibility(View.GONE);
                tv_no_mf.setVisibility(View.VISIBLE);
                final Level0Item lv0 = (Level0Item) item;
                helper.setText(R.id.classname, lv0.title)
                        .setImageResource(R.id.tv_no_mf, lv0.isExpanded() ? R.mipmap.icon_zk : R.mipmap.icon_sq);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap writes 1 under the key type0 in the default SPUtils store,
                        // whatever the click does next.
                        SPUtils.getInstance().put("type0", 1);
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            // 是否只展开一个
                            if (isOnlyExpandOne) {
                                // The clicked entity is captured before collapsing, because
                                // collapsing rows above it removes their children and shifts its
                                // position. Its new position is then found with indexOf plus the
                                // header count. Example: if row 2 is expanded with three children
                                // and row 6 is clicked, collapsing row 2 moves the clicked heading
                                // to row 3.
                                IExpandable multiItemEntity = (IExpandable) getData().get(pos);
                                // 收起展开的
                                for (int i = getHeaderLayoutCount(); i < getData().size(); i++) {
                                    IExpandable exp = (IExpandable) getData().get(i);
                                    if (exp.isExpanded()) {
                                        collapse(i);
                                    }
                                }
                                expand(getData().indexOf(multiItemEntity) + getHeaderLayoutCount());
                            } else {
                                expand(pos);
                            }
                        }

                    }
                });
                break;
            case TYPE_LEVEL_1:
                img_video.setVisibility(View.GONE);
                tv_no_mf.setVisibility(View.VISIBLE);
                final Level1Item lv1 = (Level1Item) item;
                helper.setText(R.id.classname, lv1.title)
                        .setImageResource(R.id.tv_no_mf, lv1.isExpanded() ? R.mipmap.icon_zk : R.mipmap.icon_sq);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.getInstance().put("type1", 0);
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // Level 1 rows pass false, which in this adapter library turns off the
                            // expand and collapse animation. They also never collapse their
                            // siblings.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }

                    }
                });
                break;
            case TYPE_LEVEL_2:
                img_video.setVisibility(View.VISIBLE);
                final MultiItemVideo person = (MultiItemVideo) item;
                classname.setText(person.getTitle());
                String scourse = person.getCourseStr();
                // When getCourseStr is empty, a video shows the free label if its status is 1 or
                // its IsSFMF is 0; otherwise it shows the lock icon.
                if (scourse.equals("")){
                    if (person.getStatus() == 1){
                        tv_mf.setVisibility(View.VISIBLE);
                        tv_mf.setText(mContext.getString(R.string.video_text8));
                        tv_no_mf.setVisibility(View.GONE);
                    }else{
                        if (person.getIsSFMF()== 0){
                            tv_mf.setVisibility(View.VISIBLE);
                            tv_mf.setText(mContext.getString(R.string.video_text8));
                            tv_no_mf.setVisibility(View.GONE);
                        }else{
                            tv_mf.setVisibility(View.GONE);
                            tv_no_mf.setVisibility(View.VISIBLE);
                            tv_no_mf.setImageResource(R.mipmap.icon_suo);
                        }
                    }
                }else{
                    String[] courseIds;
                    // A string without commas is wrapped as a one-element array, so both paths
                    // give the list of ids to check against getCourseId.
                    if (scourse.contains(",")) {
                        courseIds = scourse.split(",");
                    } else {
                        List<String> ids = new ArrayList<>();
                        ids.add(scourse);
                        courseIds = ids.toArray(new String[]{});
                    }
                    if (courseIds != null) {
                        // Each id that differs sets the lock icon, but a match hides both labels
                        // and stops the loop, so a match wins wherever it appears. Example: '3,7'
                        // with course id '7' first shows the lock at '3', then hides both labels
                        // at '7'.
                        for (int i = 0; i < courseIds.length; i++) {
                            if (courseIds[i].equals(person.getCourseId())) {
                                tv_mf.setVisibility(View.GONE);
                                tv_no_mf.setVisibility(View.GONE);
                                break;
                            } else {
                                tv_mf.setVisibility(View.GONE);
                                tv_no_mf.setVisibility(View.VISIBLE);
                                tv_no_mf.setImageResource(R.mipmap.icon_suo);
                            }
                        }
                    }
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row, so the old highlight is cleared
                        // and onBindViewHolder draws the new one.
                        selectedVideo = person;
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new MessageEventBus<MultiItemVideo>(EventType.VIDEO_REFRESH_DATA, person));
                    }
                });
                break;

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super binds the content through convert first, and the highlight below is then applied
        // to every row, not only to videos.
        super.onBindViewHolder(holder, position);
        ImageView img_video = holder.getView(R.id.img_video);
        TextView classname = holder.getView(R.id.classname);
        TextView tv_mf = holder.getView(R.id.tv_mf);
        // position is an adapter position; the row is matched to the selected video by its item.
        if (selectedVideo == null ? position == 0 : selectedVideo == getItem(position - getHeaderLayoutCount())){
            // A TextView scrolls its marquee only while it is selected, so selection, focusability
            // and horizontal scrolling are set together; a repeat limit of -1 makes the scroll
            // repeat without end.
            classname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            classname.setMarqueeRepeatLimit(-1);
            classname.setHorizontallyScrolling(true);
            classname.setFocusableInTouchMode(true);
            classname.setFocusable(true);
            classname.setSelected(true);
            classname.setTextColor(mContext.getResources().getColor(R.color.fragmenta_txt4));
            tv_mf.setTextColor(mContext.getResources().getColor(R.color.fragmenta_txt4));
            img_video.setImageResource(R.mipmap.icon_bofang_two);
        }else{
            // Unselected rows undo every marquee and colour setting, since a recycled view may
            // have been the highlighted one.
            classname.setEllipsize(TextUtils.TruncateAt.END);
            classname.setMarqueeRepeatLimit(0);
            classname.setHorizontallyScrolling(false);
            classname.setFocusableInTouchMode(false);
            classname.setFocusable(false);
            classname.setSelected(false);
            classname.setTextColor(mContext.getResources().getColor(R.color.fragmenta_txt2));
            tv_mf.setTextColor(mContext.getResources().getColor(R.color.fragmenta_txt2));
            img_video.setImageResource(R.mipmap.icon_bofang_three);
        }
    }
    public boolean isOnlyExpandOne() {
        return isOnlyExpandOne;
    }

    /**
     * Level 0 clicks read this flag at tap time, so a change takes effect on the next expand
     * without a rebind.
     */
    public void setOnlyExpandOne(boolean onlyExpandOne) {
        isOnlyExpandOne = onlyExpandOne;
    }
}
