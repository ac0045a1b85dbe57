package app.additionalservice5

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class AdditionalServiceContractDocumentsFragment : AbstractAdditionalServiceDocumentsFragment<AdditionalServiceContractDocumentsPresenter>() {

    @Inject
    lateinit var additionalServiceContractDocumentsPresenter: AdditionalServiceContractDocumentsPresenter

    /**
     * Injection happens here, so the lateinit presenter can be read only after initViews has run.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.openLoanSummary(this)
    }

    override fun createPresenter(): AdditionalServiceContractDocumentsPresenter {
        return additionalServiceContractDocumentsPresenter
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_service__ui__contract_documents_title).toOptional()
    }
}
