/*
 * Presenter-based contract with join and top hooks, each taking a SendBase.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface JoinView extends BasePresenter2 {
    void showJoin(SendBase data);
    void showTop(SendBase data);
}
