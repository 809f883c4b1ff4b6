/*
 * Displays one question with its images and at most one reply, loaded through QuestionPresenter
 * using the key_data Intent extra. onCreate wires the views and adapters, then posts refreshData
 * so the first request starts after the current message is handled; pull-to-refresh repeats the
 * request through requestDetail. The presenter answers through the QaInfoView callbacks.
 * showQaInfo fills the screen and stores qaInfo, which the collect and praise handlers then read,
 * and the other callbacks flip the collect or praise state and show a success-type dialog. The
 * praise flag lives on one ReplyInfo object held by both qaInfo and replyAdapter.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaberio.kjjl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.ScrollListBinding2;

import api.contract.SendBaseStatusView;
import api.contract.QaInfoView;

import bus.RxBus;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.request.RequestOptions;

import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.common2.PictureUtils;

import presenter.QuestionPresenter;

import com.luck.picture.lib.PictureSelector;

public class ActivityQAInfo extends ActivityBase<ScrollListBinding2, SendBaseStatusView> implements QaInfoView {

    /**
     * Latest data from showQaInfo; null until the first load succeeds.
     */
    public QAInfo qaInfo;
    /**
     * Holds at most one reply, the one from qaInfo, so its single row and qaInfo.getReplyInfo()
     * are the same object.
     */
    public BaseQuickAdapter<QAInfo.ReplyInfo, BaseViewHolder> replyAdapter;
    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter;


    @Override
    public SendBaseStatusView createPresenter() {
        return new QuestionPresenter(ActivityQAInfo.this);
    }


    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_qa_info;
    }

    @Override
    public void showQaInfo(QAInfo qaInfo) {

        // qaInfo is null until this first callback arrives. The collect click handler ignores
        // clicks until then, and the praise handler is reachable only after a reply is shown.
        this.qaInfo = qaInfo;
        // One of two icons is chosen from the collect flag; showQaMessage and showQaError set the
        // same two icons when the flag changes.
        binding.imageFirst.setImageResource(qaInfo.getQustionInfo().isCollect() ? com.renvenia.tianhuavideo.R.mipmap.icon_shoucang_n : com.renvenia.tianhuavideo.R.mipmap.icon_shoucang_ns);
        Glide.with(context).load(qaInfo.getQustionInfo().getUserHeadImg()).apply(new RequestOptions().placeholder(com.renvenia.tianhuavideo.R.mipmap.head_img).error(com.renvenia.tianhuavideo.R.mipmap.head_img)).into(binding.imageSecond);
        binding.textFifth.setText(qaInfo.getQustionInfo().getUserName());
        binding.textFourth.setText(qaInfo.getQustionInfo().getCreateTime());
        binding.textThird.setText(qaInfo.getQustionInfo().getContents());
        binding.textSixth.setText(qaInfo.getQustionInfo().getClickNum() + "");
        // The image string is a comma-separated list of URLs: "a.jpg,b.jpg" gives the grid two
        // cells. A null or empty string leaves the grid's current data as it was.
        String images = qaInfo.getQustionInfo().getImgStr();
        if (!TextUtils.isEmpty(images)) {
            String[] imageUrls = images.split(",");
            imageAdapter.setNewData(Arrays.asList(imageUrls));
        }

        // Without a reply, the reply list is not touched. With one, the same ReplyInfo instance
        // goes into the list, so setPraise calls made through the adapter also change qaInfo's
        // reply.
        if (qaInfo.getQustionInfo().isReply()) {
            QAInfo.ReplyInfo replyInfo = qaInfo.getReplyInfo();
            ArrayList<QAInfo.ReplyInfo> list = new ArrayList<>();
            list.add(replyInfo);
            replyAdapter.setNewData(list);
        }
        // Stops the spinner started by refreshData or by the pull gesture.
        binding.refreshLayout.setRefreshing(false);

    }

    @Override
    public void showQaMessage(String msg) {
        // Posts code 4 with true on RxBus, as showQaError also does, alongside the local collect
        // change.
        RxBus.getDefault().post(4, true);
        // The question becomes not collected here. Flag and icon are reset together, so the next
        // collect click sends onItemLoaded again.
        qaInfo.getQustionInfo().setCollect(false);
        binding.imageFirst.setImageResource(com.renvenia.tianhuavideo.R.mipmap.icon_shoucang_ns);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(msg).show();
    }

    @Override
    public void showQaStatus(int position, String msg) {
        // position is the adapter position passed to the presenter with the praise request, so the
        // matching row is updated.
        replyAdapter.getItem(position).setPraise(true);
        // notifyItemChanged reruns convert for that row, which re-tints the praise icon from the
        // updated flag.
        replyAdapter.notifyItemChanged(position);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(msg).show();
    }

    @Override
    public void showQaResult(int position, String msg) {
        // Mirror of showQaStatus: it clears the flag so the next tap on the count sends
        // onItemSelected.
        replyAdapter.getItem(position).setPraise(false);
        replyAdapter.notifyItemChanged(position);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(msg).show();
    }

    @Override
    public void showQaError(String error) {
        RxBus.getDefault().post(4, true);
        // This callback marks the question collected, setting flag and icon together, and shows
        // the message in a success-type dialog.
        qaInfo.getQustionInfo().setCollect(true);
        binding.imageFirst.setImageResource(com.renvenia.tianhuavideo.R.mipmap.icon_shoucang_n);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText(error).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleText.setText("答疑详情");
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);
        // requestDetail sends the same request as refreshData but does not turn the spinner on
        // itself.
        binding.refreshLayout.setOnRefreshListener(this::requestDetail);
        binding.layoutFirst.setOnClickListener(this::onCollectClick);


        (imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.simple_imageview) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                Glide.with(ActivityQAInfo.this.context).load(item).into(helper.<ImageView>getView(com.renvenia.tianhuavideo.R.id.ivIcon));
            }
        }).setOnItemClickListener(this::onImageItemClick);


        // Both spacing decorations are added with a transparent colour to space out the
        // three-column grid.
        binding.listFirst.addItemDecoration(new GridSpaceDecoration.Builder(context).colorResId(com.renvenia.tianhuavideo.R.color.transparent).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_bold).build());
        binding.listFirst.addItemDecoration(new LinearSpaceDecoration.Builder(context).colorResId(com.renvenia.tianhuavideo.R.color.transparent).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_bold).build());
        binding.listFirst.setLayoutManager(new GridLayoutManager(context, 3));
        binding.listFirst.setAdapter(imageAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        (replyAdapter = new BaseQuickAdapter<QAInfo.ReplyInfo, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_activity_qa_parent) {
            @Override
            public void convert(BaseViewHolder helper, QAInfo.ReplyInfo item) {
                Glide.with(ActivityQAInfo.this.context).load(item.getImgStr()).apply(new RequestOptions().placeholder(com.renvenia.tianhuavideo.R.mipmap.head_img).error(com.renvenia.tianhuavideo.R.mipmap.head_img)).into(helper.<ImageView>getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName, item.getTeacherName());
                helper.setText(com.renvenia.tianhuavideo.R.id.tvDate, item.getReplyTime());
                helper.setText(com.renvenia.tianhuavideo.R.id.tvContent, item.getReplyCon()).addOnClickListener(com.renvenia.tianhuavideo.R.id.tvZanCount);
                TextView textView = helper.getView(com.renvenia.tianhuavideo.R.id.tvZanCount);

                // mutate gives this drawable its own state, so tinting it for one row does not
                // recolour the same icon elsewhere. The tint is red when praised and dim gray
                // otherwise.
                Drawable leftDrawable = DrawableCompat.wrap(ActivityQAInfo.this.getResources().getDrawable(com.renvenia.tianhuavideo.R.mipmap.icon_zan).mutate());
                if (item.isPraise()) {
                    DrawableCompat.setTintList(leftDrawable, ColorStateList.valueOf(ActivityQAInfo.this.getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red)));
                    textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
                } else {
                    DrawableCompat.setTintList(leftDrawable, ColorStateList.valueOf(ActivityQAInfo.this.getResources().getColor(R.color.text_dimgray)));
                    textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
                }
                textView.setText(item.getZanNum() + "");
            }
        }).setOnItemChildClickListener(this::onPraiseClick);


        binding.recyclerView.setAdapter(replyAdapter);
        // Posting defers the first load and the spinner until the message queue reaches it, after
        // onCreate returns.
        binding.refreshLayout.post(this::refreshData);

    }


    private void onBackClick(View view) {
        onBackPressed();
    }


    private void requestDetail() {
        // The key_data extra identifies the question; showQaInfo or showError ends the refresh.
        presenter.onItemUpdated(new SendBase<>(getIntent().getStringExtra("key_data")));
    }


    private void onCollectClick(View view) {
        // Taps are ignored until showQaInfo has stored the first result.
        if (qaInfo == null) {
            return;
        }
        // The current flag picks the call: onItemLoaded when not collected, onItemRemoved when
        // collected. The flag itself changes only in showQaMessage or showQaError.
        if (!qaInfo.getQustionInfo().isCollect()) {
            presenter.onItemLoaded(new SendBase<>(qaInfo.getQustionInfo().getQuestionId()));
        } else {
            presenter.onItemRemoved(new SendBase<>(qaInfo.getQustionInfo().getQuestionId()));
        }
    }


    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every image URL becomes a LocalMedia entry, so the preview receives the whole set and
        // opens at the tapped position.
        List<String> list = imageAdapter.getData();
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(list.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).imageEngine(PictureUtils.getInstance()).openExternalPreview(position, selectList);
    }


    private void onPraiseClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case com.renvenia.tianhuavideo.R.id.tvZanCount:
                // The praise flag is read from qaInfo's reply rather than the row at position; the
                // two agree because the reply list only ever holds that one reply. Not praised
                // sends onItemSelected, praised sends onItemAdded, and position is passed along
                // for the callback.
                if (!qaInfo.getReplyInfo().isPraise()) {
                    presenter.onItemSelected(position, new SendBase<>(qaInfo.getReplyInfo().getReplyId()));
                } else {
                    presenter.onItemAdded(position, new SendBase<>(qaInfo.getReplyInfo().getReplyId()));
                }
                break;
        }
    }


    private void refreshData() {
        // Turns the spinner on first, since this load is not started by the pull gesture.
        binding.refreshLayout.setRefreshing(true);
        presenter.onItemUpdated(new SendBase<>(getIntent().getStringExtra("key_data")));
    }


    @Override
    public void showError(Throwable throwable) {
        // Stops the spinner after the base class handles the error, so a failed load does not
        // leave it running.
        super.showError(throwable);
        binding.refreshLayout.setRefreshing(false);
    }
}
