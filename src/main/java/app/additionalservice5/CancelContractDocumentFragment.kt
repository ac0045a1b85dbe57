/*
 * Documents screen for cancelling a contract. Its behaviour comes from
 * AbstractAdditionalServiceDocumentsFragment; this subclass supplies only the injected
 * CancelContractDocumentPresenter, the cancel title and the injection call in initViews.
 */
package app.additionalservice5

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class CancelContractDocumentFragment : AbstractAdditionalServiceDocumentsFragment<CancelContractDocumentPresenter>() {

    @Inject
    lateinit var additionalServiceCancelContractDocumentPresenter: CancelContractDocumentPresenter

    override fun initViews() {
        // createPresenter reads the lateinit field, so this call must come first.
        IndividualApplication.getInstance().component.openDocuments(this)
    }

    override fun createPresenter(): CancelContractDocumentPresenter {
        return additionalServiceCancelContractDocumentPresenter
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_service__ui__contract_documents_cancel_title).toOptional()
    }
}
