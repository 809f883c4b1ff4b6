/*
 * View contract, bound to fragment lifecycle events, that receives one page of class tasks with
 * its paging info and a task's new state at a list position.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.fenterex.app.librarycore.http.Page;
import app.common2.BaseView;

import java.util.ArrayList;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface ClassesTaskView extends BaseView<FragmentEvent> {
    void showClassesTasks(ArrayList<ClassesTask> list, Page page);
    void updateTaskState(boolean state,int position);
}
