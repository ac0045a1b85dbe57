/*
 * Builds the summary list for the current travel insurance offer and routes actions from the list.
 * Submitting moves on to the document list. Package taps open content by code or show the main
 * package screen. Items come from the form controller's offer, so the list is empty while no offer
 * exists.
 */
package app.travelinsurance2

import app.session3.SessionManager
import app.travel.insured.InsuredCountItem
import app.travel.insured.TravelInsuranceDiscountedPrice
import app.travel.insured.TravelInsuranceSingleton
import app.travelinsurance.TravelInsuranceContractPresenter
import app.travelinsurance.TravelInsuranceController
import app.travelinsurance.TravelInsuranceFormController
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class RisksPresenter(sessionController: SessionManager) : ListPresenter<TravelInsuranceDocumentsContract, Any>(sessionController) {

    @Inject
    lateinit var travelInsuranceRisksController: TravelInsuranceFormController

    @Inject
    lateinit var travelInsuranceController: TravelInsuranceController

    @Inject
    lateinit var contractController: TravelInsuranceContractPresenter

    @Inject
    lateinit var mainPackageScreenInvoker: TravelInsuranceCheckpoint

    /**
     * The order sets the row layout: main package, active packages, a singleton marker row, the
     * gross premium row, and then the discounted price. The discounted price is built from the
     * agreement's rate and its family and group discounts.
     */
    override fun loadItems(): MutableList<Any> {
        val items = ArrayList<Any>()
        val offer = travelInsuranceRisksController.insuranceOffer
        if (offer != null) {
            items.add(offer.mainPackage)
            items.addAll(offer.activePackages)

            items.add(TravelInsuranceSingleton)

            val agreement = offer.agreement
            items.add(InsuredCountItem(agreement.premiumBrutto))
            items.add(TravelInsuranceDiscountedPrice(agreement.priceAfterDiscount, agreement.saleRate, agreement.familyDiscount, agreement.groupDiscount))
        }
        return items
    }

    override fun submit() {
        contractController.proceedToDocumentList()
    }

    /**
     * Filtering is not used; the filter text is always absent.
     */
    override fun getFilterText() = Optional.absent<String>()

    fun showMainPackage() {
        mainPackageScreenInvoker.show()
    }

    override fun getViewClass(): Class<TravelInsuranceDocumentsContract> {
        return TravelInsuranceDocumentsContract::class.java
    }

    fun openContent(code: String) {
        travelInsuranceController.openContentPackage(code)
    }
}
