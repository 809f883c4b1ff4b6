/*
 * Holds the views of a screen with three LinearLayout sections, two text views and two nested
 * bindings, one for a title bar and one for a refreshable list. The constructor forwards obj, root
 * and the int to ViewDataBinding and assigns its parameters by position. The first to third
 * LinearLayouts become the content, no-data and scan sections, so ScanWifiBinding must pass them
 * in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class WifiScanLayoutBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final LinearLayout noDataLayout;

    public final SimpleRefreshListBinding refreshList;

    public final LinearLayout scanLayout;

    public final TextView scanText;

    public final TitleLayoutBinding titleLayout;

    public final TextView wifiText;

    public WifiScanLayoutBinding(Object obj, View root, int i, SimpleRefreshListBinding simpleRefreshListBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TitleLayoutBinding titleLayoutBinding, TextView textView, TextView textView2) {
        super(obj, root, i);
        refreshList = simpleRefreshListBinding;
        contentLayout = linearLayout;
        noDataLayout = linearLayout2;
        scanLayout = linearLayout3;
        titleLayout = titleLayoutBinding;
        scanText = textView;
        wifiText = textView2;
    }

}
