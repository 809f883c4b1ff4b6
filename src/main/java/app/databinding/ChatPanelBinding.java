/*
 * Holds final references to a chat input panel and a message list. A concrete subclass passes both
 * once through the constructor, and localFieldCount goes straight to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.zhongxinvideo.livechat.InputPanel2;

public abstract class ChatPanelBinding extends ViewDataBinding {
	
	public final InputPanel2 inputPanel;
	public final RecyclerView recyclerView;
	
	public ChatPanelBinding(Object bindingComponent, View root, int localFieldCount
		, InputPanel2 inputPanel
		, RecyclerView recyclerView
	) {
		super(bindingComponent, root, localFieldCount);
		this.inputPanel = inputPanel;
		this.recyclerView = recyclerView;
	}
	
}
