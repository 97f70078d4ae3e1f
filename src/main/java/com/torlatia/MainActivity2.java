/*
 * Shows an HTML page, read from an app asset chosen by the integer "key" extra, in a WebView with
 * JavaScript on. A back image closes the activity. The asset is named after the key with ".kjs"
 * added, and a failed read only prints its stack trace.
 */
package com.torlatia;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import app.lanvomex.BackClickListener;

import c.b.c.j;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity2 extends j {

    public WebView webView;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        ImageView image = findViewById(R.id.back);
        image.setOnClickListener(new BackClickListener(this));

        webView = findViewById(R.id.webview);
        // Each finished page is scrolled back to its top left corner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.scrollTo(0, 0);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Stays null, an empty page, when no asset has the key's name.
        String url = null;
        int key = getIntent().getIntExtra("key", 0);
        try {
            // For key 35 this opens "35.kjs"; an intent without the extra gets 0 and so opens
            // "0.kjs".
            InputStream is = getAssets().open(key + ".kjs");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            url = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }
}
