/*
 * Screen that loads the URL passed in the intent extra under URL_WEB_VIEW_KEY into a WebView with
 * JavaScript enabled, and closes itself when that extra is missing or blank or when the back
 * button is pressed.
 */
package com.master.timewarp.view.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.master.timewarp.R

class WebViewActivity : AppCompatActivity() {

    companion object {
        const val URL_WEB_VIEW_KEY = "URL_WEB_VIEW_KEY"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val url = intent.getStringExtra(URL_WEB_VIEW_KEY)
        // A null, empty or whitespace-only URL shows a short toast and finishes without setting up
        // any views.
        if (url.isNullOrBlank()) {
            Toast.makeText(this, "Can not load page", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            findViewById<View>(R.id.bt_back_webview)!!.setOnClickListener {
                finish()
            }

            val webView: WebView = findViewById<WebView>(R.id.web_view)!!.apply {
                settings.javaScriptEnabled = true
                // Setting an empty WebViewClient keeps link navigation inside this WebView instead
                // of handing it to another app.
                webViewClient = object : WebViewClient() {}
            }
            webView.loadUrl(url)
        }
    }
}
