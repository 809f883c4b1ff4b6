/*
 * Presenter contract with two callbacks: a plain acknowledgement, and one that also passes a new
 * int position.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import app.common2.BasePresenter2;

public interface SendBaseIntAckView extends BasePresenter2 {
    void onAckOk(SendBase sendBase);
    void onAckIndexed(SendBase sendBase, int newPos);
}
