/*
 * Renders chat rows like QAChatAdapter, but as a vlayout delegate section that fetches its views
 * by id. Text replies pass through TextUtil.filterHtmlTag, and image bubbles open a gallery. The
 * question header on item 0 uses the avatar and content supplied through setAskContent, and falls
 * back to the first reply's text when no content was set. Tapping an image calls previewImage,
 * which gathers every image reply in the adapter's data and opens the preview at the tapped one.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;

public class QAChatDelegateAdapter extends BaseDelegateAdapter<ReplyInfoBean> {
    /**
     * Set through setAskContent and read only when position 0 is bound.
     */
    String askAvatar, askContent;

    public QAChatDelegateAdapter(Activity context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_chat_qa, null, false);
    }

    /**
     * The gallery is built from all rows with content type 2 and a non-empty imgStr, in list
     * order. The start index is the tapped URL's place among those images: with images at rows 1,
     * 4 and 6, a tap on row 6 gives index 2. If no entry equals imgStr, the preview opens at index
     * 0.
     */
    public void previewImage(String imgStr) {
        ArrayList<LocalMedia> imageList = new ArrayList<>();
        List<String> right = new ArrayList<>();
        int puin = 0;
        for (int i = 0; i < getRealDatas().size(); i++) {
            if(getRealDatas().get(i).getContentType()==2
                &&(!TextUtils.isEmpty(getRealDatas().get(i).getImgStr()))){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(getRealDatas().get(i).getImgStr());
                imageList.add(localMedia);
                right.add(getRealDatas().get(i).getImgStr());
                // indexOf returns the first match, so when the same URL appears twice the gallery
                // opens at the earlier copy. imgStr is dereferenced here, so a null value throws
                // as soon as any image row exists.
                if(imgStr.equals(getRealDatas().get(i).getImgStr())){
                    puin = right.indexOf( getRealDatas().get(i).getImgStr());
                }
            }
        }

        AppUtil.previewImage(mContext, imageList, puin);
    }

    /**
     * Call this before row 0 is bound, or rebind row 0 afterwards, because the header reads these
     * values only during convert.
     */
    public void setAskContent(String avatar, String content) {
        this.askAvatar = avatar;
        this.askContent = content;
    }

    @Override
    public void convert(RecyclerHolder holder, ReplyInfoBean data, int pos) {
        LinearLayout llMain = holder.getView(R.id.ll_content);
        llMain.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout llQuestion = holder.getView(R.id.ll_question);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvDate = holder.getView(R.id.tv_date);
        RelativeLayout rlLeft = holder.getView(R.id.rl_left);
        ImageView headLeft = holder.getView(R.id.head_left);
        ImageView ivMessageLeft = holder.getView(R.id.iv_message_left);
        TextView tvMessageLeft = holder.getView(R.id.tv_message_left);
        RelativeLayout rlRight = holder.getView(R.id.rl_right);
        ImageView headRight = holder.getView(R.id.head_right);
        ImageView ivMessageRight = holder.getView(R.id.iv_message_right);
        TextView tvMessageRight = holder.getView(R.id.tv_message_right);
        TextView tvSys = holder.getView(R.id.tv_sys);

        if (pos == 0) {
            llQuestion.setVisibility(View.VISIBLE);
            ivAvatar.setVisibility(View.VISIBLE);
            ImageUtils.showAvatar(mContext,askAvatar, ivAvatar);

            // The set ask content takes priority. For example, with askContent null and a first
            // reply of "How?", the header shows "How?".
            tvContent.setText(!TextUtils.isEmpty(askContent) ? askContent : data.getReplyCon());
        } else {
            llQuestion.setVisibility(View.GONE);
        }

        // All bubbles are reset on every bind so that a recycled row cannot keep views from its
        // previous reply.
        tvDate.setVisibility(View.GONE);
        rlLeft.setVisibility(View.GONE);
        ivMessageLeft.setVisibility(View.GONE);
        tvMessageLeft.setVisibility(View.GONE);
        rlRight.setVisibility(View.GONE);
        ivMessageRight.setVisibility(View.GONE);
        tvMessageRight.setVisibility(View.GONE);
        tvSys.setVisibility(View.GONE);

        switch (data.getReplyRole()) {
            case 1://老师
                rlLeft.setVisibility(View.VISIBLE);
                ImageUtils.showAvatar(mContext, data.getTeacherAvatar(), headLeft);
                switch (data.getContentType()){
                    case 1:
                        tvMessageLeft.setVisibility(View.VISIBLE);
                        tvMessageLeft.setText(TextUtil.filterHtmlTag(data.getReplyCon()));
                        break;
                    case 2:
                        ivMessageLeft.setVisibility(View.VISIBLE);
                        ImageUtils.showImage(mContext,data.getImgStr(),ivMessageLeft);
                        // The listener is set on every bind, so a recycled image view always
                        // previews the URL of the row it is currently bound to.
                        RxView.clicks(ivMessageLeft, view -> {
                            previewImage(data.getImgStr());
                        });
                        break;
                    default:
                        tvMessageLeft.setVisibility(View.VISIBLE);
                        tvMessageLeft.setText("暂不支持该消息类型，请升级APP！");
                        break;
                }
                break;
            case 2://用户
                rlRight.setVisibility(View.VISIBLE);
                // The right-hand avatar comes from getCoachAvatar here, whereas QAChatAdapter uses
                // the account avatar.
                ImageUtils.showAvatar(mContext, data.getCoachAvatar(), headRight);
                switch (data.getContentType()){
                    case 1:
                        tvMessageRight.setVisibility(View.VISIBLE);
                        tvMessageRight.setText(TextUtil.filterHtmlTag(data.getReplyCon()));
                        break;
                    case 2:
                        ivMessageRight.setVisibility(View.VISIBLE);
                        ImageUtils.showImage(mContext,data.getImgStr(),ivMessageRight);
                        RxView.clicks(ivMessageRight, view -> {
                            previewImage(data.getImgStr());
                        });
                        break;
                    default:
                        tvMessageRight.setVisibility(View.VISIBLE);
                        tvMessageRight.setText("暂不支持该消息类型，请升级APP！");
                        break;
                }
                break;
            case 3:
                // A system reply with null or empty text leaves the row without any visible
                // message.
                if (!TextUtils.isEmpty(data.getReplyCon())) {
                    tvSys.setVisibility(View.VISIBLE);
                    tvSys.setText(data.getReplyCon());
                }
                break;
        }
    }
}
