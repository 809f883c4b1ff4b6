/*
 * Rewrites ARouter paths before navigation. The exam chapter route becomes the junior-level
 * chapter route when the app type is ZHONGXIN_VIDEO and the subject name stored in the sp_config
 * preferences is 初级会计职称 or 中级会计职称. Every other path, and every Uri, is returned unchanged.
 */
package com.quaberio.kjjl.utils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.blankj.utilcode.util.SPUtils;

import app.config.AppType;
import app.common2.LogUtils;

@Route(path = "/exam/pathReplace")
public class ExamPathReplaceServiceImpl implements PathReplaceService {

    @Override
    public String forString(String path) {
        // 按照一定的规则处理之后返回处理后的结果
        if ("/exam/ActivityQBChapter".equals(path)){
            // The preference is read on each call, so a changed subject takes effect on the next
            // navigation.
            SPUtils spUtils = SPUtils.getInstance("sp_config", Context.MODE_PRIVATE);
            String subjectName = spUtils.getString("sp_key_subject_name");
            if (AppType.ZHONGXIN_VIDEO == AppType.current()){
                if ("初级会计职称".equals(subjectName)||"中级会计职称".equals(subjectName)){
                    return "/exam/ActivityQBJuniorLevelChapter";
                }
            }
        }
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
        LogUtils.i("Exam地址更换初始化");
    }
}
