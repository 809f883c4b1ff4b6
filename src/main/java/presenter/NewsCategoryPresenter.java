/*
 * Loads news categories for a news list screen. showSingleAction sends the given SendBase to a
 * NewsCategoryApi model with the view's lifecycle provider and passes the returned list to the
 * view's onSuccess method.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.NewsCategoryView;
import api.contract.NewsListView2;
import api.contract.SingleActionView;

import app.remote.api.NewsCategoryApi;

import net.ApiCall;
import base.BasePresenter2;

public class NewsCategoryPresenter extends BasePresenter2<NewsListView2, NewsCategoryView> implements SingleActionView {


    public NewsCategoryPresenter(NewsListView2 newsListView) {
        super(newsListView, new NewsCategoryApi());
    }

    @Override
    public void showSingleAction(SendBase sendBase) {
        model.requestNewsCategories(view.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<NewsCategory>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<NewsCategory>>> apiCall, ArrayList<NewsCategory> newsCategories) {
                // Whatever list the callback receives, empty or not, is passed on as it is.
                view.onSuccess(newsCategories);

            }
        });
    }
}
