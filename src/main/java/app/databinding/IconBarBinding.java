/*
 * Groups three image views and the linear layout that holds them into one object with final
 * fields, filled once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * The base class is set up with the component, root view and local field count before the four
     * views are stored.
     */
    public IconBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivSecond
        , android.widget.ImageView ivThird
        , android.widget.LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.llContainer = llContainer;
    }
}
