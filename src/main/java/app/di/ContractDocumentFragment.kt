/*
 * Runs the contract document step: it shows one document row, whose read state the presenter sets,
 * and a submit action labelled for signing. Tapping the row, or the read button of the not-read
 * dialog, asks the presenter to open the document again. The dialog controller is built in
 * onViewCreated, so the warning call works only after the view exists.
 */
package app.di

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.list.BaseScreenFragment
import app.util.toOptional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ContractDocumentFragment : BaseScreenFragment<ContractDocumentPresenter, ContractDocumentView>(),
        ContractDocumentView {

    @Inject lateinit var presenter: ContractDocumentPresenter

    /**
     * The listener is attached when the row view is bound, and each tap reopens the document
     * through the presenter.
     */
    private val document by findView<ActionItemDocumentView>(R.id.term_account_contract_document) {
        it.setOnClickListener { presenter.refreshDocuments() }
    }

    override fun getViewContract(): ContractDocumentFragment = this

    /**
     * Assigned in onViewCreated; as a lateinit field, any use before that throws.
     */
    private lateinit var applicationFileNotReadDialog: DialogController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The read button goes to onReadConfirmed, and the close button is given no listener of
        // its own.
        applicationFileNotReadDialog = DialogController(AlertDialog.Builder(requireContext())
                                                                .setPositiveButton(R.string.common__ui__read) { dialogInterface, i -> onReadConfirmed(dialogInterface, i) }
                                                                .setNegativeButton(R.string.common__ui__close, null))
    }

    /**
     * The dialog and the button id are ignored, so confirming does the same as tapping the
     * document row.
     */
    private fun onReadConfirmed(dialogInterface: DialogInterface, id: Int) = presenter.refreshDocuments()

    override fun showDocumentNotReadWarning() {
        applicationFileNotReadDialog.setMessage(getString(R.string.term_account__ui__contract_document_not_read_warning).toOptional())
    }

    override fun setDocumentRead(read: Boolean) {
        document.setDocumentRead(read)
    }

    override fun getTitleText(): String = getString(R.string.term_account__ui__contract_document_fragment_title)

    override val layoutRes: Int get() = R.layout.term_account__contract_document_fragment

    override fun getSubmitTextRes(): Int = R.string.term_account__ui__contract_document_sign

    override fun initViews() {
        IndividualApplication.getInstance().component.showPersonalInfo(this)
    }

    /**
     * Returns the injected field, which must already be assigned, or Kotlin throws on the lateinit
     * read.
     */
    override fun createPresenter(): ContractDocumentPresenter = presenter
}
