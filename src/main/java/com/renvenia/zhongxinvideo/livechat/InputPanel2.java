/*
 * Builds a chat input panel with a text editor, an emoji board, a send button that takes the place
 * of a "more" button while there is text, a five-column grid of function entries that can be
 * toggled, and reward, barrage and chat-list buttons. The constructor inflates the layout and
 * wires the listeners through initViews. Opening the emoji board or the function grid hides the
 * soft keyboard and the other panel. Each text change is re-parsed into emoji spans. Actions reach
 * the host through the PanelListener from setPanelListener and the item listener from
 * setOnItemClickListener.
 */
package com.renvenia.zhongxinvideo.livechat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChatFunc;
import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class InputPanel2 extends LinearLayout {

    public ViewGroup inputBar;
    public EditText inputEditor;
    public ImageView emojiButton;
    public TextView sendButton;
    public EmojiBoard emojiBoard;
    /**
     * Receives send, reward, more, barrage and chat-list actions. The send, reward, barrage and
     * chat-list handlers skip the call while it is null.
     */
    public PanelListener panelListener;

    public ImageView rewardButton;
    public ImageView addButton;
    public ImageView barrageButton;
    public ImageView chatListButton;


    public InputPanel2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    public ImageView moreButton;
    public RecyclerView funcRecycler;
    public BaseQuickAdapter<ChatFunc, BaseViewHolder> funcAdapter;
    /**
     * Receives clicks on the function grid after the grid has been hidden. It is set through
     * setOnItemClickListener.
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_input_panel2, this);

        //功能列表
        funcRecycler = findViewById(R.id.rvFunc);
        // With five columns, the three entries from getAssistantTeacherFuncs fit in one row.
        funcRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Both decorations are built with a transparent colour and the dp8 size resource, so they
        // add gaps between cells.
        funcRecycler.addItemDecoration(new GridSpaceDecoration.Builder(getContext())
                .colorResId(R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                .build());
        funcRecycler.addItemDecoration(new LinearSpaceDecoration.Builder(getContext())
                .colorResId(R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                .build());
        // Each ChatFunc binds its name to tvText and its icon resource to ivIcon.
        funcAdapter = new BaseQuickAdapter<ChatFunc, BaseViewHolder>(R.layout.item_chat_func, getAssistantTeacherFuncs()) {
            @Override
            public void convert(BaseViewHolder helper, ChatFunc item) {
                helper.setText(R.id.tvText, item.getName())
                        .setImageResource(R.id.ivIcon, item.getIcon());
            }
        };
        funcAdapter.setOnItemClickListener(this::onFuncItemClicked);
        funcRecycler.setAdapter(funcAdapter);

        inputBar = findViewById(R.id.inputBar);
        inputEditor = findViewById(R.id.inputEditor);
        moreButton = findViewById(R.id.ivMore);
        rewardButton = findViewById(R.id.ivReward);
        addButton = findViewById(R.id.ivAdd);
        barrageButton = findViewById(R.id.ivBarrage);
        chatListButton = findViewById(R.id.ivChatList);
        emojiButton = findViewById(R.id.inputEmojiBtn);
        sendButton = findViewById(R.id.inputSend);
        emojiBoard = findViewById(R.id.inputEmojiBoard);

        inputEditor.setOnFocusChangeListener(this::onEditorFocusChanged);
        inputEditor.setOnTouchListener(this::onEditorTouched);
        inputEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // Runs after every edit, including typing, emoji insertion and the clear after
            // sending.
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows send and hides more. For example, typing one character into
                // an empty editor gives length 1, so send appears; clearing the text brings more
                // back.
                if (s.length() > 0) {
                    getSendButton(InputPanel2.this).setVisibility(VISIBLE);
                    getMoreButton(InputPanel2.this).setVisibility(GONE);
                } else {
                    getSendButton(InputPanel2.this).setVisibility(GONE);
                    getMoreButton(InputPanel2.this).setVisibility(VISIBLE);
                }
                getSendButton(InputPanel2.this).setEnabled(!s.toString().isEmpty());

                // The selection is saved because the setText call below replaces the content and
                // resets the cursor.
                int selectionStart = getInputEditor(InputPanel2.this).getSelectionStart();
                int selectionEnd = getInputEditor(InputPanel2.this).getSelectionEnd();

                // The watcher detaches itself before setText, which would otherwise call
                // afterTextChanged again and recurse without end.
                getInputEditor(InputPanel2.this).removeTextChangedListener(this);

                // Converts emoji names in the plain text into spans sized to the editor's text
                // size.
                CharSequence result = EmojiManager.parse(s.toString(), getInputEditor(InputPanel2.this).getTextSize());
                getInputEditor(InputPanel2.this).setText(result,
                        TextView.BufferType.SPANNABLE);
                getInputEditor(InputPanel2.this).setSelection(selectionStart, selectionEnd);

                // Re-attaching keeps later edits parsed the same way.
                getInputEditor(InputPanel2.this).addTextChangedListener(this);
            }
        });
        // Touching the editor closes the emoji board and deselects its button. Returning false
        // lets the editor still handle the touch for focus and cursor placement.
        inputEditor.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getEmojiBoard(InputPanel2.this).setVisibility(GONE);
                getEmojiButton(InputPanel2.this).setSelected(false);
                return false;
            }
        });
        emojiButton.setOnClickListener(this::toggleEmojiBoard);
        sendButton.setOnClickListener(this::onSendClicked);
        rewardButton.setOnClickListener(this::onRewardClicked);
        barrageButton.setOnClickListener(this::onBarrageClicked);
        chatListButton.setOnClickListener(this::onChatListClicked);
        moreButton.setOnClickListener(this::onMoreClicked);
        addButton.setOnClickListener(this::toggleFuncPanel);
        // The board passes either an emoji name or "/DEL" to insertEmoji.
        emojiBoard.setItemClickListener(this::insertEmoji);
    }

    /**
     * Hides the keyboard, then notifies the listener. panelListener must be set before this button
     * is clicked.
     */
    private void onMoreClicked(View view) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEditor.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        panelListener.onMoreClick();
    }

    /**
     * Closes the emoji board and the keyboard first, so at most one of them is showing alongside
     * the grid, then flips the grid's visibility.
     */
    private void toggleFuncPanel(View view) {
        emojiBoard.setVisibility(GONE);
        emojiButton.setSelected(false);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEditor.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        if (funcRecycler.getVisibility() != VISIBLE) {
            funcRecycler.setVisibility(VISIBLE);
        } else {
            funcRecycler.setVisibility(GONE);
        }
    }

    /**
     * Order sets the click positions: 0 is the course entry, 1 the image library and 2 the coupon
     * entry.
     */
    private List<ChatFunc> getAssistantTeacherFuncs() {
        List<ChatFunc> funcs = new ArrayList<>();
        ChatFunc func = new ChatFunc();
        func.setIcon(R.mipmap.ic_chat_func_course);
        func.setName("课程");
        funcs.add(func);

        func = new ChatFunc();
        func.setIcon(R.mipmap.ic_chat_func_img);
        func.setName("图片库");
        funcs.add(func);

        func = new ChatFunc();
        func.setIcon(R.mipmap.ic_chat_func_coupon);
        func.setName("优惠券");
        funcs.add(func);
        return funcs;
    }

    /**
     * Hides the grid before forwarding the click. itemClickListener must be set, and position
     * indexes the list from getAssistantTeacherFuncs.
     */
    private void onFuncItemClicked(BaseQuickAdapter adapter, View view,
                                   int position) {
        funcRecycler.setVisibility(GONE);
        itemClickListener.onItemClick(adapter, view, position);
    }

    /**
     * The input bar's selected state mirrors editor focus, and the emoji button is re-synced with
     * the board.
     */
    private void onEditorFocusChanged(View v, boolean hasFocus) {
        inputBar.setSelected(hasFocus);
        emojiButton.setSelected(emojiBoard.getVisibility() == VISIBLE);
    }

    /**
     * "/DEL" acts as a backspace; any other name is inserted as text at the cursor.
     */
    private void insertEmoji(String emojiName) {
        if (emojiName.equals("/DEL")) {
            inputEditor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // Inserting fires the text watcher, which turns the name into an emoji span.
            inputEditor.getText().insert(inputEditor.getSelectionStart(), emojiName);
        }
    }

    /**
     * Returns false so the touch is not consumed.
     */
    private boolean onEditorTouched(View v, MotionEvent event) {
        // 隐藏功能列表
        funcRecycler.setVisibility(GONE);
        return false;
    }

    /**
     * Hides the keyboard and the function grid, then flips the emoji board.
     */
    private void toggleEmojiBoard(View view) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEditor.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        funcRecycler.setVisibility(GONE);
        emojiBoard.setVisibility(emojiBoard.getVisibility() != VISIBLE ? VISIBLE : GONE);
        // Reads the visibility back after the flip, so the button's selected state matches the
        // board.
        emojiButton.setSelected(emojiBoard.getVisibility() == VISIBLE);
    }

    private void onSendClicked(View view) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEditor.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        if (panelListener != null) {
            panelListener.onSendText(inputEditor.getText().toString());
        }
        // The listener receives the text before it is cleared. Clearing fires the watcher, which
        // hides send and shows more again.
        inputEditor.getText().clear();
    }

    private void onRewardClicked(View view) {
        if (panelListener != null) {
            panelListener.onRewardClick();
        }
    }

    private void onBarrageClicked(View view) {
        if (panelListener != null) {
            panelListener.onBarrageClick(view);
        }
    }

    private void onChatListClicked(View view) {
        if (panelListener != null) {
            panelListener.onChatListClick();
        }
    }

    public void setPanelListener(PanelListener listener) {
        this.panelListener = listener;
    }

    /**
     * showState is a View visibility constant such as VISIBLE or GONE. The null check tolerates a
     * call made before the view is found.
     */
    public void setRewardVisible(int showState){
        if(rewardButton !=null){
            rewardButton.setVisibility(showState);
        }
    }

    public void setAddViewVisible(int showState){
        if(addButton !=null){
            addButton.setVisibility(showState);
        }
    }

    public void setBarrageVisible(int showState){
        if(barrageButton !=null){
            barrageButton.setVisibility(showState);
        }
    }

    public void setChatListVisible(int showState){
        if(chatListButton!=null){
            chatListButton.setVisibility(showState);
        }
    }

    /**
     * Callbacks the host implements to act on panel buttons. onBarrageClick also receives the
     * clicked view.
     */
    public interface PanelListener {
        void onSendText(String text);

        void onRewardClick();

        void onMoreClick();

        void onBarrageClick(View view);

        void onChatListClick();
    }

    /**
     * Enables or disables the listed controls together. On the next text change the watcher resets
     * the send button's enabled state from whether the text is empty.
     */
    public void setViewEnable(boolean enable){
        rewardButton.setEnabled(enable);
        addButton.setEnabled(enable);
        inputEditor.setEnabled(enable);
        emojiButton.setEnabled(enable);
        barrageButton.setEnabled(enable);
        chatListButton.setEnabled(enable);
        sendButton.setEnabled(enable);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    /**
     * Static accessors used by the anonymous listeners in initViews to reach this panel's views.
     */
    public static TextView getSendButton(InputPanel2 inputPanel) {
        return inputPanel.sendButton;
    }

    public static ImageView getMoreButton(InputPanel2 inputPanel) {
        return inputPanel.moreButton;
    }

    public static EditText getInputEditor(InputPanel2 inputPanel) {
        return inputPanel.inputEditor;
    }

    public static EmojiBoard getEmojiBoard(InputPanel2 inputPanel) {
        return inputPanel.emojiBoard;
    }

    public static ImageView getEmojiButton(InputPanel2 inputPanel) {
        return inputPanel.emojiButton;
    }
}
