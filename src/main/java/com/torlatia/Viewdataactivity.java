/*
 * Shows one detail page chosen by the int extra "data". Codes 1 and 21 to 26 each pick a title
 * string and a matching .kjs asset. The asset is read whole into a UTF-8 string and rendered as
 * HTML in a WebView with JavaScript enabled. Any other code leaves the layout's title and leaves
 * the page text null. When a page finishes loading, the view is scrolled to its top-left corner.
 */
package com.torlatia;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import app.lanvomex.BackClickListener;

import c.b.c.j;

import java.io.IOException;
import java.io.InputStream;

public class Viewdataactivity extends j {

    public WebView webView;
    /**
     * Suppresses the lint warning raised by enabling JavaScript on the WebView below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewdataactivity);

        ImageView image = findViewById(R.id.back);
        image.setOnClickListener(new BackClickListener(this));

        TextView tittle = findViewById(R.id.tittle5);
        // getExtras() must be non-null, so the starting intent has to carry extras. A missing
        // "data" key reads as 0, which matches no branch.
        int data = getIntent().getExtras().getInt("data");
        if(data == 1){
            // Only code 1 appends the year "2022" to its string; the other titles come whole from
            // resources.
            tittle.setText(getString(R.string.vrattyohar)+"2022");

        }else if(data == 21){

            tittle.setText(getString(R.string.vivah2022));

        }else if(data == 22){
            tittle.setText(getString(R.string.mundan));

        }else if(data == 23){
            tittle.setText(getString(R.string.grih));

        }else if(data == 24){
            tittle.setText(getString(R.string.vahan));

        }else if(data == 25){
            tittle.setText(getString(R.string.namkaan));

        }else if(data == 26){
            tittle.setText(getString(R.string.property));

        }


        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Resets the scroll position so each loaded page opens at its start.
                view.scrollTo(0, 0);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Stays null when data matches no asset branch or when an IOException is thrown before
        // assignment.
        String url = null;

        try {

            // The asset mapping follows the title mapping: 1 is festival, 21 is vivah and 22 to 26
            // are the remaining files. The codes are tested in a different order here, but each
            // code matches only one branch.
            if(data == 1){
                InputStream is = getAssets().open("festival2022.kjs");
                // The buffer is sized from available() and filled by one read(), then decoded as
                // UTF-8 into the page text. Every branch below repeats this with a different asset
                // name.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }else  if(data == 22){
                InputStream is = getAssets().open("mundan2022.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }
            else  if(data == 23){
                InputStream is = getAssets().open("grihpravesh2022.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }
            else  if(data == 24){
                InputStream is = getAssets().open("vahan2022.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }
            else  if(data == 25){
                InputStream is = getAssets().open("namkaran2022.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }
            else  if(data == 26){
                InputStream is = getAssets().open("proparty2022.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }
            else  if(data == 21){
                InputStream is = getAssets().open("vivah2022.kjs");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                url = new String(buffer, "UTF-8");
            }


        } catch (IOException e) {
            // A failed open or read only prints the trace; the page is still loaded below with
            // whatever url holds.
            e.printStackTrace();
        }


        String mimeType = "text/html";
        String encoding = "utf-8";
        // With a null base URL and a null history URL, the asset text is rendered as UTF-8 HTML
        // without a base page behind it.
        webView.loadDataWithBaseURL(null, url, mimeType, encoding, null);
    }
}
