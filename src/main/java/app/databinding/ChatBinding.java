/*
 * Keeps a chat list view and an input panel as final fields. The constructor takes the input panel
 * before the list and forwards obj, root and localeVar to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.zhongxinvideo.livechat.ChatListView;
import com.renvenia.zhongxinvideo.livechat.InputPanel;

public abstract class ChatBinding extends ViewDataBinding {

    // 聊天列表
    public final ChatListView chatListView;
    // 聊天输入框
    public final InputPanel inputPanel;

    public ChatBinding(Object obj, View root, int localeVar, InputPanel inputPanel, ChatListView chatListView) {
        super(obj, root, localeVar);
        this.inputPanel = inputPanel;
        this.chatListView = chatListView;
    }


}
