/*
 * Looks up the ten child views of the activity_qb_qa_detail layout by ID and holds them, with the
 * layout's root, as final fields for the detail screen to fill. Both inflate overloads inflate the
 * layout and end in bind. The constructor is private, so bind is the only way to get an instance.
 * bind checks the views one at a time and stops at the first absent one, so a built binding never
 * holds a null view.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;

/**
 * Binds the views of the activity_qb_qa_detail layout that its screen reads.
 */
public final class ActivityQbQaDetailBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot. bind casts the passed view to LinearLayout,
     * so a layout whose root is some other view type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvQuestionDetail;

    @NonNull
    public final ImageView ivUserAvatar;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvAskDate;

    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final ImageView ivTeacherAvatar;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvAnswerDate;

    @NonNull
    public final TextView tvAnswer;

    private ActivityQbQaDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestionDetail, @NonNull ImageView ivUserAvatar, @NonNull TextView tvUsername, @NonNull TextView tvAskDate, @NonNull TextView tvAsk, @NonNull LinearLayout llAnswer, @NonNull ImageView ivTeacherAvatar, @NonNull TextView tvTeacherName, @NonNull TextView tvAnswerDate, @NonNull TextView tvAnswer) {
        this.rootView = rootView;
        this.tvQuestionDetail = tvQuestionDetail;
        this.ivUserAvatar = ivUserAvatar;
        this.tvUsername = tvUsername;
        this.tvAskDate = tvAskDate;
        this.tvAsk = tvAsk;
        this.llAnswer = llAnswer;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.tvTeacherName = tvTeacherName;
        this.tvAnswerDate = tvAnswerDate;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing; the caller adds getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbQaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. This
        // adds the root to parent at most once, and inflate still yields the layout's root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_qb_qa_detail, parent, false);
        // attachToParent true needs a non-null parent; with null, addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbQaDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and the block is left, id still names
        // that view. The views are checked in field order and only the first missing one is
        // reported.
        int id;
        missingId: {
            id = R.id.tvQuestionDetail;
            TextView tvQuestionDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDetail == null) {
                break missingId;
            }

            id = R.id.ivUserAvatar;
            ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tvAskDate;
            TextView tvAskDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAskDate == null) {
                break missingId;
            }

            id = R.id.tv_ask;
            TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvAsk == null) {
                break missingId;
            }

            id = R.id.ll_answer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.iv_teacher_avatar;
            ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tvAnswerDate;
            TextView tvAnswerDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerDate == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            // Reached only when all ten lookups found their views.
            return new ActivityQbQaDetailBinding((LinearLayout) rootView, tvQuestionDetail, ivUserAvatar, tvUsername, tvAskDate, tvAsk, llAnswer, ivTeacherAvatar, tvTeacherName, tvAnswerDate, tvAnswer);
        }
        // getResourceName gives the ID's full resource name, so the message names the view, e.g.
        // the tv_username entry when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
