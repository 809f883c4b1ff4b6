/*
 * Model contract with four live requests that share the lifecycle, SendBase and callback shape.
 * The URL and token arrive as plain strings, the details as a LiveInfo, and the order as an
 * OrderInfo, the same type PayApi's getPayOrder returns.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import app.common2.BaseModel;

public interface LiveApi extends BaseModel {
    void getLiveUrl(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
    void getLiveToken(LifecycleProvider lifecycle, SendBase data, ApiCallback<String> callback);
    void getLiveInfo(LifecycleProvider lifecycle, SendBase data, ApiCallback<LiveInfo> callback);
    void getLiveOrder(LifecycleProvider lifecycle, SendBase data, ApiCallback<OrderInfo> callback);
}
