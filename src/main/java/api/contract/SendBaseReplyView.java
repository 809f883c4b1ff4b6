package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

/**
 * Loads the learning statistics (onReplyFailed) and a page of study records.
 */
public interface SendBaseReplyView extends BasePresenter2 {
    void onReplyFailed(SendBase sendBase);
    void loadStudyRecords(SendBase sendBase);
}
