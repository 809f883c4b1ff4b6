/*
 * Model contract with two calls of the same lifecycle, request and callback shape: one answers
 * with a Boolean, the other with a list of ClassesTask.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface ClassesTaskRequestView extends BaseModel {
    /**
     * The callback is typed with boxed Boolean, which can also hold null, unlike a primitive.
     */
    void checkClassesTask(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<Boolean> callback);

    void loadClassesTasks(LifecycleProvider lifecycle, SendBase sendBase, ApiCallback<ArrayList<ClassesTask>> callback);
}
