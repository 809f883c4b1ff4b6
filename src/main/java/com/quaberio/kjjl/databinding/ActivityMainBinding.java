package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;

/**
 * Binds the three buttons of the module's kjjl_activity_main layout (activity_main is the
 * app's main shell), whose root must be a LinearLayout. Every
 * field is set once in the constructor and never reassigned, so a binding always refers to one
 * inflated tree.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQa;

    @NonNull
    public final Button btnQb;

    @NonNull
    public final Button btnShop;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnQa,
            @NonNull Button btnQb, @NonNull Button btnShop) {
        this.rootView = rootView;
        this.btnQa = btnQa;
        this.btnQb = btnQb;
        this.btnShop = btnShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params, and
        // adding the view by hand afterwards keeps attaching separate from binding.
        View root = inflater.inflate(R.layout.kjjl_activity_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here, so a
            // caller that attaches must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Lookups run in field order and stop at the first missing view, so only that first id is
        // reported even if several are absent.
        missingId: {
            id = R.id.btn_qa;
            Button btnQa = ViewBindings.findChildViewById(rootView, id);
            if (btnQa == null) {
                break missingId;
            }

            id = R.id.btn_qb;
            Button btnQb = ViewBindings.findChildViewById(rootView, id);
            if (btnQb == null) {
                break missingId;
            }

            id = R.id.btnShop;
            Button btnShop = ViewBindings.findChildViewById(rootView, id);
            if (btnShop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs
            // only after all three buttons are found.
            return new ActivityMainBinding((LinearLayout) rootView, btnQa, btnQb, btnShop);
        }
        // getResourceName gives the full "package:type/entry" name, which is easier to trace than
        // a bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
