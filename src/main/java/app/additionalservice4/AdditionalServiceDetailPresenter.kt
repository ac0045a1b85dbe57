/*
 * Fills the additional-service detail view from the last result held by
 * additionalServiceDetailController. It combines that result with the service and payment card
 * selected in cardsController and with the loading state of profileController. updateFields pushes
 * every field in one pass, and it does nothing while lastResult is null, so all the lateinit
 * collaborators must be assigned before it runs. Whether a travel insurance is attached to the
 * result decides what appears: either its coverage amounts, fee and decorated holder name, or the
 * plain card holder and the service's description list. Subclasses decide price and charge
 * visibility and what toggling the service does.
 */
package app.additionalservice4

import app.additionalservice3.AdditionalServiceController
import app.media.PaymentCard
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.isTravelInsurance
import profile2.ProfilePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import travelinsurance.AdditionalServiceDetail
import travelinsurance.AdditionalServiceTravelInsurance
import travelinsurance.TravelInsuranceType
import app.util.formatLocalDate
import app.util3.isNotNull
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class AdditionalServiceDetailPresenter(sessionController: SessionManager)
    : BasePresenter<AdditionalServiceDetailView>(sessionController) {

    /**
     * Holds lastResult, the detail being shown; while lastResult is null, updateFields leaves the
     * view untouched.
     */
    lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter
    lateinit var additionalServiceCardController: AdditionalServiceController
    /**
     * Source of the selected service and payment card; most checks below read selectedService from
     * it and give false when nothing is selected.
     */
    lateinit var cardsController: PaymentCardsPresenter2
    lateinit var profileController: ProfilePresenter
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<AdditionalServiceDetailView> =
         AdditionalServiceDetailView::class.java

    override fun updateFields() {
        super.updateFields()

        additionalServiceDetailController.lastResult?.let { lastResult ->
            with(view) {
                // With no selected service the title becomes an empty string, because setTitle
                // takes a non-null String.
                setTitle(cardsController.selectedService?.name ?: "")
                setHolder(buildHolderName(lastResult.travelInsurance))
                // The card holder is shown on its own only when there is no travel insurance
                setCardName(getSelectedCard()
                        ?.takeIf { lastResult.travelInsurance == null }?.holder)
                setInsuranceVisible(hasTravelInsurance(lastResult))
                setDetailsVisible(hasTravelInsurance(lastResult))
                setTripDuration(lastResult.travelInsurance?.tripDuration?.toString())
                // A missing date passes null instead of a formatted string, and setDateVisible
                // hides the field in that same case.
                setActiveFrom(lastResult.activeFromDate?.let { it.formatLocalDate() })
                setDateVisible(lastResult.activeFromDate.isNotNull())
                setFee(lastResult.fee)
                setFeeVisible(lastResult.travelInsurance.isNotNull())
                setMedExpenses(lastResult.travelInsurance?.medExpensesHolder)
                setMedTransport(lastResult.travelInsurance?.medTransHolder)
                setHealthLiability(lastResult.travelInsurance?.healthLiabInsurHolder)
                setPropertyLiability(lastResult.travelInsurance?.prprtLiabInsurHolder)
                setDeceasedTransport(lastResult.travelInsurance?.deceasedTransHolder)
                setDeathInjury(lastResult.travelInsurance?.deathInjuryHolder)
                setPriceVisible(isPriceVisible())
                setActive(isInsuranceValid())
                setChargeVisible(isChargeVisible())
                setEnabled(profileController.isProfileLoading())
                setAdditionalInfoVisible(shouldShowProfileNotice())
                setProfileNoticeVisible(hasActivationDate())
                setServicesInfo(buildServicesInfo(lastResult))
            }
        }
    }

    fun reloadCards() {
        cardsController.browseToMoreInfoOfSelectedService(true)
    }

    fun refreshCardsList() {
        additionalServiceCardController.requestStoragePermission()
    }

    /**
     * Returns the selected service's descriptionList only when the service is active and the
     * result has no travel insurance; a missing selection, an inactive service or an insured
     * result all give an empty list.
     */
    private fun buildServicesInfo(result: AdditionalServiceDetail): List<String> {

        return cardsController.selectedService
                ?.takeIf { it.isActive && result.travelInsurance == null }
                ?.descriptionList
                ?: emptyList()
    }

    /**
     * Implemented by subclasses and read on each updateFields call to set price visibility.
     */
    protected abstract fun isPriceVisible(): Boolean

    protected abstract fun isChargeVisible(): Boolean

    /**
     * Gives null when no card is selected, the card has no holder, or no travel insurance is
     * passed. Otherwise it appends a localized label to the holder for the family or easy
     * insurance codes: a holder H with the family code becomes "H " followed by the family label.
     * Any other code returns H unchanged.
     */
    private fun buildHolderName(travelInsurance: AdditionalServiceTravelInsurance?): String? {
        return getSelectedCard()?.takeIf { travelInsurance != null }?.holder?.let {

            when {
                // Because let is inline, this return exits buildHolderName itself, so a decorated
                // name skips the plain-holder fallback below.
                isInsuranceType(TravelInsuranceType.TRAVEL_INSURANCE_FAMILY) -> return "$it ${androidController.getString(ResourceIds.FAMILY_INSURANCE_LABEL)}"
                isInsuranceType(TravelInsuranceType.TRAVEL_INSURANCE_EASY) -> return "$it ${androidController.getString(ResourceIds.EASY_INSURANCE_LABEL)}"
            }

            it
        }
    }

    /**
     * orNull turns the optional selected card into a nullable value, so callers can use safe calls
     * on it.
     */
    private fun getSelectedCard(): PaymentCard? {
        return cardsController
                .selectedPaymentCardOptional
                .orNull()
    }

    abstract fun toggleService()

    /**
     * True only for an active service that is a travel insurance; this drives setActive.
     */
    private fun isInsuranceValid(): Boolean {
        return cardsController.selectedService?.let {
            it.isActive && it.isTravelInsurance
        } ?: false
    }

    /**
     * True for an active service that has a productListUrl; false when no service is selected.
     */
    private fun hasActivationDate(): Boolean {
        return cardsController.selectedService?.let {
            it.isActive && it.productListUrl.isNotNull()
        } ?: false
    }

    /**
     * True only for an inactive service while the profile is not loading.
     */
    private fun shouldShowProfileNotice(): Boolean {
        return cardsController.selectedService?.let {
            !it.isActive && !profileController.isProfileLoading()
        } ?: false
    }

    /**
     * Compares by code; with no selection the left side is null, so it matches only a type whose
     * code is also null.
     */
    private fun isInsuranceType(type: TravelInsuranceType): Boolean {
        return cardsController.selectedService?.code == type.code
    }

    private fun hasTravelInsurance(lastResult: AdditionalServiceDetail): Boolean {
        return lastResult.travelInsurance.isNotNull()
    }
}
