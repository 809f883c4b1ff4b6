/*
 * Holds final references to a settings-style layout: a frame container, two linear layouts, a
 * Switch, an included title bar binding and five text views. A subclass fills them once. Unlike
 * the view fields, titleLayout is itself a binding, and its views are reached through it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flContainer;
    public final android.widget.LinearLayout llTop;
    /**
     * A framework Switch, not an AppCompat or Material one, so the layout's view with this role
     * must be that class.
     */
    public final android.widget.Switch switchEnable;

    /**
     * Nested binding of the included title layout; this class does not register it as a contained
     * binding, so any such step belongs to the subclass.
     */
    public final TitleLayoutBinding titleLayout;

    public final android.widget.TextView tvLabel1;
    public final android.widget.TextView tvLabel2;
    public final android.widget.LinearLayout llDetail;
    public final android.widget.TextView tvValue1;
    public final android.widget.TextView tvValue2;
    public final android.widget.TextView tvValue3;

    public SettingsBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.FrameLayout flContainer
            , android.widget.LinearLayout llTop
            , android.widget.Switch switchEnable
            , TitleLayoutBinding titleLayout
            , android.widget.TextView tvLabel1
            , android.widget.TextView tvLabel2
            , android.widget.LinearLayout llDetail
            , android.widget.TextView tvValue1
            , android.widget.TextView tvValue2
            , android.widget.TextView tvValue3
    ) {
        // Fields are assigned in declaration order after the base binding is set up; all are
        // final.
        super(bindingComponent, view, localFieldCount);
        this.flContainer = flContainer;
        this.llTop = llTop;
        this.switchEnable = switchEnable;
        this.titleLayout = titleLayout;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.llDetail = llDetail;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

}
