/*
 * Abstract base holding an icon ImageView and a RecyclerView as public final fields, both set once
 * by the constructor after ViewDataBinding receives obj, view and i.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView icon;
    
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.recyclerView = recyclerView2;
    }
}
