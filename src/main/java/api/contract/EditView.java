package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter2;

/**
 * View for edit, suspend, kick and accept results.
 */
public interface EditView extends BasePresenter2 {
    void showEdit(SendBase data);
    void showSuspend(SendBase data);
    void showKick(SendBase data);

    void showAccept(SendBase data);
}
