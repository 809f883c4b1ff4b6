/*
 * Opens PictureSelector screens for previewing a list of images, picking several images, picking
 * one image with or without a square crop, and picking one video. The image pickers deliver their
 * result to the calling Activity's onActivityResult under PictureConfig.CHOOSE_REQUEST, while the
 * video picker reports to the listener passed in. All share the picture_style theme and the
 * PictureUtils image engine, and the pickers also share the activity_in/activity_out animations.
 */
package com.quaberio.kjjl.utils;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.common.model.FileSelectBean;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.common2.PictureUtils;

import com.luck.picture.lib.PictureSelector;

public class FileSelectUtil {

    /**
     * position indexes into pathList, whose order getImgSelectedList keeps, so it selects the
     * image shown first. Downloading from the preview is turned off, and a null list opens an
     * empty preview.
     */
    public static void gallery(Activity activity, List<FileSelectBean> pathList, int position){
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_style)
                .isNotPreviewDownload(true)
                .imageEngine(PictureUtils.getInstance())
                .openExternalPreview(position,getImgSelectedList(pathList));
    }

    /**
     * 格式化图片选择器的数据
     */
    private static List<LocalMedia> getImgSelectedList(List<FileSelectBean> pathList){
        // Each bean becomes a LocalMedia carrying only its path and Android Q path; every other
        // field keeps its default.
        List<LocalMedia> selectList=new ArrayList<>();

        if (pathList==null){
            return selectList;
        }

        for (int i = 0; i < pathList.size(); i++) {
            LocalMedia media=new LocalMedia();
            media.setPath(pathList.get(i).getPath());
            media.setAndroidQToPath(pathList.get(i).getPathQ());
            selectList.add(media);
        }

        return selectList;
    }

    /**
     * 多选不剪切
     */
    public static void selectImage(Activity activity, List<FileSelectBean> pathList){
        // Images are compressed before return, but files under 200 KB are left as they are.
        PictureWindowAnimationStyle pictureWindowAnimationStyle = new PictureWindowAnimationStyle();
        pictureWindowAnimationStyle.ofAllAnimation(R.anim.activity_in, R.anim.activity_out);
        // Multi-select without crop. The current pathList is passed in as preselected items. The
        // result arrives in onActivityResult with request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .imageEngine(PictureUtils.getInstance())
                .theme(R.style.picture_style)
                .setPictureWindowAnimationStyle(pictureWindowAnimationStyle)
                .isCompress(true)
                .minimumCompressSize(200)
                .selectionData(getImgSelectedList(pathList))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 单选不剪切
     */
    public static void selectSingleImage(Activity activity){
        // Differs from selectImage only in single mode with direct return and no preselected
        // items; the same compression threshold applies.
        PictureWindowAnimationStyle pictureWindowAnimationStyle = new PictureWindowAnimationStyle();
        pictureWindowAnimationStyle.ofAllAnimation(R.anim.activity_in, R.anim.activity_out);
        // SINGLE selectionMode with isSingleDirectReturn returns as soon as one image is tapped;
        // the result uses request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(3)
                .isSingleDirectReturn(true)
                .imageEngine(PictureUtils.getInstance())
                .theme(R.style.picture_style)
                .setPictureWindowAnimationStyle(pictureWindowAnimationStyle)
                .isCompress(true)
                .minimumCompressSize(200)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 单选并裁剪
     */
    public static void selectSingleImageWithCrop(Activity activity){
        // The crop is saved at quality 80 with frame and grid hidden. The current time in
        // milliseconds in the file name keeps each crop from overwriting the last.
        PictureWindowAnimationStyle pictureWindowAnimationStyle = new PictureWindowAnimationStyle();
        pictureWindowAnimationStyle.ofAllAnimation(R.anim.activity_in, R.anim.activity_out);
        // Square crop; the IMG_ file-name prefix is matched by File10Utils.clearCache. The result
        // uses request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(3)
                .isSingleDirectReturn(true)
                .imageEngine(PictureUtils.getInstance())
                .theme(R.style.picture_style)
                .setPictureWindowAnimationStyle(pictureWindowAnimationStyle)
                .isCompress(true)
                .minimumCompressSize(200)
                .isEnableCrop(true)
                .cutOutQuality(80)
                .showCropFrame(false)
                .showCropGrid(false)
                .withAspectRatio(1, 1)
                .renameCropFileName("IMG_" + System.currentTimeMillis() + ".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择视频文件
     */
    public static void selectSingleVideo(Activity activity, OnResultCallbackListener<LocalMedia> listener){
        // Videos are neither compressed nor preselected. The chosen item goes to listener, so the
        // Activity needs no request-code handling for this picker.
        PictureWindowAnimationStyle pictureWindowAnimationStyle = new PictureWindowAnimationStyle();
        pictureWindowAnimationStyle.ofAllAnimation(R.anim.activity_in, R.anim.activity_out);
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(3)
                .isSingleDirectReturn(true)
                .loadImageEngine(PictureUtils.getInstance())
                .theme(R.style.picture_style)
                .setPictureWindowAnimationStyle(pictureWindowAnimationStyle)
                .forResult(listener);
    }
}
