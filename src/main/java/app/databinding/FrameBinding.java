/*
 * Exposes the single FrameLayout of a bound layout as containerLayout; FrameContainerBinding
 * supplies it from the root slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;

    public FrameBinding(Object obj, View root, int i, FrameLayout frameLayout) {
        super(obj, root, i);
        containerLayout = frameLayout;
    }

}
