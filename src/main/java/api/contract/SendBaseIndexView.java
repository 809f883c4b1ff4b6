/*
 * Presenter contract reporting the deletion or update of a SendBase along with its int position.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseIndexView extends BasePresenter2 {
    void onIndexedDeleted(int pos, SendBase sendBase);
    void onIndexedUpdated(int pos, SendBase sendBase);
}
