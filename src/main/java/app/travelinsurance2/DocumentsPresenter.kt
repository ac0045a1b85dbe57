/*
 * Supplies the documents list and handles its actions. Items come from the contract held by
 * contractController, a tap on a document asks pdfController to download it for that contract, and
 * submitting hands over to contractController's validation step. Both controllers are lateinit and
 * must be set before any of these calls.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsuranceDocument
import app.travel.insured.TravelInsuranceSingleton2
import app.travelinsurance.TravelInsuranceContractPresenter
import app.travelinsurance.TravelInsurancePdfPresenter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional

class DocumentsPresenter(sessionController: SessionManager) :
    ListPresenter<TravelInsuranceView, Any>(sessionController) {

    lateinit var contractController: TravelInsuranceContractPresenter

    override fun getViewClass() = TravelInsuranceView::class.java

    /**
     * The header marker always comes first. With no contract or no document list, the list holds
     * only that marker.
     */
    override fun loadItems(): List<Any> = buildList {
        add(TravelInsuranceSingleton2)
        addAll(
            contractController
                .contractWithDueDate
                ?.documentList
                ?: emptyList()
        )
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    fun openDocument(item: TravelInsuranceDocument) {
        // Does nothing when there is no contract with a due date or when that contract has no
        // contractId.
        contractController.contractWithDueDate?.run {
            contractId?.let { pdfController.downloadPdf(item, it) }
        }
    }

    lateinit var pdfController: TravelInsurancePdfPresenter

    override fun onSubmitted() {
        contractController.proceedToValidation()
    }
}
