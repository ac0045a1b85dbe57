/*
 * Shows a PDF's page images as HTML in a WebView, with a share action in the toolbar.
 * onViewCreated reads an HTML template from assets and configures the menu and the WebView.
 * loadHtml later puts the presenter's markup into that template and loads it against the cache
 * directory. Requests under the cache attachments path are answered from that folder by
 * WebViewAssetLoader. The presenter hears that the view was shown both in onResume and whenever a
 * page finishes loading.
 */
package app.pdfviewer

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.webkit.WebViewAssetLoader
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.readAssetText
import com.google.common.base.Optional
import java.io.File
import javax.inject.Inject

class PdfViewerFragment : BaseFragment<PdfViewerPresenter, PdfViewerView>(), PdfViewerView,
    Toolbar.OnMenuItemClickListener {

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val web: WebView by findView(ViewIds.web)
    /**
     * createPresenter returns this lateinit field, so it must be injected before the base class
     * asks for the presenter.
     */
    @Inject
    lateinit var presenter: PdfViewerPresenter
    /**
     * Set in onViewCreated and read by loadHtml, so loadHtml before onViewCreated throws.
     */
    private lateinit var template: String

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the share item is handled. It calls onClearClicked, which asks the controller to
        // share the PDF. Other items return false.
        return if (item.itemId == ViewIds.actionShare) {
            createPresenter().onClearClicked()
            true
        } else {
            false
        }
    }

    override fun createPresenter(): PdfViewerPresenter = presenter

    override fun getLayoutResourceId(): Int = LayoutIds.fragmentPdfViewer

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): PdfViewerView = this

    override fun initViews() {
        val component = AppComponent.getInstance().getComponent()
        component.attachFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If readAssetText returns null, the template is empty and every later load shows a blank
        // page.
        template = resources.readAssetText("pdf_viewer_template.html") ?: ""
        toolbar.setOnMenuItemClickListener(this)
        val menuActionBuilder = MenuActionBuilder(
            toolbar.menu,
            context
        )
        // Clearing first keeps a single share item when the view is recreated.
        menuActionBuilder.clear().addItem(ViewIds.actionShare, ResourceIds.share, 2).build()
        // Maps request paths under the cache attachments folder to files in that folder.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler(
                "/${requireContext().cacheDir.absolutePath}/attachments/",
                WebViewAssetLoader.InternalStoragePathHandler(
                    requireContext(),
                    File(requireContext().cacheDir, "attachments")
                )
            )
            .build()
        // onPageFinished also reports the view resumed, so markPdfShown runs after each load as
        // well as in onResume.
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.onViewResumed()
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Returns null for requests that no handler matches, so the WebView handles those
                // itself.
                return assetLoader.shouldInterceptRequest(request.url)
            }
        }
        val settings = web.settings
        // File access, content access and JavaScript are all switched off, and local images are
        // meant to come through the asset loader's interception.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        // Pinch zoom stays on without on-screen buttons. The wide viewport and overview mode fit
        // the page to the screen width.
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.loadsImagesAutomatically = true
        settings.javaScriptEnabled = false
    }

    override fun loadHtml(html: String?) {
        // Replaces every marker occurrence, and null html inserts nothing. For example, the
        // template <body>REPLACE_WITH_IMAGES</body> with html <img> gives <body><img></body>.
        val filledtemplate = template.replace("REPLACE_WITH_IMAGES", html ?: "")
        val baseUrl =
            "file:///${requireContext().cacheDir.absolutePath}"
        web.loadDataWithBaseURL(baseUrl, filledtemplate, "text/html", "UTF-8", null)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    /**
     * An absent Optional means the screen supplies no title.
     */
    override fun getTitle(): Optional<String> = Optional.absent()

    private companion object
}
