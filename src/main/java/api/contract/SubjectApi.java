/*
 * Model contract whose single request takes a raw fastjson JSONObject as request data, unlike the
 * SendBase used elsewhere, and returns a list of Subject.
 */
package api.contract;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import app.common2.BaseModel;

public interface SubjectApi extends BaseModel {
    /**
     * 获取学科列表
     */
    void getSubjects(LifecycleProvider lifecycle, JSONObject data, ApiCallback<ArrayList<Subject>> callback);
}
