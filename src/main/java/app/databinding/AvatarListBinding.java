/*
 * Holds final references to a rounded avatar image and a RecyclerView that a concrete subclass
 * supplies. The binding component, root and local field count pass unchanged to ViewDataBinding
 * before the two fields are set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AvatarListBinding extends ViewDataBinding {
    public final QMUIRadiusImageView avatarImage;
    public final RecyclerView recyclerView;

    public AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView avatarImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
    }
}
