package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

/**
 * The learning tab's requests: its study records, and its learning statistics (onReplyFailed).
 */
public interface SendBaseReplyView extends BasePresenter2 {
    void loadStudyRecords(SendBase sendBase);
    void onReplyFailed(SendBase sendBase);
}
