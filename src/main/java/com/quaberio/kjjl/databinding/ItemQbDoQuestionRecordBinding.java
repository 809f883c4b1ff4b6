/*
 * Gives typed access to the item_qb_do_question_record layout. Its LinearLayout root holds a plain
 * View line, five TextViews and a CircleProgressBar. inflate builds the row's view tree and then
 * calls bind. bind resolves all seven children by id, one after another, and gives up at the first
 * that is absent. Every field is therefore non-null on any instance that is returned.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CircleProgressBar;

/**
 * Binds the views of the item_qb_do_question_record layout that its screen reads.
 */
public final class ItemQbDoQuestionRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so nothing beyond View methods is available on it without a cast.
     */
    @NonNull
    public final View vTopLine;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQuestionCounts;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final CircleProgressBar mCircleProgressBar;

    /**
     * Parameter order follows the lookup order in bind. Several parameters share the TextView
     * type, so swapping two would still compile but would bind the wrong views.
     */
    private ItemQbDoQuestionRecordBinding(@NonNull LinearLayout rootView, @NonNull View vTopLine, @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvDate, @NonNull TextView tvQuestionCounts, @NonNull TextView tvProgress, @NonNull CircleProgressBar mCircleProgressBar) {
        this.rootView = rootView;
        this.vTopLine = vTopLine;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvQuestionCounts = tvQuestionCounts;
        this.tvProgress = tvProgress;
        this.mCircleProgressBar = mCircleProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQbDoQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not applied when it is
        // inflated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQbDoQuestionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so that root is always the row's own LinearLayout.
        // If attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_qb_do_question_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQbDoQuestionRecordBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order, each first setting id. Take a row that has v_top_line,
        // tv_tag and tv_title but lacks tv_date: the fourth lookup returns null, the break leaves
        // id as R.id.tv_date, and the message names tv_date. The resource name is reported, not
        // the field name tvDate. The three views already found are discarded.
        missingId: {
            id = R.id.v_top_line;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // From here the resource ids are camelCase, while the ones above are snake_case. The
            // field names are camelCase either way, so messages can spell a view differently from
            // its field.
            id = R.id.tvQuestionCounts;
            TextView tvQuestionCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionCounts == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.mCircleProgressBar;
            CircleProgressBar mCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mCircleProgressBar == null) {
                break missingId;
            }

            // Reached only when all seven children exist. The cast then requires the row root to
            // be a LinearLayout.
            return new ItemQbDoQuestionRecordBinding((LinearLayout) rootView, vTopLine, tvTag, tvTitle, tvDate, tvQuestionCounts, tvProgress, mCircleProgressBar);
        }
        // getResourceName yields the package:type/entry form of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
