/*
 * Base binding that only stores nineteen view references, handed in by a concrete subclass that
 * finds the views. The constructor forwards the binding component, root view and local field count
 * to ViewDataBinding. It then assigns each final field once from the argument of the same name.
 * Nothing here reads or changes the views, so binding logic and dirty tracking live in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of ProfileMenuBinding that its bindings hand over, named after their ids.
 */
public abstract class ProfileBinding6 extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llCDKey;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llCourse;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llExercise;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llQA;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llUpdateVersion;

    @NonNull
    public final TextView setting;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final RelativeLayout userInfo;

    /**
     * Parameters after _localFieldCount must be passed in the order declared here. Many share one
     * Java type, such as the twelve LinearLayout parameters, so a swapped argument still compiles
     * and stores the wrong view in a field.
     */
    public ProfileBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , LinearLayout llAgreement
            , LinearLayout llCDKey
            , LinearLayout llCoupon
            , LinearLayout llCourse
            , LinearLayout llDownload
            , LinearLayout llExercise
            , LinearLayout llLive
            , LinearLayout llNote
            , LinearLayout llOrder
            , LinearLayout llQA
            , LinearLayout llService
            , LinearLayout llUpdateVersion
            , TextView setting
            , RelativeLayout titleLayout
            , TextView tvName
            , TextView tvTel
            , TextView tvVersion
            , RelativeLayout userInfo
    ) {
        // The super call must come first, as Java requires; _bindingComponent is typed Object to
        // match the ViewDataBinding constructor it reaches.
        super(_bindingComponent, _root, _localFieldCount);
        // @NonNull is an annotation only: no check runs here, so a null argument is stored as is.
        this.ivIcon = ivIcon;
        this.llAgreement = llAgreement;
        this.llCDKey = llCDKey;
        this.llCoupon = llCoupon;
        this.llCourse = llCourse;
        this.llDownload = llDownload;
        this.llExercise = llExercise;
        this.llLive = llLive;
        this.llNote = llNote;
        this.llOrder = llOrder;
        this.llQA = llQA;
        this.llService = llService;
        this.llUpdateVersion = llUpdateVersion;
        this.setting = setting;
        this.titleLayout = titleLayout;
        this.tvName = tvName;
        this.tvTel = tvTel;
        this.tvVersion = tvVersion;
        this.userInfo = userInfo;
    }
}
