/*
 * Holds an action button, the included title layout's binding and a WebView as final fields, all
 * passed in once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAction;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * titleLayout is a nested binding object rather than a view, so the title's views are reached
     * through it.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAction
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }
}
