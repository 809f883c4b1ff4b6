package api.contract;

import com.renvenia.zhongxinvideo.bean.KnowledgeInfo;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for knowledge content and its error.
 */
public interface KnowledgeView extends BaseView<LifecycleEvent> {
    void showKnowledge(KnowledgeInfo data);
    void showKnowledgeError(String errMsg);
}
