package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * flag tells which kind of token refresh took place.
 */
public interface SendBaseTokenView extends BasePresenter {
    void onTokenOk(SendBase sendBase);
    void onTokenRefreshed(int flag, SendBase sendBase);
    void onTokenError(String msg);
}
