/*
 * Requests the chapter practice list through getChapterPractices and delivers an ArrayList of
 * ChapterPractice to the callback. WriteMapNullValue keeps null fields in the body.
 */
package app.remote.api;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import base.BaseApi;

import java.util.ArrayList;

import api.contract.GenericApi;

public class ChapterPracticeApi2 extends BaseApi implements GenericApi<ArrayList<ChapterPractice>> {

    public ChapterPracticeApi2() {
    }

    @Override
    public void request(LifecycleProvider provider, SendBase sendBase, ApiCallback<ArrayList<ChapterPractice>> callback) {

        // Uses bindUntilEvent with ON_DESTROY instead of the bindLifecycle used by the other
        // request classes, so the binding is keyed explicitly to the provider's destroy event.
        ApiClient.getService().getChapterPractices(JSON.toJSONString(sendBase, SerializerFeature.WriteMapNullValue))
                .bindUntilEvent(provider, Lifecycle.Event.ON_DESTROY)
                .subscribe(callback);
    }

}
