/*
 * Dialog fragment that names an unread document and offers two buttons. Close reports the document
 * as read to the presenter, and download asks the presenter to show the document. The text view
 * and both buttons come from findView delegates, and each button's click listener is attached in
 * its findView setup block.
 */
package app.documents2

import android.widget.Button
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

class UnreadDocumentDialog : BaseFragment<UnreadDocumentPresenter, DocumentNameView>(), DocumentNameView {

    lateinit var presenter: UnreadDocumentPresenter


    private val documentNameView by findView<TextView>(ViewIds.documentName)

    private val closeButton by findView<Button>(ViewIds.close) {
        it.setOnClickListener { presenter.onReadConfirmed() }
    }

    private val downloadDocumentButton by findView<Button>(ViewIds.downloadDocument) {
        it.setOnClickListener { presenter.onDownloadRequested() }
    }

    override fun showDocumentName(documentName: String) {
        // Inserts the name as the single format argument of the documentNameFormat string
        // resource.
        documentNameView.text = getString(ResourceIds.documentNameFormat, documentName)
    }

    override fun getLayoutResourceId() = ResourceIdsOne.dialogUnreadDocument

    override fun initViews() {
        AppComponent.getInstance().component.showUnreadDocument(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this
}
