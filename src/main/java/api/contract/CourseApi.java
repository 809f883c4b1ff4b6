/*
 * Model contract with two note requests: deleteNote returns text, and queryAllNotes returns the
 * notes as a list of Course objects. Both take the lifecycle first, then the request data.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.util.ArrayList;

import app.common2.BaseModel;

public interface CourseApi extends BaseModel {
    /**
     * Delivers the server's message as plain text.
     */
    void deleteNote(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
    void queryAllNotes(LifecycleProvider lifecycle, SendBase data, ApiCallback<ArrayList<Course>> callback);
}
