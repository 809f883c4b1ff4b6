package api.contract;

import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;

import java.util.ArrayList;

import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * View for the assistant teacher chat: its history list, errors and status messages.
 */
public interface ChatHistoryView extends BaseView<LifecycleEvent> {
    void showChatHistory(ArrayList<AssistantTeacherChatHistory> list);

    void showChatError(String str);

    void showChatMessage(String str);
}
