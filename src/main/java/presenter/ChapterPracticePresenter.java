/*
 * Loads a paged list of chapter practices for a page view. showOperation sends the given body
 * through the ChapterPracticeApi model, tied to the view's lifecycle provider, and passes each
 * page of results with its Page to showPage.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.GenericApi;
import api.contract.OperationView;
import api.contract.PageView;
import app.remote.api.ChapterPracticeApi;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 章节练习列表的请求类
 */
public class ChapterPracticePresenter extends BasePresenter2<PageView<ArrayList<ChapterPractice>>, GenericApi> implements OperationView {

    public ChapterPracticePresenter(PageView<ArrayList<ChapterPractice>> pageView) {
        super(pageView, new ChapterPracticeApi());
    }

    @Override
    public void showOperation(SendBase body) {
        // The callback is built with the view. onResult is left empty, so results reach the view
        // only through onPageResult, together with their Page.
        model.request(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<ChapterPractice>>(view) {
            @Override
            public void onResult(ApiCall<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> result) {

            }

            @Override
            public void onPageResult(ApiCall<ApiResponse<ArrayList<ChapterPractice>>> apiCall,
                          ArrayList<ChapterPractice> result, Page page) {
                view.showPage(result, page);
            }
        });
    }


}
