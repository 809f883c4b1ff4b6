/*
 * Holds final references to the views of a card-style item: an oval avatar image, a cover image, a
 * ConstraintLayout container and six text views. A subclass must pass its mapped views in this
 * constructor's parameter order. Several parameters share the TextView type, so a swapped pair
 * would still compile and would only show up as wrong text on screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvatarBinding2 extends ViewDataBinding {

    /**
     * Typed as the library's oval image view, so the subclass must cast its array entry to that
     * class.
     */
    public final com.fenterex.app.librarycore.view.OvalImageView ivAvatar;
    public final android.widget.ImageView ivCover;
    /**
     * Typed as ConstraintLayout; a layout whose view in this position is of another class fails
     * the subclass's cast.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvRole;
    public final android.widget.TextView tvCourse;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvMarket;
    public final android.widget.TextView tvDate;

    public ItemAvatarBinding2(Object bindingComponent, View view, int localFieldCount
            , com.fenterex.app.librarycore.view.OvalImageView ivAvatar
            , android.widget.ImageView ivCover
            , androidx.constraintlayout.widget.ConstraintLayout clContent
            , android.widget.TextView tvName
            , android.widget.TextView tvRole
            , android.widget.TextView tvCourse
            , android.widget.TextView tvPrice
            , android.widget.TextView tvMarket
            , android.widget.TextView tvDate
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.clContent = clContent;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvCourse = tvCourse;
        this.tvPrice = tvPrice;
        this.tvMarket = tvMarket;
        this.tvDate = tvDate;
    }

}
