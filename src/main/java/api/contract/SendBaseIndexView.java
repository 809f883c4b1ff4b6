package api.contract;

import com.renvenia.zhongxinvideo.bean.SendBase;

import mvp.BasePresenter;

/**
 * Each result carries the list position it applies to.
 */
public interface SendBaseIndexView extends BasePresenter {
    void onIndexedDeleted(int pos, SendBase sendBase);
    void onIndexedUpdated(int pos, SendBase sendBase);
}
