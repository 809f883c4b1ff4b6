/*
 * Renders one post as a single-item section: avatar, author, time, an optional topic tag, body
 * text and a grid of pictures. The post and activity are fixed at construction, and convert reads
 * them on each bind. For the pictures, convert builds a fresh PostImgsAdapter and passes the
 * activity on so that tapping an image can open a preview. The shared trend layout's bottom bar
 * and divider are hidden here, and long-pressing the body text copies it.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PostDetailDelegateAdapter extends BaseSingleDelegateAdapter {
    /**
     * The post shown; it is read on every bind, so changes to it appear only after the section is
     * rebound.
     */
    PostBean postBean;
    Activity mActivity;

    public PostDetailDelegateAdapter(Context context, PostBean postBean, Activity activity) {
        super(context);
        this.postBean = postBean;
        mActivity = activity;
    }

    @Override
    public int createView() {
        return R.layout.item_circle_trends;
    }


    @Override
    public void convert(RecyclerHolder holder, int position) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvUsername = holder.getView(R.id.tv_username);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvContent = holder.getView(R.id.tv_content);
        // TextView.setTextSize(float) takes scaled-pixel units, so this is 14sp.
        tvContent.setTextSize(14);

        RecyclerView recyclerPic = holder.getView(R.id.mRecyclerViewPic);

        // The reused trend layout's footer and divider are not shown in this detail view.
        holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        holder.getView(R.id.v_line).setVisibility(View.GONE);

        ImageUtils.showImage(mContext, postBean.getAvatar(), ivAvatar);
        tvUsername.setText(postBean.getAccountName());
        tvDate.setText(postBean.getCreateTime());
        // The tag is prefixed with '#', so a type name "Travel" shows as "#Travel"; a null or
        // empty name hides the tag view.
        if (!TextUtils.isEmpty(postBean.getTypeName())) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("#" + postBean.getTypeName());
        } else {
            tvType.setVisibility(View.GONE);
        }
        tvContent.setText(postBean.getContent());

        // imgStr holds semicolon-separated image URLs; a null or empty value hides the picture
        // grid.
        if (TextUtils.isEmpty(postBean.getImgStr())) {
            recyclerPic.setVisibility(View.GONE);
        } else {
            recyclerPic.setVisibility(View.VISIBLE);

            List<String> urls = new ArrayList<>();
            // "a.jpg;b.jpg" gives two cells. String.split drops trailing empty strings, so
            // "a.jpg;" gives one cell, but "a;;b" keeps an empty middle entry.
            String[] pics = postBean.getImgStr().split(";");
            for (int i = 0; i < pics.length; i++) {
                urls.add(pics[i]);
            }

            PostImgsAdapter mMultiAdapter = new PostImgsAdapter(mContext, urls,
                    mActivity);
            // Three columns per row, matching PostImgsAdapter's cell width of roughly a third of
            // the screen.
            recyclerPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerPic.setAdapter(mMultiAdapter);
        }

        // Returning true consumes the long press, so it is not also handled as a click.
        tvContent.setOnLongClickListener(v -> {
            SysUtils.copy(mContext, tvContent);
            return true;
        });
    }
}
