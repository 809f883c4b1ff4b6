/*
 * Turns the result of a PictureSelector multi-pick into a list of FileSelectBean and hands it to
 * the subclass through fileSelectedList. onActivityResult handles only successful CHOOSE_REQUEST
 * results. It builds beans whose paths depend on the Android version, and getFilePath later reads
 * the matching field back out. onDestroy clears the File10Utils cache for the activity context.
 */
package com.quaberio.kjjl.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaberio.kjjl.ui.common.model.FileSelectBean;
import com.quaberio.kjjl.utils.File10Utils;
import app.common2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理图片选择后关联处理
 */
public abstract class BaseFileSelectActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    /**
     * Null until the first non-empty pick; each later pick replaces it with a new list rather than
     * appending to it.
     */
    public List<FileSelectBean> fileSelectBeanList;

    /**返回选择文件*/
    public abstract void fileSelectedList(List<FileSelectBean> list);

    /**根据需求获取及返回path,Android 10及以上手机优化路径*/
    public String getFilePath(FileSelectBean bean){
        String path = "";
        if(File10Utils.isVersionGreaterThanQ()){
            path = bean.getPathQ();
        }else{
            path = bean.getPath();
        }
        return path;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK &&
                requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty pick returns before the callback, so the subclass is not notified and the
            // previous list stays in place.
            if(selectList.size() <= 0){
                return;
            }
            // A fresh list is built here, so a list that was handed to the subclass earlier is not
            // changed by later picks.
            fileSelectBeanList = new ArrayList<>();
            for (LocalMedia localMedia : selectList){
                String path = localMedia.getPath();
                // A non-empty compress path takes precedence over the path as the path used below
                // Android 10.
                if(!TextUtils.isEmpty(localMedia.getCompressPath())){
                    path = localMedia.getCompressPath();
                }
                if(File10Utils.isVersionGreaterThanQ()){
                    LogUtils.e("path:"+path);
                    LogUtils.e("pathQ:"+localMedia.getAndroidQToPath());
                    // On Android 10 and above the same Android Q path fills both path fields, so
                    // getFilePath returns it whichever branch it takes.
                    fileSelectBeanList.add(new FileSelectBean(localMedia.getAndroidQToPath(),localMedia.getAndroidQToPath()));
                }else{
                    fileSelectBeanList.add(new FileSelectBean(path));
                }
            }

            // Runs once per non-empty pick, after every picked item has been converted in
            // selection order.
            fileSelectedList(fileSelectBeanList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除文件缓存
        File10Utils.clearCache(mContext);
    }
}
