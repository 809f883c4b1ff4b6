/*
 * Opens a local file in a full-screen WebView, titled from the intent.
 */
package com.fenterex.app.librarycore.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Previews a downloaded file: the path is the extra "key_data", the name shown as the title
 * "key_title".
 */
public class ActivityPreLocalFile extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("key_title"));
        webView = new WebView(this);
        webView.getSettings().setAllowFileAccess(true);
        setContentView(webView);
        String path = getIntent().getStringExtra("key_data");
        if (path != null) {
            webView.loadUrl(Uri.fromFile(new File(path)).toString());
        }
    }
}
