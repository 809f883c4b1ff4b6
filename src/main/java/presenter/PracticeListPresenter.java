/*
 * Loads a paged list of chapter practices through PracticeChapterFetcher. showOperation sends the
 * body, tied to the view's lifecycle provider, and passes each page of results with its Page to
 * showPage.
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
import app.remote.api.PracticeChapterFetcher;
import net.ApiCall;
import base.BasePresenter2;

/**
 * 练习列表页面的请求类
 */
public class PracticeListPresenter extends BasePresenter2<PageView<ArrayList<ChapterPractice>>, GenericApi> implements OperationView {

    public PracticeListPresenter(PageView<ArrayList<ChapterPractice>> pageView) {
        super(pageView, new PracticeChapterFetcher());
    }

    @Override
    public void showOperation(SendBase body) {
        // No view is passed to this ApiCallback. onResult is empty, so results reach the view only
        // through onPageResult.
        model.request(view.getLifecycleProvider(), body, new ApiCallback<ArrayList<ChapterPractice>>() {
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
