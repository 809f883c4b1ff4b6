/*
 * Shows an invite poster for one course and offers ready-made share texts. initView reads the
 * course id and type and creates the share dialog with null data. initData then starts two
 * requests: the poster goes through the presenter, and the share texts come straight from
 * MarketingSubscribe. The share texts refill the dialog, and the poster arrives as a Base64 string
 * that is decoded into the image view. A long press on that image offers to save it to local
 * storage on a background thread.
 */
package com.quaberio.kjjl.ui.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.api.subscribe.MarketingSubscribe;
import com.quaberio.kjjl.databinding.ActivityInviteCardBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.shop.model.PosterTempBean;
import com.quaberio.kjjl.ui.shop.mvpview.PosterMvpView;
import com.quaberio.kjjl.ui.shop.presenter.PosterPresenter;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.ShareTextDialog;
import com.quaberio.kjjl.widget.dialog.AlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class InviteCardActivity extends BaseActivity<ActivityInviteCardBinding> implements PosterMvpView {
    @InjectPresenter
    PosterPresenter posterPresenter;

    ShareTextDialog shareTextDialog;

    int courseId;
    int courseType;

    @Override
    public void initView() {
        // Both extras default to 0 when absent and are passed unchanged to getPoster.
        courseId = getIntent().getIntExtra("PARAM_ID",0);
        courseType = getIntent().getIntExtra("PARAM_TYPE",0);
        // The dialog is built here, before any click handler is set, so ivShareText always has an
        // instance to show; its data stays null until share texts arrive.
        shareTextDialog=new ShareTextDialog(mContext);
        shareTextDialog.setData(null);
    }

    @Override
    public void initData() {
        posterPresenter.getPoster(courseId,courseType);
        // The observer is given the activity's disposables, and its onFailure does nothing, so a
        // failed request just leaves the dialog data as set in initView.
        MarketingSubscribe.newInstance().OperationGenerateCopyWriting()
                .subscribe(new BaseObserver<HttpResult<List<String>>>(disposables) {
                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(HttpResult<List<String>> listHttpResult) {
                        // A null or empty list leaves the dialog untouched.
                        if(listHttpResult.result!=null&&listHttpResult.result.size()>0){
                            List<ShareTextDialog.ShareTextBean> shareTextBeanList=new ArrayList<>();
                            // Each returned string is wrapped in its own ShareTextBean, keeping
                            // the server's order.
                            for (int i=0;i<listHttpResult.result.size();i++){
                                ShareTextDialog.ShareTextBean shareTextBean=new ShareTextDialog.ShareTextBean();
                                shareTextBean.setContent(listHttpResult.result.get(i));
                                shareTextBeanList.add(shareTextBean);
                            }
                            shareTextDialog.setData(shareTextBeanList);
                        }
                    }
                });
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivShareText,view->{
            shareTextDialog.show();
        });
        RxView.clicks(vb.tvInfo,view->{
            startActivity(new Intent(mContext,InviteCardInfoActivity.class));
        });
    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public void getTempSuccess(List<PosterTempBean> result) {

    }

    @Override
    public void getPosterSuccess(String result) {
        // A null or empty result skips decoding, so no image is shown and no long-press save is
        // set up.
        if (!TextUtils.isEmpty(result)){
            byte[] decodedBytes = Base64.decode(result, Base64.DEFAULT);
            // BitmapFactory returns null when the bytes are not a decodable image, and that null
            // is what the view then receives.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            vb.ivQrContent.setImageBitmap(decodedBitmap);
            // The save prompt is only registered once a poster has been decoded, so a long press
            // does nothing before then.
            RxView.longClicks(vb.ivQrContent,view->{
                AlertDialogUtil.show(mContext, "是否保存图片到本地？", v1 -> {
                    showLoading();
                    // Writing the file on a new thread keeps it off the main thread, and
                    // runOnUiThread is needed because dismissLoading and the toast touch the UI.
                    new Thread(()->{
                        ImageUtils.saveBitmap(mContext,decodedBitmap,courseId);
                        runOnUiThread(()->{
                            dismissLoading();
                            ToastUtil.show(mContext,"保存成功");
                        });

                    }).start();
                });
                // Returning true consumes the long press so no other click handling runs for it.
                return true;
            });
        }
    }
}
