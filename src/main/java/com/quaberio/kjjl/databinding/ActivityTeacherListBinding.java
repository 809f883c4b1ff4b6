/*
 * Ties the activity_teacher_list layout, whose root is a LinearLayout, to eight typed view fields.
 * inflate loads the layout without attaching it, adds it to parent only on request, and passes the
 * root to bind. bind checks each required id in turn: it either builds the binding through the
 * private constructor or throws, naming the first id that was not found.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TextTagView;

/**
 * 名称：老师列表
 * 文件：com.quaberio.kjjl.databinding.ActivityTeacherListBinding.java
 */
public final class ActivityTeacherListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivKf;

    public final ImageView ivSearch;

    public final LinearLayout llSearch;

    public final TextTagView mTextTagViewAll;

    public final TextTagView mTextTagViewFollow;

    public final TextView tvSearch;

    public final CustomViewPager viewPager;

    /**
     * Only bind calls this, after every view was found, so no field is ever null. The two
     * TextTagView parameters sit next to each other, and swapping them would still compile.
     */
    private ActivityTeacherListBinding(LinearLayout rootView, ImageView ivBack,
            ImageView ivKf, ImageView ivSearch, LinearLayout llSearch,
            TextTagView mTextTagViewAll, TextTagView mTextTagViewFollow,
            TextView tvSearch, CustomViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivKf = ivKf;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.mTextTagViewAll = mTextTagViewAll;
        this.mTextTagViewFollow = mTextTagViewFollow;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTeacherListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTeacherListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when a parent is given. A
        // true attachToParent with a null parent fails at the addView call.
        View root = inflater.inflate(R.layout.activity_teacher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTeacherListBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView by way of its children, so the
            // root's own id is never matched.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_kf;
            ImageView ivKf = ViewBindings.findChildViewById(rootView, id);
            if (ivKf == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.mTextTagViewAll;
            TextTagView mTextTagViewAll = ViewBindings.findChildViewById(rootView, id);
            if (mTextTagViewAll == null) {
                break missingId;
            }

            id = R.id.mTextTagViewFollow;
            TextTagView mTextTagViewFollow = ViewBindings.findChildViewById(rootView, id);
            if (mTextTagViewFollow == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root throws
            // ClassCastException here even when all eight views were found.
            return new ActivityTeacherListBinding((LinearLayout) rootView, ivBack, ivKf, ivSearch,
                    llSearch, mTextTagViewAll, mTextTagViewFollow, tvSearch, viewPager);
        }
        // Reached only by a break. For example, if ll_search is missing, iv_back, iv_kf and
        // iv_search were already found, id holds R.id.ll_search, the message names that resource,
        // and the remaining four lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
