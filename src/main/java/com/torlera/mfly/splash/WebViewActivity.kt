/*
 * Shows a page whose address comes in the url extra. start puts the address into the intent,
 * initData reads it back and loads it into the WebView, and the back icon closes the screen.
 */
package com.torlera.mfly.splash

import android.content.Context
import android.content.Intent
import com.torlera.mfly.R
import com.torlera.mfly.base.EngineActivity
import com.torlera.mfly.databinding.ActivityWebviewBinding

/** Shows one web page, such as the privacy policy. */
class WebViewActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // Without a url extra, nothing is loaded.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }
}
