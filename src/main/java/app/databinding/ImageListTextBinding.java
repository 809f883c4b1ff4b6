/*
 * Holds an image, a list and a text view of a bound layout as final fields. The constructor
 * forwards obj, root and the int to ViewDataBinding, then stores the views in argument order.
 * ListDialogBinding is the subclass that fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ImageListTextBinding(Object obj, View root, int i, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(obj, root, i);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
