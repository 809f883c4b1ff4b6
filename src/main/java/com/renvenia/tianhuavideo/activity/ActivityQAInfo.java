/*
 * Shows one question with its pictures and an optional single reply, loaded through a presenter
 * using the key_data string extra. The first load starts once the refresh layout has been laid
 * out, and pull-to-refresh repeats it. Presenter callbacks update the cached QAInfo and the
 * adapters, then show a success dialog. The follow toggle and the praise toggle choose add or
 * cancel from the current cached flag, so the cache must stay in sync through those callbacks.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityQaInfoBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityQAInfo;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityQAInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.GlideEngine;
import app.common2.DialogBuilder;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.fenterex.app.librarycore.utils.recycleviewdivider.VerticalDividerItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityQAInfo extends ActivityBase<ActivityQaInfoBinding, ContractActivityQAInfo.Presenter> implements ContractActivityQAInfo.View {
    /**
     * Latest loaded details, or null until the first getQAInfo callback arrives; the follow and
     * praise handlers read their current state from it.
     */
    QAInfo mQAInfo;
    BaseQuickAdapter<String, BaseViewHolder> mPicAdapter;
    BaseQuickAdapter<QAInfo.ReplyInfo, BaseViewHolder> mReplayAdapter;
    BaseQuickAdapter<QAInfo, BaseViewHolder> mQAAdapter;

    @Override
    public ContractActivityQAInfo.Presenter getPresenter() {
        return new PresenterActivityQAInfo(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titleLayout.tvTitle.setText("答疑详情");
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        // Pull-to-refresh sends the same key_data extra as the first load.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPresenter.getQAInfo(new SendBase<>(getIntent().getStringExtra("key_data")));
        });
        mBinding.llAttention.setOnClickListener(v -> {
            // details not loaded yet
            if (mQAInfo == null) {
                return;
            }
            // When not yet collected, the click adds attention; otherwise it cancels. Both
            // requests use the question id.
            if (!mQAInfo.getQustionInfo().isCollect()) {
                mPresenter.addAttention(new SendBase<>(mQAInfo.getQustionInfo().getQuestionId()));
            } else {
                mPresenter.cancelAttention(new SendBase<>(mQAInfo.getQustionInfo().getQuestionId()));
            }
        });
        mPicAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_imageview) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(mActivity).load(item).into((ImageView) helper.getView(R.id.ivIcon));
            }
        };
        // Turns every picture URL into a LocalMedia and opens the external preview at the tapped
        // position, with downloading turned off.
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> data = mPicAdapter.getData();
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(data.get(i));
                selectList.add(media);
            }
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, selectList);
        });
        // Transparent horizontal and vertical dividers of divider_bold size act as spacing between
        // cells in the 3-column grid.
        mBinding.lvPics.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.transparent)
                .sizeResId(R.dimen.divider_bold)
                .build());
        mBinding.lvPics.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.transparent)
                .sizeResId(R.dimen.divider_bold)
                .build());
        mBinding.lvPics.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.lvPics.setAdapter(mPicAdapter);

        mBinding.rvReplay.setLayoutManager(new LinearLayoutManager(mActivity));
        mReplayAdapter = new BaseQuickAdapter<QAInfo.ReplyInfo, BaseViewHolder>(R.layout.item_activity_qa_parent) {
            @Override
            protected void convert(BaseViewHolder helper, QAInfo.ReplyInfo item) {
                Glide.with(mActivity).load(item.getImgStr()).apply(RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.head_img)
                        .error(R.mipmap.head_img))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.tvName, item.getTeacherName());
                helper.setText(R.id.tvDate, item.getReplyTime());
                // Registers tvZanCount as a clickable child, which routes its clicks to the
                // item-child listener below.
                helper.setText(R.id.tvContent, item.getReplyCon()).addOnClickListener(R.id.tvZanCount);
                TextView textView = helper.getView(R.id.tvZanCount);
                // The icon is wrapped and tinted on each bind: red when praised, dim gray when
                // not.
                Drawable icon = DrawableCompat.wrap(getResources().getDrawable(R.mipmap.icon_zan));
                if (item.isPraise()) {
                    DrawableCompat.setTintList(icon, ColorStateList.valueOf(getResources().getColor(R.color.text_red)));
                    textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                } else {
                    DrawableCompat.setTintList(icon, ColorStateList.valueOf(getResources().getColor(R.color.text_dimgray)));
                    textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                }
                textView.setText(item.getZanNum() + "");
            }
        };
        mReplayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvZanCount) {
                // The only reply item is the same object as mQAInfo.getReplyInfo(), so this flag
                // matches the one that addPraise and cancelPraise set through getItem(pos).
                if (!mQAInfo.getReplyInfo().isPraise()) {
                    mPresenter.addPraise(position, new SendBase<>(mQAInfo.getReplyInfo().getReplyId()));
                } else {
                    mPresenter.cancelPraise(position, new SendBase<>(mQAInfo.getReplyInfo().getReplyId()));
                }
            }
        });
        mBinding.rvReplay.setAdapter(mReplayAdapter);

        // Posting defers the first load until the layout is attached, so the refresh spinner can
        // be shown before the request starts.
        mBinding.srLayout.post(() -> {
            mBinding.srLayout.setRefreshing(true);
            mPresenter.getQAInfo(new SendBase<>(getIntent().getStringExtra("key_data")));
        });

    }

    @Override
    public void getQAInfo(QAInfo data) {
        // Caches the details so the click handlers can read the collect and praise flags.
        mQAInfo = data;
        mBinding.ivAttention.setImageResource(mQAInfo.getQustionInfo().isCollect() ?
                R.mipmap.icon_shoucang_n : R.mipmap.icon_shoucang_ns);

        Glide.with(mActivity).load(data.getQustionInfo().getUserHeadImg()).apply(RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.head_img)
                .error(R.mipmap.head_img))
                .into(mBinding.ivIcon);
        mBinding.tvName.setText(data.getQustionInfo().getUserName());
        mBinding.tvDate.setText(data.getQustionInfo().getCreateTime());
        mBinding.tvContent.setText(data.getQustionInfo().getContents());
        mBinding.tvWatchCout.setText(data.getQustionInfo().getClickNum() + "");
        String picStr = data.getQustionInfo().getImgStr();
        // Comma-separated URLs become grid items, for example "a.jpg,b.jpg" gives two pictures. An
        // empty string leaves the grid as it was.
        if (!TextUtils.isEmpty(picStr)) {
            String[] urls = picStr.split(",");
            mPicAdapter.setNewData(Arrays.asList(urls));
        }
        // The reply list is only replaced when the question has a reply, and it then holds exactly
        // that one reply.
        if (data.getQustionInfo().isReply()) {
            QAInfo.ReplyInfo replyInfo = data.getReplyInfo();
            List<QAInfo.ReplyInfo> list = new ArrayList<>();
            list.add(replyInfo);
            mReplayAdapter.setNewData(list);
        }
        // Stops the spinner from both the initial load and a pull-to-refresh. onFail stops it on
        // errors.
        mBinding.srLayout.setRefreshing(false);
    }

    @Override
    public void addAttention(String data) {
        // Posts true on RxBus with tag 4, then flips the cached collect flag so the next click
        // cancels instead.
        RxBus.getDefault().post(4, true);
        mQAInfo.getQustionInfo().setCollect(true);
        mBinding.ivAttention.setImageResource(R.mipmap.icon_shoucang_n);
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(data)
                .show();
    }

    @Override
    public void cancelAttention(String data) {
        RxBus.getDefault().post(4, true);
        mQAInfo.getQustionInfo().setCollect(false);
        mBinding.ivAttention.setImageResource(R.mipmap.icon_shoucang_ns);
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(data)
                .show();
    }

    @Override
    public void addPraise(int pos, String msg) {
        // Marks the reply at pos as praised and rebinds only that row, which re-tints its icon
        // red.
        mReplayAdapter.getItem(pos).setPraise(true);
        mReplayAdapter.notifyItemChanged(pos);
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .show();
    }

    @Override
    public void cancelPraise(int pos, String msg) {
        mReplayAdapter.getItem(pos).setPraise(false);
        mReplayAdapter.notifyItemChanged(pos);
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .show();
    }

    @Override
    public void onFail(Throwable e) {
        // Without this reset, a failed load would leave the refresh spinner running.
        super.onFail(e);
        mBinding.srLayout.setRefreshing(false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qa_info;
    }
}
