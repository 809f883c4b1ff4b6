/*
 * Wraps the activity_main_exam layout, whose root must be a ConstraintLayout, and exposes no child
 * views, so bind does no id lookups: it checks the root for null and casts it.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaberio.kjjl.R;

public final class ActivityMainExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMainExamBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainExamBinding bind(@NonNull View rootView) {
        // Casting null to ConstraintLayout would succeed in Java, so this check is what stops a
        // binding from holding a null root; it fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the layout root is any other class; a ConstraintLayout
        // subclass passes.
        return new ActivityMainExamBinding((ConstraintLayout) rootView);
    }
}
