/*
 * Shows a three-level expandable list. Level 0 and level 1 rows open or close their children when
 * tapped, and level 2 rows open ActivityAnswer with that entry's paper details. convert picks the
 * binding from the holder's view type, sets the title and the icon for the open state, and
 * attaches a click listener on every bind. When isOnlyExpandOne is true, opening a level 0 row
 * first walks the data and collapses the open entries it finds. The base adapter's expand and
 * collapse insert or remove child rows, which shifts the positions of later rows.
 */
package com.renvenia.tianhuavideo.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityAnswer;
import com.renvenia.tianhuavideo.bean.Level0Item;
import com.renvenia.tianhuavideo.bean.Level1Item;
import com.renvenia.zhongxinvideo.bean.MultiItemVideo;

import java.util.List;

public class Expandable_qbItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Level 0 and level 1 share the item_qbitem1 layout but keep separate view types, so their
     * holders are pooled apart and the 20dp indent set on level 1 holders never reaches level 0
     * rows.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    private int positions = 0;
    /**
     * Defaults to true; when false, opening a level 0 group leaves the other open groups as they
     * are.
     */
    private boolean isOnlyExpandOne = true;

    public Expandable_qbItemAdapter( List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0,R.layout.item_qbitem1);
        addItemType(TYPE_LEVEL_1,R.layout.item_qbitem1);
        addItemType(TYPE_LEVEL_2,R.layout.item_qbitem2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                final Level1Item lv1 = (Level1Item) item;
                ImageView imgview=helper.getView(R.id.img_video);
                LinearLayout.LayoutParams imgparams = (LinearLayout.LayoutParams) imgview.getLayoutParams();
                imgparams.leftMargin= ConvertUtils.dp2px(20);
                imgview.setLayoutParams(imgparams);
                // The icon shows icon_zk2 while the group is open and icon_zk1 while it is closed,
                // and is refreshed each time expand or collapse redraws the rows.
                helper.setText(R.id.classname, lv1.title)
                        .setImageResource(R.id.img_video, lv1.isExpanded() ? R.mipmap.icon_zk2 : R.mipmap.icon_zk1);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind time,
                        // because opening or closing earlier groups moves this row.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // The false argument runs collapse and expand without the base
                            // adapter's animation.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_0:
                final Level0Item lv0 = (Level0Item) item;
                helper.setText(R.id.classname, lv0.title)
                        .setImageResource(R.id.img_video, lv0.isExpanded() ? R.mipmap.icon_zk2 : R.mipmap.icon_zk1);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            if (isOnlyExpandOne) {
                                // The tapped group is held as an object, not a position, because
                                // the collapses below remove child rows and shift it.
                                IExpandable itemE = (IExpandable) getData().get(pos);

                                // collapse every other expanded group before expanding this one
                                for (int i = getHeaderLayoutCount(); i < getData().size(); i++) {
                                    IExpandable expandable = (IExpandable) getData().get(i);
                                    if (expandable.isExpanded()) {
                                        collapse(i);
                                    }
                                }


                                // Finds the tapped group again after the collapses. For example,
                                // with no headers, an open group at 0 with three children and the
                                // tapped group at 4, collapsing removes rows 1 to 3, indexOf
                                // returns 1, and expand(1) opens the right row.
                                expand(getData().indexOf(itemE) + getHeaderLayoutCount());
                            } else {
                                expand(pos);
                            }
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:

                final MultiItemVideo multiItemVideo = (MultiItemVideo) item;
                RelativeLayout layout = helper.getView(R.id.rv_layout);
                LinearLayout.LayoutParams  lp=(LinearLayout.LayoutParams )layout.getLayoutParams();
                lp.leftMargin= ConvertUtils.dp2px(20);
                layout.setLayoutParams(lp);
                helper.setText(R.id.classname,multiItemVideo.getChildNodesBean().getName());
                // Shows the two counts as JD/ZS, for example 3/10.
                helper.setText(R.id.num,multiItemVideo.getChildNodesBean().getJD()+"/"+multiItemVideo.getChildNodesBean().getZS());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ActivityAnswer receives the entry's name, code and paper id under these
                        // keys, with allshow and classtype fixed at 0.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", multiItemVideo.getChildNodesBean().getName());
                        bundle.putInt("typeId", 2);//题库考试标识
                        bundle.putString("CodeNo", multiItemVideo.getChildNodesBean().getCodeNo());
                        bundle.putInt("Id", multiItemVideo.getChildNodesBean().getPaperId());
                        bundle.putInt("allshow", 0);
                        bundle.putInt("classtype", 0);
                        ActivityUtils.startActivity(bundle,ActivityAnswer.class);
                    }
                })
                ;
                break;
        }
    }

    public boolean isOnlyExpandOne() {
        return isOnlyExpandOne;
    }

    public void setOnlyExpandOne(boolean onlyExpandOne) {
        isOnlyExpandOne = onlyExpandOne;
    }
}
