/*
 * Handles two requests for a knowledge screen against a KnowledgeApi model, each sent with the
 * view's lifecycle provider and a caller-built SendBase. loadKnowledge fetches a KnowledgeInfo for
 * view.showKnowledge. loadTitle submits data and hands the returned string to
 * view.showKnowledgeError.
 */
package presenter;

import com.renvenia.zhongxinvideo.bean.KnowledgeInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import api.contract.KnowledgeView;

import app.remote.api.KnowledgeApi;

import net.ApiCall;
import base.BasePresenter2;

public class KnowledgePresenter extends BasePresenter2<KnowledgeView, KnowledgeApi> {

    public KnowledgePresenter(KnowledgeView knowledgeView) {
        super(knowledgeView, new KnowledgeApi());
    }

    public void loadTitle(SendBase sendBase) {
        // The request goes through submitKnowledge, and even a successful reply is passed to
        // showKnowledgeError.
        model.submitKnowledge(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                view.showKnowledgeError(response);
            }
        });

    }

    public void loadKnowledge(SendBase sendBase) {
        model.fetchKnowledgeInfo(view.getLifecycleProvider(), sendBase, new ApiCallback<KnowledgeInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<KnowledgeInfo>> apiCall, KnowledgeInfo knowledgeInfo) {
                view.showKnowledge(knowledgeInfo);
            }
        });

    }
}
