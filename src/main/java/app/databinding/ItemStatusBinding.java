/*
 * Holds final references to a status image and four text views of a list item, assigned once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {

    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvProgress;

    public ItemStatusBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.ImageView ivStatus
            , android.widget.TextView tvType
            , android.widget.TextView tvName
            , android.widget.TextView tvTime
            , android.widget.TextView tvProgress
    ) {
        // The super call runs before any field is assigned, as Java requires, and the final fields
        // never change after construction.
        super(bindingComponent, view, localFieldCount);
        this.ivStatus = ivStatus;
        this.tvType = tvType;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvProgress = tvProgress;
    }

}
