/*
 * Holds the views of a web page layout: an action button, a title text, a LinearLayoutCompat
 * container and the WebView. A concrete subclass supplies them. This class stores them in final
 * fields after constructing ViewDataBinding, and it does not configure the WebView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView titleText;
    public final LinearLayoutCompat contentLayout;
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, TextView titleText, LinearLayoutCompat contentLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }
}
