/*
 * Connects a question-asking screen to the QuestionApi model through the TextView3 methods: one
 * submits a form, one loads categories and one uploads an image. Each call ties the request to the
 * view's lifecycle provider and reports only success to the view, leaving failures to the base
 * ApiCallback.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import java.util.ArrayList;

import api.contract.ConfigApi;
import api.contract.MessageView2;
import api.contract.TextView3;

import app.remote.api.QuestionApi;

import net.ApiCall;
import base.BasePresenter2;

/**
 * Callers reach these requests through the TextView3 names showLoading, hideLoading and showText,
 * which differ from the model calls behind them.
 */
public class AskPresenter extends BasePresenter2<MessageView2, ConfigApi> implements TextView3 {

    public AskPresenter(MessageView2 view) {
        super(view, new QuestionApi());
    }

    @Override
    public void showLoading(SendBase param) {
        model.postForm(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                // The server's reply string is ignored; the view always receives the same fixed
                // literal.
                AskPresenter.this.view.showMessage("已发送");
            }
        });
    }

    @Override
    public void hideLoading(SendBase param) {
        model.fetchCategoryList(view.getLifecycleProvider(), param, new ApiCallback<ArrayList<Category>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Category>>> call, ArrayList<Category> data) {
                AskPresenter.this.view.showCategories(data);
            }
        });
    }

    @Override
    public void showText(String str) {
        // The str argument goes as-is to uploadImage, and the returned string is shown through the
        // view's showText.
        model.uploadImage(view.getLifecycleProvider(), str, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                AskPresenter.this.view.showText(data);
            }
        });
    }
}
