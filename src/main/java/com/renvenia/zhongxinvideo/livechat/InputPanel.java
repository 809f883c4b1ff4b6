/*
 * Inflates the panel layout and wires its views: typing toggles the send button, the emoji button
 * shows or hides the EmojiBoard, board keys edit the text at the cursor, and send hides the
 * keyboard before passing the text on. The editor's text watcher and the send handler depend on
 * each other, since clearing after a send disables the button again.
 */
package com.renvenia.zhongxinvideo.livechat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvenia.tianhuavideo.R;

/**
 * Input bar of the live chat: a text editor, an emoji board and a send button. Send hands the
 * text to the panel listener and clears the editor.
 */
public class InputPanel extends LinearLayout {

    public EditText inputEditor;
    public TextView sendButton;
    public View emojiButton;
    public EmojiBoard emojiBoard;
    public InputPanelListener panelListener;

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_input_panel, this);
        inputEditor = findViewById(R.id.inputEditor);
        sendButton = findViewById(R.id.inputSend);
        emojiButton = findViewById(R.id.inputEmojiBtn);
        emojiBoard = findViewById(R.id.inputEmojiBoard);
        // The button starts disabled, and the watcher below enables it only while the editor holds
        // text, so taps can't send an empty editor.
        sendButton.setEnabled(false);
        inputEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                sendButton.setEnabled(s.length() > 0);
            }
        });
        emojiButton.setOnClickListener(v -> {
            emojiBoard.setVisibility(emojiBoard.getVisibility() == VISIBLE ? GONE : VISIBLE);
            // The button's selected state mirrors the board's visibility, read after the toggle.
            emojiButton.setSelected(emojiBoard.getVisibility() == VISIBLE);
        });
        emojiBoard.setItemClickListener(this::insertEmoji);
        sendButton.setOnClickListener(v -> onSendClicked());
    }

    private void insertEmoji(String emoji) {
        if (EmojiBoard.DELETE.equals(emoji)) {
            int end = inputEditor.getSelectionStart();
            if (end > 0) {
                // A low surrogate before the cursor means a two-char code point: with the cursor
                // at 5 and a pair at 3 and 4, chars 3 to 5 go. The end > 1 check keeps a lone
                // surrogate at index 0 to a single char.
                int start = Character.isLowSurrogate(inputEditor.getText().charAt(end - 1)) && end > 1 ? end - 2 : end - 1;
                inputEditor.getText().delete(start, end);
            }
        } else {
            inputEditor.getText().insert(inputEditor.getSelectionStart(), emoji);
        }
    }

    private void onSendClicked() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEditor.getWindowToken(), 0);
        if (panelListener != null) {
            // The text is read before the clear below, which then disables send through the
            // watcher.
            panelListener.onSendClick(inputEditor.getText().toString());
        }
        inputEditor.getText().clear();
    }

    public void setPanelListener(InputPanelListener listener) {
        this.panelListener = listener;
    }

    public interface InputPanelListener {
        void onSendClick(String text);
    }
}
