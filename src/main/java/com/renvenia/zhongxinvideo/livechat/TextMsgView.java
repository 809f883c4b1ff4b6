/*
 * Shows one chat text message as a row of time, sender name and emoji-parsed text. The constructor
 * inflates the layout and looks up the three views; setContent fills them.
 */
package com.renvenia.zhongxinvideo.livechat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renvenia.tianhuavideo.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import app.common.DateUtils2;

public class TextMsgView extends BaseMsgView {

    public TextView usernameView, msgTextView,msgTimeView;

    public TextMsgView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view,this);
        msgTimeView=(TextView) rootView.findViewById(R.id.msg_time);
        usernameView = (TextView) rootView.findViewById(R.id.username);
        msgTextView = (TextView) rootView.findViewById(R.id.msg_text);
    }

    @Override
    public void setContent(MessageContent data) {
        // data must be a TextMessage, otherwise the cast throws.
        TextMessage textMessage = (TextMessage) data;
        // The time comes from the mentioned info's content, formatted by DateUtils2. substring(11)
        // keeps the characters from index 11 on, so the formatted string must be at least 11
        // characters long.
        String timeStr=DateUtils2.formatTimestamp(data.getMentionedInfo().getMentionedContent());
        msgTimeView.setText(timeStr.substring(11));

        if(textMessage.getUserInfo()!=null){
            // An 11-character name keeps its first three and last four characters, so ABCDEFGHIJK
            // becomes ABC****HIJK.
            if(textMessage.getUserInfo().getName().length()==11){
                String headnum,backnum;
                headnum=textMessage.getUserInfo().getName().substring(0,3);
                backnum=textMessage.getUserInfo().getName().substring(7,11);
                usernameView.setText(headnum+"****"+backnum+": ");
            }else{
                usernameView.setText(textMessage.getUserInfo().getName());
            }
        }else{
            // Without user info, the extra field is used as the name and masked the same way. With
            // neither, the label 学员 is shown.
            if(textMessage.getExtra() !=null){
                if(textMessage.getExtra().length()==11){
                    String headnum,backnum;
                    headnum=textMessage.getExtra().substring(0,3);
                    backnum=textMessage.getExtra().substring(7,11);
                    usernameView.setText(headnum+"****"+backnum+":");
                }else{
                    usernameView.setText(textMessage.getExtra()+":");
                }
            }else{
                usernameView.setText("学员:");
            }
        }
        // Newlines are removed and two tabs indent the text before emoji parsing.
        msgTextView.setText("\t\t"+ EmojiManager.parse(textMessage.getContent().
                replaceAll("\n", ""), msgTextView.getTextSize()));
    }
}
