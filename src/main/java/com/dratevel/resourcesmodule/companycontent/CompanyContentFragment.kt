/*
 * Shows a web page in a WebView, titled either by its own toolbar or by the host activity's action
 * bar. The page URL is built from a base string resource, a "path" argument and the device
 * language. onActivityCreated reads the "title", "is_visible_toolbar" and "path" arguments.
 * ProgressWebChromeClient then feeds load progress into the progress bar.
 */
package com.dratevel.resourcesmodule.companycontent

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment.findNavController
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.databinding.FragmentCompanyContentBinding
import java.util.Locale

class CompanyContentFragment : BaseInjectFragment<FragmentCompanyContentBinding>() {

    override fun getLayoutId() = R.layout.fragment_company_content

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = arguments?.getString("title")
        // When the flag is false or arguments are null, the run branch hides the app bar and
        // titles the activity's action bar instead, which requires an AppCompatActivity host.
        arguments?.takeIf { it.getBoolean("is_visible_toolbar") }?.let { _ ->
            binding.appbar.visibility = View.VISIBLE
            binding.toolbar.title = title
            binding.toolbar.setNavigationOnClickListener {
                // The toolbar's navigation icon leaves this screen by popping it off the
                // navigation back stack.
                findNavController(this).popBackStack()
            }
        } ?: run {
            binding.appbar.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar?.title = title
        }
        // Without a "path" argument no page is loaded.
        arguments?.getString("path")?.let {
            val progressBar = binding.progressBar
            val webView = binding.webView
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true

            webView.settings.domStorageEnabled = true
            webView.loadUrl(formatWebUrl(it))
            webView.webChromeClient = ProgressWebChromeClient(progressBar)
            webView.webViewClient = WebViewClient()
        }
    }

    /**
     * Example: path "about" on an English-language device gives the base URL resource followed by
     * "about?locale=en".
     */
    private fun formatWebUrl(path: String) = "${getString(R.string.web_page_base_url)}$path" + "?locale=${Locale.getDefault().language}"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
