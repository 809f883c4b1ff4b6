/*
 * Wraps a ClassesTaskApi model with two requests: one checks a single task and reports the Boolean
 * result with the caller's list position, the other loads a page of tasks. Both callbacks are
 * built with the no-argument ApiCallback constructor, so no view is given to the callback itself.
 * Results still reach the view through its own updateTaskState and showClassesTasks methods.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.ClassesTaskRequestView;
import api.contract.ClassesTaskView;
import api.contract.SendBaseIntAckView;

import app.remote.api.ClassesTaskApi;

import base.BasePresenter2;
import net.ApiCall;

public class ClassesTaskPresenter extends BasePresenter2<ClassesTaskView, ClassesTaskRequestView> implements SendBaseIntAckView {

    public ClassesTaskPresenter(ClassesTaskView view){
        super(view, new ClassesTaskApi());
    }
    @Override
    public void onAckIndexed(SendBase sendBase, final int position) {
        model.checkClassesTask(view.getLifecycleProvider(), sendBase, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<Boolean>> call, Boolean data) {
                view.updateTaskState(data, position);
            }
        });
    }


    @Override
    public void onAckOk(SendBase sendBase) {
        // The tasks reach the view only through onPageSuccess, which supplies the Page alongside
        // the list.
        model.loadClassesTasks(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<ClassesTask>>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<ClassesTask>>> call, ArrayList<ClassesTask> data) {
                // handled in onPageSuccess
            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ArrayList<ClassesTask>>> call, ArrayList<ClassesTask> list, Page page) {
                view.showClassesTasks(list, page);
            }
        });
    }

}
