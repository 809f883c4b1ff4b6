/*
 * Presenter-based contract with one operation hook, which GoodsView builds on.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface OperationView extends BasePresenter2 {
    void showOperation(SendBase data);
}
