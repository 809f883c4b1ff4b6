/*
 * Abstract holder for a layout built around a NoScrollWebView, which the constructor stores once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.NoScrollWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollWebView webView;

    /**
     * Only the web view is kept; the other arguments go to ViewDataBinding.
     */
    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
