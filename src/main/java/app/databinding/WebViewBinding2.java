/*
 * Holds a web view and the binding of a title bar layout, both fixed by a subclass's constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

/**
 * Binding of a page that shows a web view under the included title bar.
 */
public abstract class WebViewBinding2 extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final TitleLayoutBinding titleBinding;

    /**
     * The title bar arrives as its own binding object rather than a view, so a subclass passes the
     * include's binding.
     */
    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
            , TitleLayoutBinding titleBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.titleBinding = titleBinding;
    }
}
