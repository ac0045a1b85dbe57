/*
 * Shows the list of documents with a screenshot-menu toolbar and an agree button. The items arrive
 * from the presenter as plain Any values, and createAdapter picks a row adapter by each item's
 * class, so the header, each document and the caption render differently. Taps on document rows
 * and the submit action are both passed on to the presenter.
 */
package app.di

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.dalnevio.TorriLorDocument
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DocumentsFragment : SubmitScreen<DocumentsPresenter, DocumentsView, Any>(), DocumentsView {

    @Inject lateinit var presenter: DocumentsPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getViewContract(): DocumentsFragment = this

    /**
     * Binding the screenshot menu reads the injected delegate, so injection has to happen before
     * the toolbar is first used.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this@DocumentsFragment)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutId(): Int = R.string.common__ui__no_data

    override fun initViews() {
        IndividualApplication.getInstance().component.showSummary(this)
    }

    /**
     * Agreeing triggers the presenter's onSubmitted, which opens the contract document screen.
     */
    override fun getSubmitText(): Int = R.string.common__ui__agree

    override fun createPresenter(): DocumentsPresenter = presenter

    override fun getTitle(): Optional<String> =
            getString(R.string.term_account__ui__documents_fragment_title).toOptional()

    override fun createAdapter(
            presenter: DocumentsPresenter,
            items: List<Any>,
            resources: Resources
    ): ItemAdapter<Any> {
        // The three registered classes are exactly those that loadItems produces. Document rows
        // receive the presenter so that a tap reaches onDocumentClicked.
        return ItemAdapter.Builder(items)
                .register(DocumentsHeaderItem::class.java,
                   DocumentsHeaderAdapter(resources))
                .register(TorriLorDocument::class.java,
                   DocumentsAdapter(presenter))
                .register(DocumentsCaptionItem::class.java,
                   DocumentsCaptionAdapter(resources))
                .build()
    }
}
