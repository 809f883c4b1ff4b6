/*
 * Holds a background view and a WebView as final fields, stored by a subclass's constructor call
 * after the base binding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewBackground;
    @NonNull
    public final android.webkit.WebView webView;

    public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewBackground
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBackground = viewBackground;
        this.webView = webView;
    }
}
