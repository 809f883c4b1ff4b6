package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Callbacks for the outcome of a join.
 */
public interface SendBaseJoinView extends BasePresenter {
    void onJoinOk(SendBase sendBase);
    void onJoinFailed(SendBase sendBase);
}
