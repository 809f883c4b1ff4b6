/*
 * Fragment-scoped view that shows a KnowledgeInfo or, on failure, an error message.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.KnowledgeInfo;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface KnowledgeView extends BaseView<FragmentEvent> {
    void showKnowledge(KnowledgeInfo data);
    void showKnowledgeError(String errMsg);
}
