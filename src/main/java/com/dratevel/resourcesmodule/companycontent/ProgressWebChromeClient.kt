/*
 * Mirrors WebView load progress (0 to 100) into the progress bar; at 100 it hides the bar and adds
 * left padding to the page body.
 */
package com.dratevel.resourcesmodule.companycontent

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class ProgressWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progressBar.progress = newProgress
        if (newProgress == 100) {
            progressBar.visibility = View.GONE
            // The injected javascript: URL only runs if JavaScript is enabled on the WebView.
            view.loadUrl("javascript:(function(){ document.body.style.paddingLeft = '8px'})();")
        }
    }
}
