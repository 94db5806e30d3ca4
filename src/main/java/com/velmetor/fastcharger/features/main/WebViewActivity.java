/*
 * Loads the "url" extra into a WebView under the "title" extra. The back action finishes the
 * activity. The loading view is hidden the first time a page reports that it has finished.
 */
package com.velmetor.fastcharger.features.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

/**
 * Shows the page of the "url" extra under the "title" extra; the loading view covers the page
 * until it has finished loading.
 */
public class WebViewActivity extends CommonTitleActivity {

    WebView mWebView;
    View mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mWebView and mLoadingView through WebViewActivity_ViewBinding.
        setContentView(R.layout.activity_web_view);
        // Back closes the screen; title actions are ignored.
        setTitleWithListener(getIntent().getStringExtra("title"), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                WebViewActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });

        // The client is set before loadUrl so that the first page's onPageFinished is caught.
        // Setting a client also keeps followed links inside this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Guards against the view not being bound.
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
