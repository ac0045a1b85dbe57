/*
 * Drives the card delivery-address flow for the selected card, whose delivery option and
 * editability decide each path. submitDeliveryAddress either reports a virtual card, notifies
 * address listeners and opens the address screen, or looks up why a change is denied.
 * updateDeliveryAddress stores a pending input and either saves it at once or first shows a
 * warning, which dismissWarningAndSave later clears before saving. selectCountry records a choice
 * for country listeners. Both pending values are dropped when the session becomes unauthorized.
 */
package app.paymentcard

import app.checkpoint.ScreenFlowController
import countries.Country
import countries.CountryCode
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.media.PaymentCardDeliveryAddressSettingsInput
import app.media.PaymentCardDeliveryType
import app.request.ResultCallback
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isTrue
import com.google.common.base.Optional
import cz.kb.mba.core.cards.dataaccess.PaymentCardAddressChangeDeniedReason
import javax.inject.Inject

class PaymentCardDeliverySettingsPresenter @Inject constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    @Inject lateinit var cardsController: PaymentCardsPresenter2
    @Inject lateinit var errorDialogController: ErrorDialogPresenter
    @Inject lateinit var addressChangeDeniedProcessor: CardSettingsCallback
    @Inject lateinit var progressIndicatorController: ProgressDialogController
    @Inject lateinit var deliveryAddressSettingScreenInvoker: PaymentCardDeliveryAddressSettingScreen
    @Inject lateinit var paymentCardSettingsController: CardSettingsController
    @Inject lateinit var deliveryChangeWarningDialogProcessor: PaymentCardSettingsListener
    @Inject lateinit var screenFlowController: ScreenFlowController
    @Inject lateinit var deliveryCardDistributionCountryListScreenInvoker: PaymentCardDeliveryCardDistributionCountryListScreen

    /**
     * Set only by updateDeliveryAddress; saveDeliveryAddress does nothing while it is null, for
     * example after onUnauthorized.
     */
    var pendingDeliveryAddress: PaymentCardDeliveryAddressSettingsInput? = null
        private set
    var selectedCountry: Country? = null
        private set
    /**
     * Actions registered here run on each completeDeliveryAddressChange, and those in
     * countryUpdateNotifier run on each selectCountry.
     */
    private val addressUpdateNotifier = ActionRegistry()
    private val countryUpdateNotifier = ActionRegistry()

    /**
     * Clearing both values keeps a later session from saving or showing data entered in the
     * earlier one.
     */
    override fun onUnauthorized() {
        pendingDeliveryAddress = null
        selectedCountry = null
    }

    /**
     * Second half of the branch-delivery path: updateDeliveryAddress shows the warning, and this
     * call hides it and sends the pending address.
     */
    fun dismissWarningAndSave() {
        deliveryChangeWarningDialogProcessor.hide()
        saveDeliveryAddress()
    }

    /**
     * Editing proceeds only when POST is selected and the pending operation's address is editable.
     * Otherwise the code falls through to the denial lookup, which may show nothing at all.
     */
    fun submitDeliveryAddress() {
        if (cardsController.isNotVirtualCard) {
            if (isPostDeliverySelected() && isDeliveryAddressConfirmed())
                completeDeliveryAddressChange()
            else
                lookUpSavedCountry()
        } else errorDialogController.showErrorRes(ResourceIds.errorVirtualCardNotAllowed)

    }

    private fun saveDeliveryAddress() {
        pendingDeliveryAddress?.let (paymentCardSettingsController::validatePaymentCardSettings)
    }

    /**
     * Shows a denial reason only when a denied code exists and the card is not an editable POST
     * delivery; in every other case it returns silently.
     */
    private fun lookUpSavedCountry(){
        val countryCode = getSavedDeliveryCode()
        if (countryCode != null)
            if (!isPostDelivery())
                return requestCountryNameByCode(countryCode)
    }

    private fun completeDeliveryAddressChange(){
        addressUpdateNotifier.runAll()
        deliveryAddressSettingScreenInvoker.show()
    }

    fun updateDeliveryAddress(
        street: String,
        city: String,
        zip: String?,
        country: CountryCode
    ) {
        // "P" goes out as the delivery type only for an editable branch delivery; otherwise the
        // type is null.
        val pendingDeliveryType =
            if (isBranchDelivery())
                "P"
            else
                null
        pendingDeliveryAddress = PaymentCardDeliveryAddressSettingsInput(
            street, city, zip, country, true, pendingDeliveryType)
        // In the branch case saving is deferred, and nothing is sent until dismissWarningAndSave
        // runs.
        if (isBranchDelivery())
            deliveryChangeWarningDialogProcessor.show()
        else
            saveDeliveryAddress()
    }

    /**
     * Listeners run before navigating back, so they see the new selectedCountry.
     */
    fun selectCountry(country: Country){
        selectedCountry = country
        countryUpdateNotifier.runAll()
        screenFlowController.goBack()
    }

    /**
     * Fetches the list of denial reasons and shows the name of the one whose id equals
     * countryCode. If no reason matches, the progress dialog is hidden and no message appears.
     */
    private fun requestCountryNameByCode(countryCode: String) {
        progressIndicatorController.show()
        addressChangeDeniedProcessor.execute(
            requestData = null,
            callback = object : ResultCallback<List<PaymentCardAddressChangeDeniedReason>> {
                override fun onSuccess(successData: List<PaymentCardAddressChangeDeniedReason>) {
                    progressIndicatorController.hide()
                    successData.addressChangeDetail(countryCode)
                        ?.let {
                            errorDialogController.showErrorWithCallback(errorMessage = it)
                        }
                }

                override fun onError(errorMessage: Optional<String>) {
                    progressIndicatorController.hide()
                    errorDialogController.showOptionalError(errorMessage)
                }
            })
    }

    /**
     * Returns the first match by id, or null for an empty list or no match.
     */
    private fun List<PaymentCardAddressChangeDeniedReason>.addressChangeDetail(
        countryCode: String
    ) = firstOrNull { item -> item.id == countryCode }?.name

    private fun isPostDeliverySelected() = getSelectedCard()?.hasDeliveryType(PaymentCardDeliveryType.POST).isTrue()

    /**
     * False when there is no selected card. It needs both a selected BRANCH option and editable
     * delivery settings.
     */
    private fun isBranchDelivery() =
        getSelectedCard()?.let {
            paymentCardSelected ->
                paymentCardSelected.hasDeliveryType(PaymentCardDeliveryType.BRANCH)
                        && paymentCardSelected.settings?.delivery?.isEditable.isTrue()
        } ?: false

    /**
     * Same test as isBranchDelivery, but for a selected POST option.
     */
    private fun isPostDelivery() =
        getSelectedCard()?.let {
            paymentCardSelected ->
            paymentCardSelected.hasDeliveryType(PaymentCardDeliveryType.POST)
                    && paymentCardSelected.settings?.delivery?.isEditable.isTrue()
        } ?: false

    private fun getDeliveryAddressDetails() = getSelectedCard()?.pendingOperation?.orNull()?.cardDeliveryAddress

    private fun getDeliveryDetails() = getSelectedCard()?.settings?.delivery

    private fun getSelectedCard() = cardsController.selectedPaymentCardOptional.orNull()

    private fun isDeliveryAddressConfirmed() =  getDeliveryAddressDetails()?.editable.isTrue()

    /**
     * Prefers the pending address's code when that address is not editable. It falls back to the
     * delivery settings' code when the address is editable, absent, or has no code. The result is
     * null when neither source is locked or neither carries a code.
     */
    private fun getSavedDeliveryCode() = getDeliveryAddressDetails()?.takeIf { !it.editable }?.deniedReasonCode
        ?: getDeliveryDetails()?.takeIf { !it.isEditable }?.deniedReasonCode

    fun addAddressUpdateListener(updateListener: Action) = addressUpdateNotifier.register(updateListener)

    fun addCountryUpdateListener(updateListener: Action) = countryUpdateNotifier.register(updateListener)

    fun hideWarningDialog() = deliveryChangeWarningDialogProcessor.hide()

    /**
     * Searches only getCountries(), so it returns null whenever the selected card has no pending
     * address operation.
     */
    fun findCountryByCode(countryCode: CountryCode): Country? = getCountries().firstOrNull { it.code == countryCode }

    fun getCountries() = getDeliveryAddressDetails()?.allowedDistributionCountries ?: emptyList()

    fun openDeliveryCardDistributionCountryList() =
            deliveryCardDistributionCountryListScreenInvoker.show()

    private companion object
}
