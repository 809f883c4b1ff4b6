/*
 * Holds an empty-state view and a WebView for a web page layout. The subclass supplies both, and
 * the constructor stores them after ViewDataBinding takes the component and root.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
    public final View emptyView;
    public final WebView webView;
    public WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.webView = webView;
    }
}
