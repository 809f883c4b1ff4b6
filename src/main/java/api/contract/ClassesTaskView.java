package api.contract;

import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.fenterex.app.librarycore.http.Page;
import mvp.BaseView;

import java.util.ArrayList;

/**
 * The type argument ff.b_2 is used here exactly as declared.
 */
public interface ClassesTaskView extends BaseView<ff.b_2> {
    void showClassesTasks(ArrayList<ClassesTask> list, Page page);
    /**
     * position is the index of the task in the list whose state changed.
     */
    void updateTaskState(boolean state,int position);
}
