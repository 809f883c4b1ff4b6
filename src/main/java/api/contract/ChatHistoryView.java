/*
 * View callbacks bound to FragmentEvent: a chat history list, plus two String callbacks, one for
 * errors and one for a message.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;

import java.util.ArrayList;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface ChatHistoryView extends BaseView<FragmentEvent> {
    void showChatHistory(ArrayList<AssistantTeacherChatHistory> list);

    void showChatError(String error);

    void showChatMessage(String msg);
}
