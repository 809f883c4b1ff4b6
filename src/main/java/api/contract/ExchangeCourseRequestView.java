/*
 * Model contract for an exchange request answered with a String, and for loading a list of
 * ExchangeCourse.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ExchangeCourse;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.util.ArrayList;

import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import app.common2.BaseModel;

public interface ExchangeCourseRequestView extends BaseModel {
    /**
     * SendBase precedes LifecycleProvider here, the reverse of most model contracts in this
     * package.
     */
    void requestExchange(SendBase sendBase, LifecycleProvider lifecycle, ApiCallback<String> callback);

    void loadExchangeCourses(SendBase sendBase, LifecycleProvider lifecycle, ApiCallback<ArrayList<ExchangeCourse>> callback);
}
