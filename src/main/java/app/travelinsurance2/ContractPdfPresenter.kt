/*
 * Shows the confirmed travel insurance contract's documents as a list and downloads a chosen
 * document's PDF. The list comes from the contract controller's confirmed contract. The download
 * uses the id of the contract with a due date, so both injected controllers must be set before
 * either path runs.
 */
package app.travelinsurance2

import app.session3.SessionManager
import app.travel.insured.TravelInsuranceDocument
import app.travelinsurance.TravelInsuranceContractPresenter
import app.travelinsurance.TravelInsurancePdfPresenter
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class ContractPdfPresenter(sesman2: SessionManager) :
    ListPresenter<TravelInsuranceResultView, TravelInsuranceDocument>(sesman2) {
    @Inject
    lateinit var contractController: TravelInsuranceContractPresenter

    @Inject
    lateinit var pdfController: TravelInsurancePdfPresenter

    /**
     * Returns silently when there is no contract with a due date or it has no id; otherwise passes
     * the item and that id to the PDF controller.
     */
    fun onPdfRequested(item: TravelInsuranceDocument) {
        val orderId =
            contractController.contractWithDueDate?.contractId ?: return
        pdfController.downloadPdf(item, orderId)
    }

    override fun getViewClass(): Class<TravelInsuranceResultView> =
         TravelInsuranceResultView::class.java

    override fun loadItems(): List<TravelInsuranceDocument> {
        return contractController.confirmedContract?.documents ?: emptyList()
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }
}
