/*
 * Presenter-based contract with four hooks (edit, suspend, kick and accept), each handed a
 * SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface EditView extends BasePresenter2 {
    void showEdit(SendBase data);
    void showSuspend(SendBase data);
    void showKick(SendBase data);

    void showAccept(SendBase data);
}
