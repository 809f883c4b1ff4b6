/*
 * Fetches one news item. onSingleOk sends the given SendBase to a NewsApi2 model, tied to the
 * view's lifecycle provider, and hands the decoded NewsInfo to view.showNews.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.NewsRequestView;
import api.contract.NewsView;
import api.contract.SendBaseSingleView;

import app.remote.api.NewsApi2;

import net.ApiCall;
import base.BasePresenter2;

public class NewsPresenter2 extends BasePresenter2<NewsView, NewsRequestView> implements SendBaseSingleView {

    public NewsPresenter2(NewsView newsView) {
        // Each presenter gets its own newly created NewsApi2 instance.
        super(newsView, new NewsApi2());
    }

    @Override
    public void onSingleOk(SendBase sendBase) {
        model.loadNews(view.getLifecycleProvider(), sendBase, new ApiCallback<NewsInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<NewsInfo>> apiCall, NewsInfo newsInfo) {
                view.showNews(newsInfo);
            }
        });
    }
}
