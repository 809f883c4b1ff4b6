/*
 * Model contract with three requests: send an SMS code, upload a contract image from a local path,
 * and fetch agreement info. Each takes a LifecycleProvider and delivers its result through an
 * ApiCallback.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface AgreementApi extends BaseModel {
    void sendSmsCode(SendBase data, LifecycleProvider lifecycle, ApiCallback<String> callback);
    /**
     * This call takes the path of a local image rather than request data.
     */
    void uploadContractImage(String imagePath, LifecycleProvider lifecycle, ApiCallback<String> callback);
    void getAgreementInfo(SendBase data, LifecycleProvider lifecycle, ApiCallback<AgreementInfo> callback);
}
