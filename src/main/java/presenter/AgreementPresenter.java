/*
 * Presenter for agreement screens backed by AccountApi. showJsonResult chains two requests: it
 * uploads the contract image named by the object's ziUrl, then fetches agreement info only after
 * that upload succeeds. showJsonDetail is a single request whose text goes straight to the view.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import net.ApiCall;

import base.BasePresenter2;

import api.contract.AgreementApi;
import api.contract.AgreementView;
import api.contract.JsonApi;

import app.remote.api.AccountApi;

public class AgreementPresenter extends BasePresenter2<AgreementView, AgreementApi> implements JsonApi {

    public AgreementPresenter(AgreementView agreementView) {
        super(agreementView, new AccountApi());
    }

    @Override
    public void showJsonResult(final JSONObject object) {
        // Read before the request starts, because the same object is later changed in place and
        // sent as the second request's payload.
        final String ziUrl = object.getString("ziUrl");
        model.uploadContractImage(ziUrl, view.getLifecycleProvider(), new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String message) {
                // Replace the URL with the resolved value before fetching the agreement
                object.put("ziUrl", message);
                // Nested inside the upload callback, so a failed upload means no agreement request
                // is made.
                AgreementPresenter.this.model.getAgreementInfo(new SendBase<>(object), AgreementPresenter.this.view.getLifecycleProvider(), new ApiCallback<AgreementInfo>(AgreementPresenter.this.view) {

                    @Override
                    public void onSuccess(ApiCall<ApiResponse<AgreementInfo>> call, AgreementInfo value) {
                        AgreementPresenter.this.view.showAgreement(value);
                    }
                });
            }
        });

    }

    @Override
    public void showJsonDetail(JSONObject object) {
        // The string returned by the SMS-code request is shown as agreement text.
        model.sendSmsCode(new SendBase<>(object), view.getLifecycleProvider(), new ApiCallback<String>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String value) {
                AgreementPresenter.this.view.showAgreementText(value);
            }
        });
    }
}
