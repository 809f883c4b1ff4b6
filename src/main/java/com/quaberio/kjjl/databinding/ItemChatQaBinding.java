/*
 * Gives typed, final references to the views of the item_chat_qa layout, so callers can reach them
 * without repeated ID lookups. Instances come only from bind. bind can run on a view the caller
 * already has, or through the two inflate methods, which inflate the layout and then pass its root
 * to bind. bind looks up each required ID under the root in a fixed order and stops at the first
 * one that is not found, throwing with that ID's resource name. When every lookup succeeds, bind
 * passes each view to the private constructor, so a binding that exists always has every field
 * set.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.bubbleview.BubbleImageView;
import com.quaberio.kjjl.widget.bubbleview.BubbleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatQaBinding implements ViewBinding {
    /**
     * Root of the item. bind casts it to LinearLayout, so a root of any other type fails with a
     * ClassCastException and no binding is created.
     */
    private final LinearLayout rootView;

    public final FrameLayout flHeadLeft;

    public final FrameLayout flHeadRight;

    public final ImageView headLeft;

    public final ImageView headRight;

    public final ImageView ivAvatar;

    public final BubbleImageView ivMessageLeft;

    public final BubbleImageView ivMessageRight;

    /**
     * Not looked up by ID. bind assigns the root itself here, so this field and getRoot() return
     * the same LinearLayout object.
     */
    public final LinearLayout llContent;

    public final LinearLayout llQuestion;

    public final RelativeLayout rlContent;

    public final RelativeLayout rlLeft;

    public final RelativeLayout rlRight;

    public final TextView tvAsk;

    public final TextView tvContent;

    public final TextView tvDate;

    public final BubbleTextView tvMessageLeft;

    public final BubbleTextView tvMessageRight;

    public final TextView tvMessageRightStatus;

    public final TextView tvSys;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null. The constructor only stores the references.
     */
    private ItemChatQaBinding(LinearLayout rootView, FrameLayout flHeadLeft,
            FrameLayout flHeadRight, ImageView headLeft, ImageView headRight, ImageView ivAvatar,
            BubbleImageView ivMessageLeft, BubbleImageView ivMessageRight, LinearLayout llContent,
            LinearLayout llQuestion, RelativeLayout rlContent, RelativeLayout rlLeft,
            RelativeLayout rlRight, TextView tvAsk, TextView tvContent, TextView tvDate,
            BubbleTextView tvMessageLeft, BubbleTextView tvMessageRight,
            TextView tvMessageRightStatus, TextView tvSys) {
        this.rootView = rootView;
        this.flHeadLeft = flHeadLeft;
        this.flHeadRight = flHeadRight;
        this.headLeft = headLeft;
        this.headRight = headRight;
        this.ivAvatar = ivAvatar;
        this.ivMessageLeft = ivMessageLeft;
        this.ivMessageRight = ivMessageRight;
        this.llContent = llContent;
        this.llQuestion = llQuestion;
        this.rlContent = rlContent;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.tvAsk = tvAsk;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMessageLeft = tvMessageLeft;
        this.tvMessageRight = tvMessageRight;
        this.tvMessageRightStatus = tvMessageRightStatus;
        this.tvSys = tvSys;
    }

    /**
     * Returns the same root for the whole life of the binding. This is the view a caller attaches
     * or hands to a list holder.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so LayoutInflater does not turn the root's XML layout attributes into
     * layout parameters. The root is also never attached.
     */
    public static ItemChatQaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatQaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when the caller asks to attach. With true, LayoutInflater
        // would return the parent instead of the item root, and bind would then search the wrong
        // view. The parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_chat_qa, parent, false);
        // Attaches by hand before binding, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never returns null. A missing required view ends in a NullPointerException instead.
     */
    public static ItemChatQaBinding bind(View rootView) {
        int id;
        // Each view that is found opens one deeper branch, and only the innermost branch returns.
        // A failed null check drops out of this labeled block to the throw below, and id still
        // holds the ID that was just tried. Example: if rl_left is absent, the nine lookups before
        // it pass, id is R.id.rl_left when its check fails, and the message names rl_left.
        missingId: {
            // Lookup order decides which ID is reported when several are missing, because only the
            // first failure is ever reached.
            id = R.id.fl_head_left;
            // findChildViewById searches the views under rootView. The cast assumes the view with
            // this ID has the declared type, and a view of another type raises ClassCastException
            // rather than the missing-ID error.
            FrameLayout flHeadLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flHeadLeft != null) {
                id = R.id.fl_head_right;
                FrameLayout flHeadRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flHeadRight != null) {
                    id = R.id.head_left;
                    ImageView headLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (headLeft != null) {
                        id = R.id.head_right;
                        ImageView headRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (headRight != null) {
                            id = R.id.iv_avatar;
                            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivAvatar != null) {
                                id = R.id.iv_message_left;
                                BubbleImageView ivMessageLeft = (BubbleImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivMessageLeft != null) {
                                    id = R.id.iv_message_right;
                                    BubbleImageView ivMessageRight = (BubbleImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivMessageRight != null) {
                                        // The root stands in for llContent, so it is cast here
                                        // instead of being found. id is not changed, so a root
                                        // that is not a LinearLayout throws ClassCastException
                                        // after the seven lookups above have already run.
                                        LinearLayout llContent = (LinearLayout) rootView;

                                        id = R.id.ll_question;
                                        // Lookups resume here, and id is reassigned before each
                                        // one so that the failure path can still name the right
                                        // view.
                                        LinearLayout llQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llQuestion != null) {
                                            id = R.id.rl_content;
                                            RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlContent != null) {
                                                id = R.id.rl_left;
                                                RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlLeft != null) {
                                                    id = R.id.rl_right;
                                                    RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlRight != null) {
                                                        id = R.id.tv_ask;
                                                        TextView tvAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAsk != null) {
                                                            id = R.id.tv_content;
                                                            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvContent != null) {
                                                                id = R.id.tv_date;
                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvDate != null) {
                                                                    id = R.id.tv_message_left;
                                                                    BubbleTextView tvMessageLeft = (BubbleTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvMessageLeft != null) {
                                                                        id = R.id.tv_message_right;
                                                                        BubbleTextView tvMessageRight = (BubbleTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMessageRight != null) {
                                                                            id = R.id.tv_message_right_status;
                                                                            TextView tvMessageRightStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvMessageRightStatus != null) {
                                                                                id = R.id.tv_sys;
                                                                                // Last of the eighteen ID lookups. Only when this
                                                                                // one is also non-null can the binding be built.
                                                                                TextView tvSys = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvSys != null) {
                                                                                    // The root is cast again for the rootView field, so
                                                                                    // rootView and llContent are one object. Replacing
                                                                                    // either one separately is not possible because both
                                                                                    // fields are final.
                                                                                    return new ItemChatQaBinding((LinearLayout) rootView, flHeadLeft, flHeadRight, headLeft, headRight, ivAvatar, ivMessageLeft, ivMessageRight, llContent, llQuestion, rlContent, rlLeft, rlRight, tvAsk, tvContent, tvDate, tvMessageLeft, tvMessageRight, tvMessageRightStatus, tvSys);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // reads like "Missing required view with ID: <package>:id/tv_sys" instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
