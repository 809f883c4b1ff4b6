/*
 * Activity-scoped view contract that receives a page of live videos with its Page object, a
 * category list and a teacher list.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.http.Page;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

import java.util.ArrayList;

public interface LiveListView extends BaseView<ActivityEvent> {
    /**
     * Only the video callback carries paging information.
     */
    void showLiveVideoPage(ArrayList<LiveVideoInfo> liveVideoList, Page page);
    void showCategories(ArrayList<Category> categoryList);
    void showTeachers(ArrayList<TeacherInfo> teacherList);
}
