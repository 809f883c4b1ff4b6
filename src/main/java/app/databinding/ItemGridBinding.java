/*
 * Gathers typed, final references for a grid item layout: a frame container, seven image views,
 * eight linear rows and seven text views. The class is abstract, and a concrete subclass resolves
 * the views and supplies them to the constructor. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores every view unchanged, so callers reach them
 * without repeated lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGridBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivIcon;
    public final ImageView ivClose;
    public final ImageView ivAdd;
    public final ImageView ivSub;
    public final ImageView ivStatus;
    public final ImageView ivArrow;
    public final ImageView ivMore;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvPrice;
    public final TextView tvOriginPrice;
    public final TextView tvDate;
    public final TextView tvCount;
    public final TextView tvStatus;
    /**
     * Stores each argument in its same-named field with no null check. A null argument leaves that
     * field null, and the failure appears only when the field is used.
     */
    public ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ImageView ivIcon, ImageView ivClose, ImageView ivAdd
        , ImageView ivSub, ImageView ivStatus, ImageView ivArrow, ImageView ivMore
        , LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour
        , LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight
        , TextView tvTitle, TextView tvSubtitle, TextView tvPrice, TextView tvOriginPrice
        , TextView tvDate, TextView tvCount, TextView tvStatus) {
        // The local field count tells ViewDataBinding how many observable local fields this layout
        // tracks. A subclass passing 0 registers none.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIcon = ivIcon;
        this.ivClose = ivClose;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.ivStatus = ivStatus;
        this.ivArrow = ivArrow;
        this.ivMore = ivMore;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvOriginPrice = tvOriginPrice;
        this.tvDate = tvDate;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
    }
}
