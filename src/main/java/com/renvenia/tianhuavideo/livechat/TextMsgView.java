/*
 * Inflates a chat row and fills it from a RongIM text message with a time label, a sender label
 * and emoji-parsed text. setContent takes the sender from the message's user info, or else from
 * its extra string, or else from a fixed label.
 */
package com.renvenia.tianhuavideo.livechat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.tools.TimeUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMsgView extends BaseMsgView {
    private TextView msgTime;
    private TextView username;
    private TextView msgText;

    public TextMsgView(Context context) {
        super(context);
        // Because a non-null root is passed, inflate attaches the layout to this view and returns
        // that root, so view is this view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view, this);

        msgTime = view.findViewById(R.id.msg_time);
        username = view.findViewById(R.id.username);
        msgText = view.findViewById(R.id.msg_text);
    }

    @Override
    public void setContent(MessageContent content) {
        // Callers must pass a TextMessage, because any other MessageContent throws
        // ClassCastException at this cast.
        final TextMessage msg = (TextMessage) content;
        // The date string is built from the mentioned-info content, and substring(11) drops its
        // first eleven characters before the rest is shown.
        String date=TimeUtil.getDateToString( content.getMentionedInfo().getMentionedContent());
        msgTime.setText(date.substring(11)+"");

            // 11-character names are phone numbers; the middle digits are masked
            if (msg.getUserInfo()!=null){
                if (msg.getUserInfo().getName().length()==11){
                    // For example, "12345678901" keeps indices 0 to 2 and 7 to 10, which gives
                    // "123****8901: ".
                    String start =msg.getUserInfo().getName().substring(0,3);
                    String end =msg.getUserInfo().getName().substring(7,11);
                    username.setText(start+"****"+end+": ");

                }else {
                    username.setText(msg.getUserInfo().getName());
                }

            }else if (msg.getExtra()!=null){
                if (msg.getExtra().length()==11){
                    String start =msg.getExtra().substring(0,3);
                    String end =msg.getExtra().substring(7,11);
                    username.setText(start+"****"+end+":");

                }else {
                    username.setText(msg.getExtra()+":");
                }
            }else {
                username.setText("学员:");
            }

        // Newlines are removed before emoji parsing, and two tab characters are put in front of
        // the result.
        msgText.setText("\t\t"+ EmojiManager.parse(msg.getContent().replaceAll("\n",""),  msgText.getTextSize()));
    }
}
