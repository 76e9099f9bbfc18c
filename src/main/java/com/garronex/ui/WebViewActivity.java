/*
 * Loads the page in an embedded WebView, and the back button steps through the page history before
 * leaving the activity.
 */
package com.garronex.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.garronex.databinding.ActivityWebviewBinding;

/**
 * Shows the web page given in the "url_to_load" extra inside the app, titled by the "title" extra.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url_to_load"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        // Back closes the activity, with the slide-back animation, only when no web history is
        // left.
        super.onBackPressed();
        animBackSlide();
    }
}
