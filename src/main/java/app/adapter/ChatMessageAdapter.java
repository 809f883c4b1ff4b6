/*
 * Binds chat messages wrapped in CourseItem to row layouts. Each item type selects a received
 * layout (positive keys) or a sent layout (negative keys), and convert then fills that row. For a
 * text message carrying a JSON extra, the extra is parsed into MessageExtra, and its msgType and
 * contentType decide what the row shows: text, an image, a course or combo card, or a coupon.
 * Without an extra, the row shows the sender's user info and an HTML-rendered body. Coupon rows
 * record their adapter positions per coupon id in positionsById, which callers read through
 * getPositionsById.
 */
package app.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.bean.MessageContentExtra;
import com.renvenia.zhongxinvideo.bean.MessageExtra;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.bumptech.glide.request.RequestOptions;
import node.CourseItem;
import app.common2.AppManager;

public class ChatMessageAdapter extends BaseMultiItemQuickAdapter<CourseItem<Message>, BaseViewHolder> {
    /**
     * Maps a coupon id to the set of adapter positions where a coupon card with that id has been
     * bound. It is filled inside convert, and this adapter only ever adds entries to it.
     */
    public HashMap<String, Set<Integer>> positionsById = new HashMap<>();
    /**
     * Written by setSelectedPosition; convert does not read it.
     */
    public int selectedPosition;

    /**
     * Positive keys 1 to 11 map to the item_chat_from layouts and negative keys to the
     * item_chat_to layouts, except that -11 also uses the from coupon layout. The pairs 101/-101
     * and 102/-102 each share one reward or system layout whatever their sign.
     */
    public ChatMessageAdapter(@Nullable List<CourseItem<Message>> data) {
        super(data);
        addItemType(1, R.layout.item_chat_from_text);
        addItemType(2, R.layout.item_chat_from_img);
        addItemType(3, R.layout.item_chat_from_file);
        addItemType(4, R.layout.item_chat_from_audio);
        addItemType(5, R.layout.item_chat_from_video);
        addItemType(6, R.layout.item_chat_from_video_course);
        addItemType(7, R.layout.item_chat_from_live_course);
        addItemType(8, R.layout.item_chat_from_combo_course);
        addItemType(9, R.layout.item_chat_from_book);
        addItemType(11, R.layout.item_chat_from_coupon);
        addItemType(10, R.layout.item_chat_from_unknow);
        addItemType(-1, R.layout.item_chat_to_text);
        addItemType(-2, R.layout.item_chat_to_img);
        addItemType(-3, R.layout.item_chat_to_file);
        addItemType(-4, R.layout.item_chat_to_audio);
        addItemType(-5, R.layout.item_chat_to_video);
        addItemType(-6, R.layout.item_chat_to_video_course);
        addItemType(-7, R.layout.item_chat_to_live_course);
        addItemType(-8, R.layout.item_chat_to_combo_course);
        addItemType(-9, R.layout.item_chat_to_book);
        addItemType(-11, R.layout.item_chat_from_coupon);
        addItemType(-10, R.layout.item_chat_to_unknow);
        addItemType(-101, R.layout.item_chat_from_reward);
        addItemType(101, R.layout.item_chat_from_reward);
        addItemType(-102, R.layout.item_chat_from_system);
        addItemType(102, R.layout.item_chat_from_system);
    }

    /**
     * Fills a recycled row in three steps: the date header, then the content chosen by the message
     * extra, then the sender and body when there is no extra. Every visibility is set on both
     * sides of each branch so that state left over from a previous bind is overwritten.
     */
    @Override
    public void convert(BaseViewHolder helper, CourseItem<Message> item) {
        Message message = item.getItem();
        MessageContent msgContent = item.getItem().getContent();
        // Both the Calendar and the SimpleDateFormat use the device's default time zone, so the
        // shown time follows the phone's zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(message.getSentTime());
        helper.setText(R.id.tvDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime()));
        // The date is hidden when this message was sent less than 300000 ms (5 × 60 × 1000) after
        // the previous item in the data list. For example, a previous message at 10:00:00 and this
        // one at 10:04:59 differ by 299000, so the date is hidden; at 10:05:00 the difference is
        // exactly 300000 and the date shows. Position 0 and NO_POSITION (-1) fail the check and
        // always show the date.
        if (helper.getAdapterPosition() > 0) {
            if (message.getSentTime() - getData().get(helper.getAdapterPosition() - 1).getItem().getSentTime() < 5 * 60 * 1000) {
                helper.setVisible(R.id.tvDate, false);
            } else {
                helper.setVisible(R.id.tvDate, true);
            }
        } else {
            helper.setVisible(R.id.tvDate, true);
        }
        // Only TextMessage content fills the row's content; the JSON extra, when present, decides
        // which content is shown.
        if (msgContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) msgContent;
            String extra = textMessage.getExtra();
            if (!TextUtils.isEmpty(extra)) {
                // fastjson maps the extra string onto MessageExtra. msgType 1 builds a full row,
                // while msgType 2 and 3 only set tvContent.
                MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                if (messageExtra.getMsgType() == 1) {
                    // The role label is visible only for userRole 1 with a non-empty title; in
                    // every other case it is hidden.
                    helper.setText(R.id.tvName, messageExtra.getUserName())
                            .setText(R.id.tvRole, messageExtra.getUserTitle())
                            .setVisible(R.id.tvRole, messageExtra.getUserRole() == 1 && !TextUtils.isEmpty(messageExtra.getUserTitle()));
                    Glide.with(mContext)
                            .load(messageExtra.getUserAvatar())
                            .apply(RequestOptions.circleCropTransform()
                                    .error(R.mipmap.head_img)
                                    .placeholder(R.mipmap.head_img))
                            .into(((ImageView) helper.getView(R.id.ivIcon)));

                    // These clicks reach the adapter's item-child click listener, which receives
                    // the clicked view id and the position.
                    helper.addOnClickListener(R.id.ivIcon)
                            .addOnClickListener(R.id.ivContent)
                            .addOnClickListener(R.id.tvContent)
                            .addOnClickListener(R.id.llContent);
                    // Text content (type 1 or -1) can be selected and copied only when the sender
                    // has userRole 1.
                    if (messageExtra.getContentType() == -1 || messageExtra.getContentType() == 1) {
                        helper.setText(R.id.tvContent, messageExtra.getContent());
                        ((TextView) helper.getView(R.id.tvContent)).setTextIsSelectable(messageExtra.getUserRole() == 1);
                    } else if (messageExtra.getContentType() == -11 || messageExtra.getContentType() == 11) {
                        // A positive coupon type keeps rotation 0. A negative type mirrors the
                        // whole row 180° about the Y axis and then turns each listed child a
                        // further 180°, so those children read normally while their placement is
                        // mirrored. Writing 0 explicitly matters because a recycled view may still
                        // carry 180 from an earlier bind.
                        helper.itemView.setRotationY(messageExtra.getContentType() > 0 ? 0 : 180);
                        helper.getView(R.id.tvDate).setRotationY(messageExtra.getContentType() > 0 ? 0 : 180);
                        helper.getView(R.id.ivIcon).setRotationY(messageExtra.getContentType() > 0 ? 0 : 180);
                        helper.getView(R.id.tvName).setRotationY(messageExtra.getContentType() > 0 ? 0 : 180);
                        helper.getView(R.id.tvRole).setRotationY(messageExtra.getContentType() > 0 ? 0 : 180);
                        helper.getView(R.id.llContent).setRotationY(messageExtra.getContentType() > 0 ? 0 : 180);
                        // The coupon details are a second JSON string nested inside the extra's
                        // contentExtra field.
                        MessageContentExtra contentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                        // Records this position under the coupon id, and the Set stores repeated
                        // binds at one position only once. For example, id "a" bound at 4, then 9,
                        // then 4 again gives {4, 9}.
                        if (positionsById.containsKey(contentExtra.getId())) {
                            positionsById.get(contentExtra.getId()).add(helper.getAdapterPosition());
                        } else {
                            Set<Integer> positions = new HashSet<>();
                            positions.add(helper.getAdapterPosition());
                            positionsById.put(contentExtra.getId(), positions);
                        }
                        // Type 1 shows the price in 元 and the minimum spend taken from
                        // originPrice. Type 2 shows the price as 折 and the cap taken from
                        // originPrice, and hides the cap when it parses to 0 or less. A
                        // non-numeric originPrice makes Float.parseFloat throw
                        // NumberFormatException out of convert.
                        if (contentExtra.getType() == 1) {
                            helper.setText(R.id.tvAmount, String.format("%s元", contentExtra.getPrice()))
                                    .setText(R.id.tvFullAmount, String.format("满%s元可用", contentExtra.getOriginPrice()))
                                    .setVisible(R.id.tvRMB, true);
                        } else if (contentExtra.getType() == 2) {
                            helper.setText(R.id.tvAmount, String.format("%s折", contentExtra.getPrice()))
                                    .setText(R.id.tvFullAmount, String.format("最多抵扣%s元", contentExtra.getOriginPrice()))
                                    .setVisible(R.id.tvRMB, true)
                                    .setVisible(R.id.tvFullAmount, Float.parseFloat(contentExtra.getOriginPrice()) > 0);
                        }
                        // The flag shows exactly one of the received and receive buttons.
                        // viewAction appears only when the live player activity fetched through
                        // AppManager reports user role 2.
                        helper.setText(R.id.tvTitle, contentExtra.getTitle())
                                .setVisible(R.id.btnReceived, contentExtra.isFlag())
                                .setVisible(R.id.btnReceive, !contentExtra.isFlag())
                                .setVisible(R.id.viewAction, ((ActivityLivePlayer) AppManager.getInstance().getActivity(ActivityLivePlayer.class)).getUserRole() == 2)
                                .addOnClickListener(com.quaberio.kjjl.R.id.tvDesc);
                    } else if (messageExtra.getContentType() == -7 || messageExtra.getContentType() == -6 || messageExtra.getContentType() == 6
                            || messageExtra.getContentType() == 7) {
                        // Course cards (types ±6 and ±7) prefix both prices with "¥ ". The market
                        // price is struck through and shown only when originPrice parses higher
                        // than price; for example, 199 against 99 shows it, while 99 against 99
                        // hides it.
                        MessageContentExtra contentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                        helper.setText(R.id.tvCourseName, contentExtra.getTitle())
                                .setText(R.id.tvPrice, String.format("¥ %s", contentExtra.getPrice()))
                                .setText(R.id.tvMarketPrice, String.format("¥ %s", contentExtra.getOriginPrice()))
                                .setVisible(R.id.tvMarketPrice, Float.parseFloat(contentExtra.getOriginPrice()) > Float.parseFloat(contentExtra.getPrice()));
                        ((TextView) helper.getView(R.id.tvMarketPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        Glide.with(mContext)
                                .load(contentExtra.getCoverImg())
                                .apply(RequestOptions.centerCropTransform()
                                        .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                        .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                                .into((ImageView) helper.getView(R.id.ivCourse));
                    } else if (messageExtra.getContentType() == -8 || messageExtra.getContentType() == 8) {
                        // Combo cards (types ±8) fill the same fields as course cards; only the
                        // default cover image differs.
                        MessageContentExtra contentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                        helper.setText(R.id.tvCourseName, contentExtra.getTitle())
                                .setText(R.id.tvPrice, String.format("¥ %s", contentExtra.getPrice()))
                                .setText(R.id.tvMarketPrice, String.format("¥ %s", contentExtra.getOriginPrice()))
                                .setVisible(R.id.tvMarketPrice, Float.parseFloat(contentExtra.getOriginPrice()) > Float.parseFloat(contentExtra.getPrice()));
                        ((TextView) helper.getView(R.id.tvMarketPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        Glide.with(mContext)
                                .load(contentExtra.getCoverImg())
                                .apply(RequestOptions.centerCropTransform()
                                        .error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course)
                                        .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course))
                                .into((ImageView) helper.getView(R.id.ivCourse));
                    } else if (messageExtra.getContentType() == -2) {
                        // For image content, messageExtra's content string is the image address
                        // that Glide loads into ivContent.
                        Glide.with(mContext)
                                .load(messageExtra.getContent())
                                .apply(RequestOptions.centerCropTransform()
                                        .error(com.quaberio.kjjl.R.mipmap.ic_default_square)
                                        .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_square))
                                .into(((ImageView) helper.getView(R.id.ivContent)));
                    } else if (messageExtra.getContentType() == 2) {
                        Glide.with(mContext)
                                .load(messageExtra.getContent())
                                .apply(RequestOptions.centerCropTransform()
                                        .error(com.quaberio.kjjl.R.mipmap.ic_default_square)
                                        .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_square))
                                .into(((ImageView) helper.getView(R.id.ivContent)));
                    }
                } else if (messageExtra.getMsgType() == 2) {
                    // msgType 2 and 3 write only the raw content into tvContent and leave the
                    // other views untouched.
                    helper.setText(R.id.tvContent, messageExtra.getContent());
                } else if (messageExtra.getMsgType() == 3) {
                    helper.setText(R.id.tvContent, messageExtra.getContent());
                }
            } else {
                // With no extra, the name and avatar come from the content's UserInfo. When it is
                // absent, the row shows "***" and the default head image.
                if (message.getContent().getUserInfo() != null) {
                    helper.setText(R.id.tvName, message.getContent().getUserInfo().getName());
                    Glide.with(mContext)
                            .load(message.getContent().getUserInfo().getPortraitUri())
                            .apply(RequestOptions.circleCropTransform()
                                    .error(R.mipmap.head_img)
                                    .placeholder(R.mipmap.head_img))
                            .into(((ImageView) helper.getView(R.id.ivIcon)));
                } else {
                    helper.setText(R.id.tvName, "***");
                    helper.setImageResource(R.id.ivIcon, R.mipmap.head_img);
                }
                // The body is parsed as HTML, so markup in the text is rendered rather than shown
                // literally.
                helper.setText(R.id.tvContent, Html.fromHtml(textMessage.getContent()));
                // Layouts differ and some have no tvRole, in which case getView returns null and
                // this step is skipped.
                View view = helper.getView(R.id.tvRole);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        } else if (msgContent instanceof ImageMessage) {

        } else if (msgContent instanceof GIFMessage) {

        } else if (msgContent instanceof FileMessage) {

        } else if (msgContent instanceof VoiceMessage) {

        } else if (msgContent instanceof TextMessage) {

        } else if (msgContent instanceof TextMessage) {

        } else if (msgContent instanceof UnknownMessage) {

        }
    }

    /**
     * Returns the adapter's own map rather than a copy, so changes callers make to it are seen by
     * later binds. If the field is null, a new empty map is returned.
     */
    public HashMap<String, Set<Integer>> getPositionsById() {
        return positionsById == null ? new HashMap<>() : positionsById;
    }

    /**
     * Only stores the value; nothing is redrawn.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
