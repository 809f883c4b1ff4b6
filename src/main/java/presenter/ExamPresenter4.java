/*
 * Serves a test-answer screen from app.remote.api.TestAnswerApi: onSimpleSuccess loads answer
 * data, while addFavorite and removeFavorite set or clear a favourite. The model is named in full
 * because the contract interface imported as TestAnswerApi has the same simple name.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TestAnswer;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import api.contract.SimpleSendView;
import api.contract.TestAnswerApi;
import api.contract.TestAnswerView;


import net.ApiCall;
import base.BasePresenter2;

public class ExamPresenter4 extends BasePresenter2<TestAnswerView, TestAnswerApi> implements SimpleSendView {

    public ExamPresenter4(TestAnswerView view) {
        super(view, new app.remote.api.TestAnswerApi());
    }

    @Override
    public void onSimpleSuccess(SendBase param) {
        // Because onSuccess is left empty, a response that ApiCallback delivers without paging
        // info produces no view update here.
        model.requestData(view.getLifecycleProvider(), param, new ApiCallback<TestAnswer>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<TestAnswer>> call, TestAnswer data) {
                // paged results arrive through onSuccessPage
            }

            @Override
            public void onSuccessPage(ApiCall<ApiResponse<TestAnswer>> call, TestAnswer data, Page page) {
                // ExamPresenter4.this.view names the outer presenter's view field from inside the
                // anonymous callback.
                ExamPresenter4.this.view.showPagedData(data, page);
            }
        });
    }

    public void addFavorite(SendBase param) {
        // The returned string is shown as a tip once the question is favourited; failures use
        // ApiCallback's default handling.
        model.addFavorite(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                ExamPresenter4.this.view.showAnswerTip(data);
            }
        });
    }

    public void removeFavorite(SendBase param) {
        // Mirrors addFavorite, but the returned string goes to showAnswerError instead of
        // showAnswerTip; failures likewise fall to ApiCallback.
        model.removeFavorite(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                ExamPresenter4.this.view.showAnswerError(data);
            }
        });
    }

}
