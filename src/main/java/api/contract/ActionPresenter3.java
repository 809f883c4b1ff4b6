/*
 * Presenter contract with one entry point, onAction, that takes the request object the action
 * needs.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;
import app.common2.BasePresenter2;

/**
 * A single action callback carrying the request.
 */
public interface ActionPresenter3 extends BasePresenter2 {
    void onAction(SendBase base);
}
