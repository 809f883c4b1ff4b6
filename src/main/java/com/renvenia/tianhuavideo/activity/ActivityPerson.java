/*
 * Shows the signed-in user's avatar, nickname, user name, id and phone, all read from UserManager,
 * and lets the user change the avatar, nickname, phone or password. Every tap goes through
 * onClick. The avatar path picks and crops one image, then passes a JSON payload to the
 * presenter's uploadIcon. The nickname path opens a text dialog that sends uploadInfo. Phone and
 * password open other screens. The presenter answers through uploadIconSuccess and
 * uploadInfoSuccess, which refresh the views from UserManager again and post an RxBus event.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityEditPwd;
import com.renvenia.zhongxinvideo.activity.ActivityResetPhone;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.ActivityPersonBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityPerson;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityPerson;
import user.UserManager;
import com.fenterex.app.librarycore.activity.ActivityBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

public class ActivityPerson extends ActivityBase<ActivityPersonBinding, PresenterActivityPerson> implements ContractActivityPerson.View , View.OnClickListener  {

    /**
     * Builds a new presenter bound to this activity as its view each time it is called.
     */
    @Override
    public PresenterActivityPerson getPresenter() {
        return new PresenterActivityPerson(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        // The head_img placeholder shows while the stored avatar loads, and the circle crop makes
        // it round.
        Glide.with(this)
                //设置图片加载失败的显示
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img))
                //请求的url地址
                .load(UserManager.getUser().getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                //指定图片加载到的ImageView
                .into(mBinding.ivIcon);
        // These four views share this activity's onClick, which tells them apart by view id.
        mBinding.ivIcon.setOnClickListener(this);
        mBinding.revName.setOnClickListener(this);
        mBinding.avPhone.setOnClickListener(this);
        mBinding.avPassword.setOnClickListener(this);
        mBinding.name.setText(UserManager.getUser().getNickName());
        mBinding.username.setText(UserManager.getUser().getUserName());
        // Appending an empty string turns the id into text, because setText needs a CharSequence.
        mBinding.userid.setText(UserManager.getUser().getId()+"");
        mBinding.phonenumber.setText(UserManager.getUser().getPhone());
    }

    private void initTopBar() {
        mBinding.topbar.setTitle(getString(R.string.person_text1));
        mBinding.topbar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes this screen by its class through ActivityUtils rather than by
                        // calling finish on this instance.
                        ActivityUtils.finishActivity(ActivityPerson.class);
                    }
                });
    }
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Kept in a field so uploadInfoSuccess can dismiss it. Each call to showEditTextDialog
     * replaces it, so uploadInfoSuccess expects that method to have run first.
     */
    QMUIDialog udpateUserNameDialog;
    private void showEditTextDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
         udpateUserNameDialog = builder.setTitle("修改昵称")
                .setPlaceholder("在此输入您要修改的昵称")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Reads the input through the builder, because the dialog passed to this
                        // listener is not used.
                        CharSequence text = builder.getEditText().getText();
                        // On empty input only a toast appears and the dialog stays open. The
                        // dialog is not dismissed here even on valid input; only uploadInfoSuccess
                        // closes it.
                        if (text != null && text.length() > 0) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("accountId", UserManager.getUser().getId());
                            jsonObject.put("nickName", text);
                            // The current avatar is sent unchanged so this request changes only
                            // the nickname.
                            jsonObject.put("avatar", UserManager.getUser().getAvatar());
                            mPresenter.uploadInfo(jsonObject);
                        } else {
                            Toast.makeText(mActivity, "请填入昵称" , Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .create(mCurrentDialogStyle);
         udpateUserNameDialog.show();

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivIcon) {
            String cropPath = getExternalFilesDir("").getPath().toLowerCase();
            String dirPath = cropPath.substring(cropPath.indexOf("/android/")); // 返回 /android/xxx/xxxx
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressQuality(90)
                    .minimumCompressSize(100)
                    .compressSavePath(cropPath)
                    .cutOutQuality(90)
                    .isEnableCrop(true)
                    .cropImageWideHigh(300,300)
                    .withAspectRatio(1,1)
                    .circleDimmedLayer(true)
                    .renameCompressFile("icon.png")
                    .showCropGrid(false)
                    .imageFormat(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q?"image/png":".png")
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // maxSelectNum(1) limits the picker to one item, so index 0 is the
                            // chosen image.
                            LocalMedia media = result.get(0);
                            String imgURL = media.getPath();
                            // The compressed path wins over the cropped path, which wins over the
                            // original. For example, a cropped and compressed photo uploads its
                            // compressed file.
                            if (media.isCompressed()) { // 压缩后的本地地址
                                imgURL = media.getCompressPath();
                            } else if (media.isCut()) { // 裁剪后的本地地址
                                imgURL = media.getCutPath();
                            }

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("accountId", UserManager.getUser().getId());
                            // The current nickname is sent unchanged, so only the avatar field
                            // carries new data.
                            jsonObject.put("nickName", UserManager.getUser().getNickName());
                            jsonObject.put("avatar", imgURL);
                            mPresenter.uploadIcon(jsonObject);
                        }

                        @Override
                        public void onCancel() {
                            showToast("已取消");
                        }
                    });
        } else if (v.getId() == R.id.rev_name) {
            showEditTextDialog();
        } else if (v.getId() == R.id.av_phone) {
            ActivityUtils.startActivity(ActivityResetPhone.class);
        } else if (v.getId() == R.id.av_password) {
            // Request code 2457 ties this launch to the check in onActivityResult.
            startActivityForResult(new Intent(mActivity,ActivityEditPwd.class),2457);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the password screen sends the user to login. This screen then
        // closes, so back does not return to it.
        if (requestCode==2457&&resultCode==RESULT_OK){
            startActivity(ActivityLogin.class);
            finish();
        }
    }

    /**
     * Reloads the avatar from UserManager, not from the picked file, so the view shows whatever
     * the stored user holds after the upload. No placeholder is set here, unlike in onCreate.
     */
    @Override
    public void uploadIconSuccess() {
        //更新本地头像
        Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform())
                //请求的url地址
                .load(UserManager.getUser().getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                //指定图片加载到的ImageView
                .into(mBinding.ivIcon);
        //通知刷新用户资料
        RxBus.getDefault().post(3,true);
    }

    @Override
    public void uploadInfoSuccess() {
        // Reads the nickname from UserManager rather than from the dialog text, so it shows the
        // stored value after the update.
        mBinding.name.setText(UserManager.getUser().getNickName());
        //通知刷新用户资料
        RxBus.getDefault().post(3,true);
        udpateUserNameDialog.dismiss();
    }
}
