/*
 * Abstract holder for the views of a list row: a status button, an oval avatar image and three
 * text views. A subclass resolves these views from the inflated layout and passes them in, and
 * code using the binding reads the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class AvatarItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStatus;
    @NonNull
    public final OvalImageView avatarView;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvContent;

    /**
     * Hands the first three arguments to ViewDataBinding, then stores each view once; the fields
     * are final, so a row's views cannot be replaced after construction.
     */
    public AvatarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStatus
        , OvalImageView avatarView
        , TextView tvDay
        , TextView tvDate
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.avatarView = avatarView;
        this.tvDay = tvDay;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
    }

}
