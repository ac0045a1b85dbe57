/*
 * Lists owner details and document rows for pairing an account, with every user action forwarded
 * to an injected DocumentsPresenter. The presenter is injected in initViews and is later reached
 * only through createPresenter, which returns that same field on every call. The owner-info dialog
 * is built in onPostCreate, and its text comes from pair_account_owner_info_message. The
 * SpinnerViewImpl is bound to the layout in onViewCreated and to the presenter's
 * selectedProductInput in navigateToTitle.
 */
package app.injection.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.R
import app.mvp2.BaseFragment
import cz.kb.mba.individual.IndividualApplication
import app.lorravik.DocumentItem
import app.util.Disposable
import app.util.moreDetachables
import app.util.toOptional
import app.util3.setOnClickListenerWithClickableDelay
import app.account.form.SpinnerViewImpl
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import javax.inject.Inject

/**
 * Follows the OwnerInfoFragment pattern, but submit goes through setOnClickListenerWithClickableDelay, and
 * document rows are inflated from item_document.
 */
class PairAccountFragment : BaseFragment<DocumentsPresenter, DocumentsView>(), DocumentsView {

    /**
     * Filled by inject in initViews. createPresenter and every click handler read it, so they must
     * run after injection or the lateinit access throws.
     */
    @Inject
    lateinit var pairAccountPresenter: DocumentsPresenter

    override fun createPresenter(): DocumentsPresenter {
        return pairAccountPresenter
    }

    override fun getViewContract(): PairAccountFragment {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_pair_account
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.pair_account_title).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The positive button only closes the dialog
        ownerInfoDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.ok) { _, _ -> }
                .setCancelable(true))
    }

    /**
     * Assigned in onPostCreate, which must come before openPreInfo and before the info button's
     * handler.
     */
    private lateinit var ownerInfoDialogHolder: DialogController

    private val detacher = SpinnerViewImpl()

    override fun navigateToTitle(): Disposable {
        // createPresenter returns the injected field, so this binds the same presenter instance
        // that the click handlers use.
        return moreDetachables(detacher.bindPresenter(createPresenter().selectedProductInput))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detacher.bindViews(view)
    }

    private val owner by findView<ValueCaptionView>(R.id.owner)
    private val ownerInfo by findView<ImageButton>(R.id.owner_info) {
        it.setOnClickListener {
            showOwnerInfoMessage()
        }
    }
    private val next by findView<Button>(R.id.next) {
        it.setOnClickListenerWithClickableDelay {
            createPresenter().submit()
        }
    }
    private val documentList by findView<LinearLayout>(R.id.document_list)
    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    override fun showOwner(owner: String?) {
        this.owner.setValue(owner)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        ownerInfoDialogHolder.dismiss()
    }

    private fun showOwnerInfoMessage() {
        val message = resources.getString(R.string.pair_account_owner_info_message)
        ownerInfoDialogHolder.setMessage(message.toOptional())
    }

    override fun showDocuments(documents: List<DocumentItem>) {
        // Removing the old rows first means each call replaces the list instead of appending to
        // it. An empty list leaves it empty.
        documentList.removeAllViews()
        for (document in documents) {
            // Passing the list as root with attachToRoot false gives the row the list's layout
            // params without attaching it, so the addView below adds each row exactly once.
            val v = LayoutInflater.from(context)
                    .inflate(R.layout.item_document, documentList, false)
            // The label and click handler go on the ActionItemDocumentView found inside the
            // inflated row, while the outer row is what gets added to the list.
            val actionItemDocumentView = v.findViewById<ActionItemDocumentView>(R.id.action_item_document)
            actionItemDocumentView.label = document.label
            actionItemDocumentView.setOnClickListener {
                createPresenter().openDocument(document)
            }
            // The row's tag is the document's hashCode as a boxed Int. The click handler gets the
            // document itself through the captured variable, not through this tag.
            v.tag = document.hashCode()
            documentList.addView(v)
        }
    }
}
