/*
 * Binds the activity_qb_note_write layout's TitleBarView and EditText under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds mTitleBarView and then etAccount, and
 * returns a binding only if both exist; otherwise it throws, naming the first id missing.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TitleBarView;

/**
 * Binds the views of the activity_qb_note_write layout that its screen reads.
 */
public final class ActivityQbNoteWriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once in the constructor and never null, since bind checks it before construction.
     */
    @NonNull
    public final TitleBarView mTitleBarView;

    @NonNull
    public final EditText etAccount;

    /**
     * Private: only bind calls it, after both lookups have succeeded.
     */
    private ActivityQbNoteWriteBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView mTitleBarView, @NonNull EditText etAccount) {
        this.rootView = rootView;
        this.mTitleBarView = mTitleBarView;
        this.etAccount = etAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbNoteWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is always the layout's own root, whatever
        // flag the caller passed.
        View root = inflater.inflate(R.layout.activity_qb_note_write, parent, false);
        // parent must be non-null when this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbNoteWriteBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block on a failed lookup leaves id set to that view's id for the
        // message below.
        missingId: {
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            // Both views were found; the cast throws ClassCastException if the layout's top
            // element is not a LinearLayout.
            return new ActivityQbNoteWriteBinding((LinearLayout) rootView, mTitleBarView, etAccount);
        }
        // Reports the failing id by its resource name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
