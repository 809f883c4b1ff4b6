/*
 * Presenter contract for changes to items. Only the add and select callbacks carry an int
 * position; the remove, update and load callbacks pass the SendBase alone.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseStatusView extends BasePresenter2 {
    void onItemAdded(int pos, SendBase sendBase);
    void onItemRemoved(SendBase sendBase);
    void onItemUpdated(SendBase sendBase);
    void onItemLoaded(SendBase sendBase);
    void onItemSelected(int pos, SendBase sendBase);
}
