/*
 * Holds final references to the views of a detail layout. These are a RelativeLayout header, a
 * cover image and an avatar image, six text labels, a content LinearLayout, a RecyclerView and a
 * bottom LinearLayout. Nothing is observed or computed here. The constructor hands the bookkeeping
 * arguments to ViewDataBinding and stores each view, so a subclass must supply all twelve views in
 * the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    /**
     * Parameters are positional and several share a type: six TextViews, two ImageViews and two
     * LinearLayouts. If a caller swaps two of them, the code still compiles but wires the wrong
     * view to a field.
     */
    public DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCover
            , android.widget.LinearLayout llContent
            , androidx.recyclerview.widget.RecyclerView rvList
            , android.widget.ImageView ivAvatar
            , android.widget.LinearLayout llBottom
            , TextView tvName
            , TextView tvDesc
            , TextView tvPrice
            , TextView tvCount
            , TextView tvTag
            , TextView tvTime
            , android.widget.RelativeLayout rlHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llContent = llContent;
        this.rvList = rvList;
        this.ivAvatar = ivAvatar;
        this.llBottom = llBottom;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.rlHeader = rlHeader;
    }

}
