/*
 * Holds five LinearLayout sections of a scrolling screen as final fields. The constructor takes
 * them as linearLayout through linearLayout5 and assigns them to practice, status, content, review
 * and category, in that order. Callers must follow that order, not the order in which the fields
 * are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollSectionsBaseBinding extends ViewDataBinding {
    public final LinearLayout categoryLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout practiceLayout;

    public final LinearLayout reviewLayout;

    public final LinearLayout statusLayout;

    public ScrollSectionsBaseBinding(Object obj, View root, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(obj, root, i);
        practiceLayout = linearLayout;
        statusLayout = linearLayout2;
        contentLayout = linearLayout3;
        reviewLayout = linearLayout4;
        categoryLayout = linearLayout5;
    }

}
