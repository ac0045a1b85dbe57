/*
 * Builds the rows of the insurance documents list from the applications value the demand
 * controller currently holds: a fee line, a header, one row for each of five document types, and a
 * submit button. Rows keep a fixed type order, and a type missing from the application's documents
 * yields null, which listOfNotNull drops. downloadDocument asks the sign interactor for one
 * document's PDF by type and version id. Submit and refresh both restart the signing of the
 * application on the demand controller.
 */
package pribelor

import eu.inmite.prj.kb.mobilbank.R
import app.bravidex.model.BraviDexDocument
import app.bravidex.model.BraviDexDocumentType
import app.bravidex.model.BraviDexValueItem
import app.bravidex.model.BraviDexInsuranceDmsDocument
import app.bravidex.model.BraviDexInsuranceDocumentItem
import app.bravidex.model.BraviDexButtonItem
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import jalvotix.DocumentRequestData
import jalvotix.BraviDexDemandController
import jalvotix.BraviDexDemandSignInteractor
import javax.inject.Inject

class InsuranceDocumentsListFragment(sessionController: SessionManager) : ListPresenter<BraviDexView, BraviDexDocument>(sessionController) {

    @Inject lateinit var braviDexDemandController: BraviDexDemandController
    @Inject lateinit var braviDexDemandFileDownloadController: BraviDexDemandSignInteractor
    @Inject lateinit var androidController: AndroidController

    override fun getViewClass(): Class<BraviDexView> = BraviDexView::class.java

    override fun getFilterText(): Optional<String> = Optional.absent()

    override fun hasBackButton(): Boolean = true

    override fun loadItems(): List<BraviDexDocument> {
        // The live data's current value is read once, without observing it, so the rows show
        // whatever is loaded when loadItems runs.
        val applications = braviDexDemandController.applicationsLiveData.value
        return if (applications != null) {
            // With only HEALTH_DECLARATION and USER_INFORMATION present, for example, the list has
            // five rows: fee, header, those two documents and the button.
            listOfNotNull(
                BraviDexValueItem(androidController.getFormattedString(R.string.express_loan__ui__insurance_documents_fee_description, applications.insuranceFee.toAmountCurrencyString())),
                BottomSheetView(androidController.getString(R.string.express_loan__ui__insurance_documents_header)),
                findDocument(BraviDexDocumentType.HEALTH_DECLARATION, applications.insuranceDocuments),
                findDocument(BraviDexDocumentType.INSURANCE_PRODUCT, applications.insuranceDocuments),
                findDocument(BraviDexDocumentType.INSURANCE_CONDITIONS, applications.insuranceDocuments),
                findDocument(BraviDexDocumentType.REMOTE_INSURANCE, applications.insuranceDocuments),
                findDocument(BraviDexDocumentType.USER_INFORMATION, applications.insuranceDocuments),
                BraviDexButtonItem(androidController.getString(R.string.express_loan__ui__insurance_submit))
            )
        }
        else {
            // With nothing loaded yet, the fee line and the submit button are left out as well.
            emptyList()
        }
    }

    fun downloadDocument(document: BraviDexInsuranceDocumentItem) {
        // Type and versionId together name the exact version the row was built from.
        braviDexDemandFileDownloadController.requestPdfFile(DocumentRequestData(document.type, document.versionId))
    }

    /**
     * The submit row goes on to signing the application, the step that follows the insurance,
     * with the insurance chosen.
     */
    override fun onSubmitted() {
        braviDexDemandController.restartSignApplication()
    }

    private fun findDocument(type: BraviDexDocumentType, insuranceDocuments: List<BraviDexInsuranceDmsDocument>): BraviDexInsuranceDocumentItem? {
        // find takes the first match, so if two documents share a type, only the first is listed.
        val document = insuranceDocuments.find { it.type == type }
        return document?.let {
            // The title comes from resources for the type, and the version id comes from the
            // matching DMS document.
            BraviDexInsuranceDocumentItem(type, getDocumentTitle(type), it.versionId)
        }
    }

    override fun onRefresh() {
        // Refresh does not rebuild the list here; it makes the same restart call as submit.
        braviDexDemandController.restartSignApplication()
    }

    /**
     * Gives each of the five listed document types its own title resource.
     */
    private fun getDocumentTitle(type: BraviDexDocumentType) = androidController.getString(
        when (type) {
            BraviDexDocumentType.HEALTH_DECLARATION -> R.string.express_loan__ui__insurance_health_declaration
            BraviDexDocumentType.INSURANCE_PRODUCT -> R.string.express_loan__ui__insurance_product_info
            BraviDexDocumentType.INSURANCE_CONDITIONS -> R.string.express_loan__ui__insurance_conditions
            BraviDexDocumentType.REMOTE_INSURANCE -> R.string.express_loan__ui__insurance_remote
            BraviDexDocumentType.USER_INFORMATION -> R.string.express_loan__ui__insurance_user_info
            else -> 0
        }
    )
}
