/*
 * Binds circle posts (PostBean) into feed rows with author, date, an optional #topic tag, text, an
 * image grid, and view, comment and praise counts. Images come from the semicolon-separated
 * imgStr, which feeds a new PostImgsAdapter in a 3-column grid each time a row is bound. Taps on
 * the content, comment or praise areas each open PostDetailActivity with the post id. A report tap
 * passes the report view and position to an optional OnActionListener.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemCircleTrendsBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.PostDetailActivity;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class PostAdapter extends BaseAdapter<ItemCircleTrendsBinding,PostBean> {

    public interface OnActionListener {
        void onReport(View view, int position);

        void onPraise(int position);
    }

    OnActionListener onActionListener;
    /**
     * Passed unchanged to each PostImgsAdapter; the deprecated constructor leaves it null.
     */
    Activity mActivity;
    /**
     * Applied to each image adapter only when greater than 0.
     */
    int padding;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Deprecated
    public PostAdapter(Context context, List<PostBean> mDatas) {
        super(context, mDatas);
    }

    public PostAdapter(Context context, List<PostBean> mDatas,Activity activity) {
        super(context, mDatas);
        this.mActivity=activity;
    }

    @Override
    public void convert(ItemCircleTrendsBinding binding, PostBean bean, int position) {
        ImageUtils.showImage(mContext,bean.getAvatar(),binding.ivAvatar);
        binding.tvUsername.setText(bean.getAccountName());
        binding.tvDate.setText(bean.getCreateTime());
        // The topic tag is hidden for a null or empty typeName; e.g. "study" shows as "#study".
        if(!TextUtils.isEmpty(bean.getTypeName())) {
            binding.tvType.setVisibility(View.VISIBLE);
            binding.tvType.setText("#" + bean.getTypeName());
        }else{
            binding.tvType.setVisibility(View.GONE);
        }
        binding.tvContent.setText(bean.getContent());
        // Posts with a null or empty imgStr hide the grid entirely and bind no image adapter.
        if(TextUtils.isEmpty(bean.getImgStr())){
            binding.mRecyclerViewPic.setVisibility(View.GONE);
        }else{
            binding.mRecyclerViewPic.setVisibility(View.VISIBLE);
            List<String> imgUrls = new ArrayList<>();
            // String.split drops trailing empty pieces but keeps leading ones; e.g. "a.jpg;b.jpg;"
            // gives 2 URLs, while ";a.jpg" gives an empty first URL followed by a.jpg.
            String[] strings=bean.getImgStr().split(";");
            for (int i = 0; i < strings.length; i++) {
                imgUrls.add(strings[i]);
            }
            // A new adapter and GridLayoutManager are created on each bind, so no images from a
            // post bound earlier carry over.
            PostImgsAdapter adapter = new PostImgsAdapter(mContext, imgUrls, mActivity);
            if (padding > 0) {
                adapter.setPadding(padding);
            }
            binding.mRecyclerViewPic.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.mRecyclerViewPic.setAdapter(adapter);
        }
        // The counts get "" appended so setText treats them as text and not as resource ids.
        binding.tvSeeCounts.setText(bean.getViewNum()+"");
        binding.tvCommentCounts.setText(bean.getReviewNum()+"");
        binding.tvPraiseCounts.setText(bean.getPraiseNum()+"");
        if(bean.isIsPraise()){
            binding.ivPraise.setImageResource(R.mipmap.icon_circle_zan);
        }else {
            binding.ivPraise.setImageResource(R.mipmap.icon_circle_zan);
        }
        //内容区域
        RxView.clicks(binding.llContent, v -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", bean.getId());
            mContext.startActivity(intent);
        });
        //评论
        RxView.clicks(binding.llComment, v -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", bean.getId());
            mContext.startActivity(intent);
        });
        //点赞
        RxView.clicks(binding.llZan, v -> {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", bean.getId());
            mContext.startActivity(intent);
        });
        //举报
        RxView.clicks(binding.llJubao, v -> {
            // The report view is passed along with the position, and with no listener set the tap
            // does nothing.
            if(onActionListener!=null){
                onActionListener.onReport(binding.llJubao,position);
            }
        });
    }
}
