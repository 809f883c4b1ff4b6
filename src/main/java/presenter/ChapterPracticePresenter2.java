/*
 * Loads one page of chapter practice items through a ChapterPracticeListFetcher when showOperation
 * is called, and hands the list together with its Page to the paged view.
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

import app.remote.api.ChapterPracticeListFetcher;

import base.BasePresenter2;
import net.ApiCall;

public class ChapterPracticePresenter2 extends BasePresenter2<PageView<ArrayList<ChapterPractice>>, GenericApi> implements OperationView {

    public ChapterPracticePresenter2(PageView<ArrayList<ChapterPractice>> view){
        // The model is always a new ChapterPracticeListFetcher; callers pass only the view.
        super(view, new ChapterPracticeListFetcher());
    }

    @Override
    public void showOperation(SendBase sendBase) {
        // Page data arrives only in onPageSuccess, so the list is forwarded from there together
        // with its Page; forwarding from onSuccess would lose the paging information that showPage
        // needs.
        model.request(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<ChapterPractice>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> data) {
                // handled in onPageSuccess
            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ArrayList<ChapterPractice>>> call, ArrayList<ChapterPractice> list, Page page) {
                view.showPage(list, page);
            }
        });
    }
}
