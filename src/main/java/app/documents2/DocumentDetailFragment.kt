/*
 * Shows one document's detail page. The layout is inflated in createContentView, and the error,
 * subject, owner and body views are looked up in onViewCreated. initContent then hands the
 * fragment to the app component's showDocumentDetail. The setters may only run after
 * onViewCreated, because every view field is lateinit and throws if read earlier.
 */
package app.documents2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.pager.BasePageFragment
import app.util3.ViewUtils
import app.util3.applyForceDark
import cz.kb.mba.core.shared.utils.ui.WarningView

class DocumentDetailFragment : BasePageFragment() {
    private lateinit var errorMessage: WarningView
    private lateinit var subject: TextView
    private lateinit var owner: TextView
    private lateinit var body: WebView

    fun setSubject(subject: String?) {
        // Visibility follows whether a subject exists; a null subject still reaches the text view
        // and clears it.
        ViewUtils.setVisibilityGone(subject != null, this.subject)
        this.subject.text = subject
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorMessage = view.findViewById(ViewIds.error_message)
        subject = view.findViewById(ViewIds.subject)
        owner = view.findViewById(ViewIds.owner)
        body = view.findViewById(ViewIds.body)
        body.applyForceDark()
    }

    override fun initContent() {
        AppComponent.getInstance().getComponent().showDocumentDetail(this)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(ResourceIdsOne.document_detail_fragment, container, false)
    }

    fun showError(errorMessage: String?) {
        this.errorMessage.setMessage(errorMessage)
    }

    fun setOwner(owner: String?) {
        ViewUtils.setVisibilityGone(owner != null, this.owner)
        this.owner.text = owner
    }

    fun setBody(text: String?) {
        ViewUtils.setVisibilityGone(text != null, body)
        // A null body loads an empty page. With a null base URL the HTML is loaded against
        // about:blank, so relative links have nothing to resolve against.
        body.loadDataWithBaseURL(null, text ?: "", "text/html", "UTF-8", null)
    }

    private companion object
}
