/*
 * Abstract holder for the views of a chat screen: a message RecyclerView, an InputPanel2 with a
 * send button, and a header with avatar, name and time texts. A subclass finds these views in the
 * inflated layout and hands them to the constructor, and the binding then exposes them through
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.zhongxinvideo.livechat.InputPanel2;
import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class ChatInputBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSend;
    @NonNull
    public final InputPanel2 inputPanel;
    @NonNull
    public final OvalImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    public ChatInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSend
        , InputPanel2 inputPanel
        , OvalImageView avatarImage
        , ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , TextView tvName
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.inputPanel = inputPanel;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

}
