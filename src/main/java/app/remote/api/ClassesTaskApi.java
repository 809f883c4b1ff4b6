/*
 * Two class task calls share one pattern: checkClassesTask gets a Boolean answer from the server,
 * and loadClassesTasks returns the task list. Both serialize the SendBase with fastjson's default
 * settings, so null fields are left out, then bind the service request to the lifecycle provider
 * and subscribe the callback.
 */
package app.remote.api;

import api.contract.ClassesTaskRequestView;
import com.alibaba.fastjson.JSON;
import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import java.util.ArrayList;
import base.BaseApi;

public class ClassesTaskApi extends BaseApi implements ClassesTaskRequestView {

    @Override
    public void checkClassesTask(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<Boolean> callBack) {
        ApiClient.getService().checkClassesTask(JSON.toJSONString(send)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }

    @Override
    public void loadClassesTasks(LifecycleProvider lifecycleProvider, SendBase send, ApiCallback<ArrayList<ClassesTask>> callBack) {
        ApiClient.getService().getClassesTasks(JSON.toJSONString(send)).bindLifecycle(lifecycleProvider).subscribe(callBack);
    }
}
