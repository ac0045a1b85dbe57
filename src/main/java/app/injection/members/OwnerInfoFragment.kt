/*
 * Shows an account owner, a phone number and a list of document rows, and forwards user actions to
 * an injected AccountSelectionPresenter through the PhoneView contract. The presenter field is
 * filled by the application component in initViews and handed back from createPresenter, so
 * injection has to come first. A SpinnerViewImpl is bound twice: to the layout in onViewCreated
 * and to the presenter's selectedProductInput in navigateToTitle. The info button shows an
 * owner-info message through a DialogController built in onPostCreate, and the next button calls
 * presenter.submit.
 */
package app.injection.members

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.R
import app.mvp2.BaseFragment
import cz.kb.mba.individual.IndividualApplication
import app.lorravik.DocumentItem
import app.util.Disposable
import app.util.moreDetachables
import app.util.toOptional
import app.account.form.SpinnerViewImpl
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import javax.inject.Inject

class OwnerInfoFragment : BaseFragment<AccountSelectionPresenter, PhoneView>(), PhoneView {

    /**
     * Set only by inject in initViews; reading it before that throws
     * UninitializedPropertyAccessException, which also applies to createPresenter and the click
     * handlers.
     */
    @Inject
    lateinit var presenter: AccountSelectionPresenter

    override fun createPresenter(): AccountSelectionPresenter {
        return presenter
    }

    override fun getViewContract(): OwnerInfoFragment {
        return this
    }

    /**
     * Assigned in onPostCreate, so openPreInfo and showOwnerInfoMessage throw if they run before
     * it.
     */
    private lateinit var ownerInfoDialogHolder: DialogController

    private val detacher = SpinnerViewImpl()

    /**
     * The binding returned by bindPresenter is wrapped by moreDetachables so it can be returned as
     * a Disposable.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(detacher.bindPresenter(presenter.selectedProductInput))
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_owner_info
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.owner_info_title).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    private val owner by findView<ValueCaptionView>(R.id.owner)
    private val ownerInfo by findView<ImageButton>(R.id.owner_info) {
        it.setOnClickListener {
            showOwnerInfoMessage()
        }
    }
    private val phoneNumber by findView<LabelValueView>(R.id.phone_number)
    private val documentsContainer by findView<ViewGroup>(R.id.documents_container)
    private val next by findView<Button>(R.id.next) {
        it.setOnClickListener {
            presenter.submit()
        }
    }
    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    override fun showPhoneNumber(phoneNumber: String) {
        this.phoneNumber.setValue(phoneNumber)
    }

    override fun showOwner(owner: String?) {
        this.owner.setValue(owner)
    }

    override fun showDocuments(documents: List<DocumentItem>) {
        // Clearing first makes each call replace the rows. For example, a call with two documents
        // followed by a call with three leaves three rows, not five. An empty list leaves the
        // container empty.
        documentsContainer.removeAllViews()
        for (document in documents) {
            val view = ActionItemDocumentView(requireContext(), null)
            view.label = document.label
            // Each listener captures its own loop document, so a tap opens the item of that row.
            view.setOnClickListener {
                presenter.openDocument(document)
            }
            documentsContainer.addView(view)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The positive button only closes the dialog
        ownerInfoDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.ok) { _, _ -> }
                .setCancelable(true))
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Runs after the base handling and closes the owner-info dialog through its controller.
        ownerInfoDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detacher.bindViews(view)
    }

    private fun showOwnerInfoMessage() {
        val message = resources.getString(R.string.owner_info_message)
        // Wrapped in Optional because setMessage takes an Optional message.
        ownerInfoDialogHolder.setMessage(message.toOptional())
    }
}
