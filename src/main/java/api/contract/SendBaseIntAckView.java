package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * newPos is the item position after the acknowledgement.
 */
public interface SendBaseIntAckView extends BasePresenter {
    void onAckOk(SendBase sendBase);
    void onAckIndexed(SendBase sendBase, int newPos);
}
