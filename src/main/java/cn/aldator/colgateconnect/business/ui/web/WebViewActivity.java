/*
 * Reads two string extras and, when the URL is present, sets up the title bar, a WebView and a
 * progress bar fed by its chrome client, then loads the URL. Back walks the page's history before
 * leaving, and onDestroy destroys the WebView.
 */
package cn.aldator.colgateconnect.business.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.utils.ToastUtils;

/**
 * Plain web page (agreements, privacy policy, help) from the "url" extra under the "title" extra.
 * It needs no signed-in state, so it is no BaseActivity and takes no injection.
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // null and "" both end here, and the early return leaves webView null, which is why
        // onBackPressed and onDestroy check it.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("无效链接");
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100; at 40 it shows 40 and stays visible.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Runs before super.onDestroy(); skipped when the URL was empty and no WebView was set
            // up.
            webView.destroy();
        }
        super.onDestroy();
    }
}
