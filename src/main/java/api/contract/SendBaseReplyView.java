package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Callbacks for the outcome of sending a reply.
 */
public interface SendBaseReplyView extends BasePresenter {
    void onReplySent(SendBase sendBase);
    void onReplyFailed(SendBase sendBase);
}
