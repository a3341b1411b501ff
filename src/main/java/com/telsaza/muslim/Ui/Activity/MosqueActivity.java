/*
 * Shows a web map search for nearby mosques inside a WebView. Case 1 of MosqueClickListener passes
 * the same search on to an outside maps app, and case 0 is the back arrow.
 */
package com.telsaza.muslim.Ui.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.playback.ActivityOwner;
import app.startup.GeolocationChromeClient;
import app.startup.MosqueClickListener;

/**
 * Mosques near the user: a web map search in the page, and a button that hands the same search to
 * a maps app.
 */
public final class MosqueActivity extends ActivityOwner {
    public static final String QUERY = "Mosques";

    public MosqueActivity() {
        super(5);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_mosque_title);
        findViewById(R.id.iv_back).setOnClickListener(new MosqueClickListener(this, 0));
        findViewById(R.id.bt_open_maps).setOnClickListener(new MosqueClickListener(this, 1));
        WebView webView = findViewById(R.id.web_view);
        // The search page needs JavaScript. It also needs geolocation, so it can centre on the
        // user once the chrome client grants the page's request.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // Mode 0 of the chrome client is this screen's; it lets the page ask for the location.
        webView.setWebChromeClient(new GeolocationChromeClient(0));
        // The query is URL-encoded before it fills the format argument of the string resource.
        webView.loadUrl(getString(R.string.nearby_search_url, Uri.encode(QUERY)));
    }
}
