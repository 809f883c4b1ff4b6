package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

/**
 * flag tells which kind of token refresh took place.
 */
public interface SendBaseTokenView extends BasePresenter2 {
    void onTokenOk(SendBase sendBase);
    void onTokenRefreshed(int flag, SendBase sendBase);
    void onTokenError(String videoId);
}
