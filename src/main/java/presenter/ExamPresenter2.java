/*
 * Starts three kinds of exam requests through an ExamApi model: a favorite exam, an error-book
 * exam and a paged request. Each callback is built with the view and false. On failure, each one
 * lets the base callback run and then passes the throwable to view.showError. Each request sends
 * its result to a different view method.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import api.contract.ExamListView;
import api.contract.ExamUpdateView;
import api.contract.GoodsView;

import app.remote.api.ExamApi;

import base.BasePresenter2;

import net.ApiCall;

public class ExamPresenter2 extends BasePresenter2<ExamUpdateView, ExamListView> implements GoodsView {
    public ExamPresenter2(ExamUpdateView examView) {
        super(examView, new ExamApi());
    }

    @Override
    public void showGoods(SendBase request) {
        model.startFavoriteExam(view.getLifecycleProvider(), request, new ApiCallback<ExamPager>(view, false) {
            @Override
            public void onError(ApiCall<ApiResponse<ExamPager>> call, Throwable e) {
                // super.onError runs before showError, so the base error handling happens first
                // and the view then gets the same throwable.
                super.onError(call, e);
                view.showError(e);
            }

            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamPager>> call, ExamPager response) {
                view.showExamItem(response);
            }

        });
    }

    @Override
    public void showZone(SendBase request) {
        model.startErrorBookExam(view.getLifecycleProvider(), request, new ApiCallback<ExamPager>(view, false) {
            @Override
            public void onError(ApiCall<ApiResponse<ExamPager>> call, Throwable e) {
                super.onError(call, e);
                view.showError(e);
            }


            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamPager>> call, ExamPager response) {
                view.showExamUpdate(response);
            }
        });
    }

    @Override
    public void showOperation(SendBase request) {
        // For this request the plain onSuccess does nothing. Data reaches the view only when the
        // callback's onPageSuccess is called, which passes the Page along with the paper.
        model.request(view.getLifecycleProvider(), request, new ApiCallback<ExamPager>(view, false) {
            @Override
            public void onError(ApiCall<ApiResponse<ExamPager>> call, Throwable e) {
                super.onError(call, e);
                view.showError(e);
            }

            @Override
            public void onSuccess(ApiCall<ApiResponse<ExamPager>> call, ExamPager response) {

            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ExamPager>> call, ExamPager response, Page page) {
                view.showPage(response, page);
            }
        });
    }
}
