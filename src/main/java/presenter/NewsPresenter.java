/*
 * Loads a paged news list through the app.remote.api.NewsApi model when a SendBaseActionView
 * action succeeds, and passes the items and their Page to the NewsListView. Only paged successes
 * reach the view; errors run the base handling and are then shown.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.NewsApi;
import api.contract.NewsListView;
import api.contract.SendBaseActionView;


import net.ApiCall;
import base.BasePresenter2;

public class NewsPresenter extends BasePresenter2<NewsListView, NewsApi>
        implements SendBaseActionView {
    public NewsPresenter(NewsListView view) {
        // The model class is fully qualified because its simple name clashes with the imported
        // api.contract.NewsApi, which is the model type declared on this presenter.
        super(view, new app.remote.api.NewsApi());
    }

    @Override
    public void onActionSuccess(SendBase base) {
        // This callback is built without the view, unlike the ApiCallback instances in the other
        // presenters.
        model.fetchNews(view.getLifecycleProvider(), base, new ApiCallback<ArrayList<NewsInfo>>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<NewsInfo>>> call,
                                  ArrayList<NewsInfo> newsInfos) {

            }

            @Override
            public void onPageSuccess(ApiCall<ApiResponse<ArrayList<NewsInfo>>> call,
                                  ArrayList<NewsInfo> newsInfos, Page page) {
                // The news items reach the view only through this paged path; the plain onSuccess
                // above is empty.
                view.showNewsList(newsInfos, page);
            }

            @Override
            public void onError(ApiCall<ApiResponse<ArrayList<NewsInfo>>> call, Throwable throwable) {
                // Base error handling runs first; the error is then shown on the view.
                super.onError(call, throwable);
                view.showError(throwable);
            }
        });
    }
}
