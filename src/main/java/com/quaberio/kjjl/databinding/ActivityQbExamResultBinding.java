/*
 * Maps the activity_qb_exam_result layout to typed, non-null view fields. inflate builds the view
 * tree and hands its root to bind. bind looks up twelve views by id in a fixed order, then either
 * constructs the binding with all of them or throws, naming the first id it could not find.
 * Callers use getRoot as the content view and read the public fields instead of calling
 * findViewById.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CountDownExamView;
import com.quaberio.kjjl.widget.CustomViewPager;

/**
 * Binds the views of the activity_qb_exam_result layout that its screen reads.
 */
public final class ActivityQbExamResultBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor and is never null, because bind throws
     * before constructing if any lookup fails.
     */
    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TextView tvTitleContent;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llAnswerCard;

    /**
     * Typed as the module's CountDownExamView: if the view with this id is of another class, bind
     * fails with a ClassCastException at the lookup rather than with the missing-view error.
     */
    @NonNull
    public final CountDownExamView mExamCountDownView;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final FlexboxLayout flQuestionType;

    @NonNull
    public final TextView tvQuestionType;

    /**
     * Private, so the only way to get a binding is through bind, which ensures every argument is
     * present.
     */
    private ActivityQbExamResultBinding(@NonNull LinearLayout rootView, @NonNull CustomViewPager viewPager, @NonNull TextView tvTitleContent, @NonNull FrameLayout flBack, @NonNull ImageView ivRight, @NonNull LinearLayout llCollect, @NonNull LinearLayout llAnswerCard, @NonNull CountDownExamView mExamCountDownView, @NonNull TextView tvCurrent, @NonNull TextView tvAll, @NonNull ImageView ivCollect, @NonNull FlexboxLayout flQuestionType, @NonNull TextView tvQuestionType) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tvTitleContent = tvTitleContent;
        this.flBack = flBack;
        this.ivRight = ivRight;
        this.llCollect = llCollect;
        this.llAnswerCard = llAnswerCard;
        this.mExamCountDownView = mExamCountDownView;
        this.tvCurrent = tvCurrent;
        this.tvAll = tvAll;
        this.ivCollect = ivCollect;
        this.flQuestionType = flQuestionType;
        this.tvQuestionType = tvQuestionType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the layout file cannot be turned into
        // layout params and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbExamResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent build layout params for
        // the root; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_qb_exam_result, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbExamResultBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        // A labelled block: any failed lookup breaks out to the error path below, and the block
        // can only be left otherwise by the return at its end.
        missingId: {
            id = R.id.viewPager;
            // findChildViewById searches the root's child views, not the root itself, and returns
            // null when none of them has the id.
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tv_title_content;
            TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleContent == null) {
                break missingId;
            }

            id = R.id.fl_back;
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_answer_card;
            LinearLayout llAnswerCard = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerCard == null) {
                break missingId;
            }

            id = R.id.mExamCountDownView;
            CountDownExamView mExamCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (mExamCountDownView == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.fl_question_type;
            FlexboxLayout flQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (flQuestionType == null) {
                break missingId;
            }

            id = R.id.tv_question_type;
            TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new ActivityQbExamResultBinding((LinearLayout) rootView, viewPager, tvTitleContent, flBack, ivRight, llCollect, llAnswerCard, mExamCountDownView, tvCurrent, tvAll, ivCollect, flQuestionType, tvQuestionType);
        }
        // Turns the int id into its qualified resource name, so a missing tv_all is reported by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here ends bind, so no partly filled binding is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
