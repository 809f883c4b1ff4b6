/*
 * Backs a Q&A detail screen with the MiscLearningApi model through the SendBaseStatusView
 * callbacks: one loads the Q&A info, two add or cancel a collect, and two add or cancel a praise.
 * Every request is tied to the view's lifecycle provider; only the info load also forwards
 * failures to the view, while the other four rely on ApiCallback's default handling.
 */
package presenter;

import android.text.TextUtils;

import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.QaInfoView;
import api.contract.QaView;
import api.contract.SendBaseStatusView;

import app.remote.api.MiscLearningApi;

import net.ApiCall;
import base.BasePresenter2;

public class QuestionPresenter extends BasePresenter2<QaInfoView, QaView> implements SendBaseStatusView {

    public QuestionPresenter(QaInfoView view) {
        super(view, new MiscLearningApi());
    }

    @Override
    public void onItemUpdated(SendBase param) {
        model.loadQaInfo(view.getLifecycleProvider(), param, new ApiCallback<QAInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<QAInfo>> call, QAInfo data) {
                QuestionPresenter.this.view.showQaInfo(data);
            }

            @Override
            public void onFailure(ApiCall<ApiResponse<QAInfo>> apiCall, Throwable error) {
                super.onFailure(apiCall, error);
                QuestionPresenter.this.view.showError(error);
            }
        });
    }

    @Override
    public void onItemRemoved(SendBase param) {
        model.cancelCollect(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                // TextUtils.isEmpty treats both null and "" as empty, so a blank server reply is
                // replaced by a fixed literal and the view never receives an empty message.
                QuestionPresenter.this.view.showQaMessage(TextUtils.isEmpty(data) ? "已取消" : data);
            }
        });
    }

    @Override
    public void onItemLoaded(SendBase param) {
        model.addCollect(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                // Same fallback as the cancel case with a different fixed literal, but the text
                // goes to showQaError.
                QuestionPresenter.this.view.showQaError(TextUtils.isEmpty(data) ? "已关注" : data);
            }
        });
    }

    @Override
    public void onItemAdded(int position, SendBase param) {
        model.cancelPraise(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                // The anonymous callback captures position, which is effectively final, so the
                // result reaches the list row that started the request; for example, row 3 gets
                // showQaResult(3, data).
                QuestionPresenter.this.view.showQaResult(position, data);
            }
        });
    }

    @Override
    public void onItemSelected(int position, SendBase param) {
        model.addPraise(view.getLifecycleProvider(), param, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                QuestionPresenter.this.view.showQaStatus(position, data);
            }
        });
    }
}
