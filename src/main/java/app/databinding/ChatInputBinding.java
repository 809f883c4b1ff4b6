/*
 * Abstract binding that holds the chat panel's three views as public final fields, set once from
 * the subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.zhongxinvideo.livechat.InputPanel2;

/**
 * The live chat panel: the message list, the pop-up list and the input panel under them.
 */
public abstract class ChatInputBinding extends ViewDataBinding {
    @NonNull
    public final InputPanel2 inputPanel;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvPopupList;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views must be passed in the order
     * inputPanel, rvList, rvPopupList.
     */
    public ChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , InputPanel2 inputPanel
            , RecyclerView rvList
            , RecyclerView rvPopupList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPanel = inputPanel;
        this.rvList = rvList;
        this.rvPopupList = rvPopupList;
    }
}
