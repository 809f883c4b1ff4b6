/*
 * Exposes six views of the edit_phoneb layout as final fields: a commit button, a countdown view,
 * an image view and three text inputs. A subclass passes the views in through the protected
 * constructor, so the fields never change after construction. The static inflate and bind
 * overloads fill in the default binding component, route to ViewDataBinding with the edit_phoneb
 * layout id, and cast the result to this type.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.edit_phoneb; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class EditPhonebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommit;

    @NonNull
    public final com.renvenia.widget.CountdownView cvRegisterCountdown;

    @NonNull
    public final android.widget.ImageView imgCode;

    @NonNull
    public final android.widget.EditText etRegisterCode;

    @NonNull
    public final android.widget.EditText etRegisterPhone;

    @NonNull
    public final android.widget.EditText etImgCode;

    /**
     * Order matters: a subclass must pass the views in exactly this sequence, because each
     * argument lands in the field at the same position.
     */
    protected EditPhonebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCommit,
        com.renvenia.widget.CountdownView cvRegisterCountdown,
        android.widget.ImageView imgCode,
        android.widget.EditText etRegisterCode,
        android.widget.EditText etRegisterPhone,
        android.widget.EditText etImgCode) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so they are set once here and can never point at other views.
        this.btnCommit = btnCommit;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.imgCode = imgCode;
        this.etRegisterCode = etRegisterCode;
        this.etRegisterPhone = etRegisterPhone;
        this.etImgCode = etImgCode;
    }

    @NonNull
    public static EditPhonebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the chained overloads pass null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditPhonebBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditPhonebBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is left unattached.
        return (EditPhonebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_phoneb, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EditPhonebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (EditPhonebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_phoneb, null, false, component);
    }

    public static EditPhonebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPhonebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an edit_phoneb tree for the cast to succeed.
        return (EditPhonebBinding)bind(component, view, R.layout.edit_phoneb);
    }
}
