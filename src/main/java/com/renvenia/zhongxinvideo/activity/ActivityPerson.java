/*
 * Shows the signed-in user's avatar, nickname, user name, id and phone, all read from UserManager,
 * and lets the user change the avatar, nickname, phone or password. Clicks on four rows all arrive
 * at onClick, which branches on the view id. The avatar branch makes sure storage permission is
 * granted, through PermissionX if needed, then opens the picture selector and sends the chosen
 * file to presenter.uploadAvatar. The name branch opens a reusable edit dialog whose text goes to
 * presenter.updateNickName. The ContentView callbacks showEmptyContent and hideContent refresh the
 * avatar or nickname and post event 3 on RxBus.
 */
package com.renvenia.zhongxinvideo.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.permissionx.guolindev.PermissionX;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaberio.kjjl.widget.dialog.PermissionTipsDialog;

import app.databinding.DetailBinding;
import app.databinding.FormEditBinding;

import bus.RxBus;

import androidx.core.content.ContextCompat;

import api.contract.ContentView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.config.PictureMimeType;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import com.luck.picture.lib.PictureSelector;

import presenter.ProfilePresenter;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import user.UserManager;

import app.common2.DialogBuilder;
import app.common2.PictureUtils;

public class ActivityPerson extends ActivityBase<DetailBinding, ProfilePresenter> implements ContentView, View.OnClickListener {

    /**
     * nameInput and nameDialog are created together on the first showEditNameDialog call and stay
     * null before it; onNameSaveClick and hideContent use them without a null check.
     */
    public EditText nameInput;
    public AlertDialog nameDialog;
    public int themeResId = R.style.QMUI_Dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    public final void initToolbar() {
        binding.titleLayout.tvTitle.setText(getString(R.string.person_text1));
        binding.titleLayout.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();

        // The avatar is cropped to a circle, and head_img is shown both while loading and when the
        // load fails, for example for an unreachable avatar URL.
        Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img))
                .load(UserManager.getUser().getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.iconView);
        binding.contentLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.rightLayout.setOnClickListener(this);
        binding.leftLayout.setOnClickListener(this);
        binding.subtitleView.setText(UserManager.getUser().getNickName());
        binding.statusView.setText(UserManager.getUser().getUserName());
        // The numeric id is turned into text by concatenating it with an empty string.
        binding.noteView.setText(UserManager.getUser().getId() + "");
        binding.priceView.setText(UserManager.getUser().getPhone());

    }

    /**
     * Reloads the avatar of the current UserManager user, this time without the head_img
     * placeholder, then posts event code 3 with TRUE on the default RxBus for subscribers of that
     * code.
     */
    @Override
    public void showEmptyContent() {
        Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform())
                .load(UserManager.getUser().getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.iconView);
        RxBus.getDefault().post(3, Boolean.TRUE);
    }


    /**
     * The dialog is built once and reused, so text typed earlier is still in nameInput the next
     * time it opens.
     */
    public final void showEditNameDialog() {
        if (nameDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            FormEditBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_edit, null, false);
            nameInput = binding.etInput;
            binding.btnSubmit.setOnClickListener(v -> onNameCancelClick(v));
            binding.btnCancel.setOnClickListener(v -> onNameSaveClick(v));
            builder.setView(binding.getRoot());
            nameDialog = builder.create();
        }
        nameDialog.show();
    }

    private void onNameCancelClick(View v) {
        nameDialog.dismiss();
    }

    /**
     * The dialog is closed before the input is read. A non-empty nickname is sent together with
     * the current account id and the unchanged avatar, because the request carries all three
     * fields. An empty one only shows a toast, and nothing is sent.
     */
    private void onNameSaveClick(View v) {
        nameDialog.dismiss();
        String nickName = nameInput.getText().toString();
        if (nickName != null && nickName.length() > 0) {
            JSONObject object = new JSONObject();
            object.put("accountId", UserManager.getUser().getId());
            object.put("nickName", nickName);
            object.put("avatar", UserManager.getUser().getAvatar());
            presenter.updateNickName(object);
        } else {
            Toast.makeText(context, "请填入昵称", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Copies the nickname from UserManager into the view, posts the same RxBus event as
     * showEmptyContent and closes the name dialog; this relies on showEditNameDialog having run,
     * since nameDialog is null until then.
     */
    @Override
    public void hideContent() {
        binding.subtitleView.setText(UserManager.getUser().getNickName());
        RxBus.getDefault().post(3, Boolean.TRUE);
        nameDialog.dismiss();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Picks a single image from the gallery or camera, crops it to 300x300 at a 1:1 ratio under a
     * circular dim layer, and compresses it at quality 90 with a minimum compress size of 100.
     */
    public final void pickAvatarImage() {

        // Compressed output is written under the app-specific external files directory, with the
        // path lowercased.
        String path = getExternalFilesDir("").getPath().toLowerCase();
        // the result is discarded; the picker gets the full path
        path.substring(path.indexOf("/android/"));
        // On Android Q and later the image format is given as a MIME type; on earlier versions it
        // is given as a file extension.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .compressQuality(90)
                .minimumCompressSize(100)
                .compressSavePath(path)
                .cutOutQuality(90)
                .isCompress(true)
                .cropImageWideHigh(300, 300)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .isGif(false)
                .imageFormat(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "image/png" : ".png")
                .setRequestedOrientation(-1)
                .imageEngine(PictureUtils.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) allows one pick only, so the first entry is the chosen
                        // image.
                        LocalMedia media = result.get(0);
                        String mediaPath = media.getPath();
                        // The cropped file is preferred, then the compressed file, then the
                        // original. With cropping enabled, a cropped image uses its cut path even
                        // if it was also compressed.
                        if (media.isCut()) {
                            mediaPath = media.getCutPath();
                        } else if (media.isCompressed()) {
                            mediaPath = media.getCompressPath();
                        }
                        // The request repeats the current id and nickname with the new avatar,
                        // which is a local file path at this point.
                        JSONObject object = new JSONObject();
                        object.put("accountId", UserManager.getUser().getId());
                        object.put("nickName", UserManager.getUser().getNickName());
                        object.put("avatar", mediaPath);
                        presenter.uploadAvatar(object);
                    }

                    @Override
                    public void onCancel() {
                        showToast("已取消");
                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llHead) {
            // When WRITE_EXTERNAL_STORAGE is already granted the picker opens at once; otherwise a
            // tips dialog appears first, and its button starts the PermissionX request.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                pickAvatarImage();
            } else {
                new PermissionTipsDialog(this).hidePhone().setOnClickButtonListener(() -> requestStoragePermission()).show();
            }
        } else if (v.getId() == R.id.rev_name) {
            showEditNameDialog();
        } else if (v.getId() == R.id.av_phone) {
            ActivityUtils.startActivity(ActivityResetPhone.class);
        } else if (v.getId() == R.id.av_password) {
            Intent intent = new Intent(context, ActivityEditPwd.class);
            // Started for a result so that onActivityResult can match request code 2457.
            startActivityForResult(intent, 2457);
        }

    }

    /**
     * PermissionX calls showStorageRationale when the request should be explained and
     * showSettingsRationale when the permission can only be turned on in system settings; the
     * final outcome goes to onPermissionResult.
     */
    private void requestStoragePermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(ActivityPerson::showStorageRationale)
                .onForwardToSettings(ActivityPerson::showSettingsRationale)
                .request(this::onPermissionResult);
    }

    public static void showStorageRationale(ExplainScope rationale, List<String> data, boolean showForNeverAsk) {
        rationale.showRequestReasonDialog(data, "上传图片需要使用存储权限.", "确定", "取消");
    }

    public static void showSettingsRationale(ForwardScope rationale, List<String> permissions) {
        rationale.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限", "开启", "取消");
    }

    /**
     * If the permission was granted, the picker opens; if not, an error dialog appears whose
     * confirm button only dismisses it.
     */
    private void onPermissionResult(boolean success, List<String> allGranted, List<String> fineGranted) {
        if (!success) {
            DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE,  false)
                    .setContentText("您拒绝了使用的权限")
                    .setConfirmClickListener(ActivityPerson::dismissDialog).show();

        } else {
            pickAvatarImage();

        }
    }

    public static void dismissDialog(SweetAlertDialog confirmDialog) {
        confirmDialog.dismiss();
    }

    /**
     * When the password screen returns RESULT_OK, the login screen opens and this one finishes.
     * Any other request code or result leaves this screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2457) {
            if (resultCode == Activity.RESULT_OK) {
                openActivity(ActivityUserLogin.class);
                finish();
            }
        }
    }
}
