/*
 * Abstract binding type for the live chat layout, exposing the InputPanel and the ChatListView as
 * final public fields that the subclass constructor supplies. The inflate overloads build
 * R.layout.fragment_live_chat through ViewDataBinding.inflateInternal, optionally into a parent,
 * and the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.livechat.ChatListView;
import com.renvenia.zhongxinvideo.livechat.InputPanel;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {

    @NonNull
    public final InputPanel inputPanel;

    @NonNull
    public final ChatListView rvlist;

    /**
     * Arguments come in the order inputPanel, then rvlist; the subclass must pass the matching
     * slots in this order.
     */
    protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputPanel inputPanel
        , ChatListView rvlist
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPanel = inputPanel;
        this.rvlist = rvlist;
    }

    @NonNull
    public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root becomes a child of root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLiveChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding from the fragment_live_chat layout id and casts it to this type.
        return (FragmentLiveChatBinding)bind(bindingComponent, view, R.layout.fragment_live_chat);
    }
}
