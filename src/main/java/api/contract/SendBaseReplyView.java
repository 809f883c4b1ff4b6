package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

/**
 * Callbacks for the outcome of sending a reply.
 */
public interface SendBaseReplyView extends BasePresenter2 {
    void onReplySent(SendBase sendBase);
    void onReplyFailed(SendBase sendBase);
}
