/*
 * Drives the contact step of a debit card demand. It fills the address, phone and country fields
 * from the card type currently selected in TalviBexFlow. On submit it warns about unsaved edits;
 * otherwise it packs the fields into TalviBexContactsSubmitData and asks the flow for the
 * documents screen. start() must run after injection, because it registers the listeners that
 * refresh the shown country and reset the fields when the card type changes. The shared state is
 * the inherited field values plus selectedCardOption, which ties the chosen country to the view,
 * the submit data and zip validation.
 */
package app.debitcard.demand2

import androidx.annotation.StringRes
import app.debitcard.demand.TalviBexCardType
import app.debitcard.demand.TalviBexDistributionAddress
import app.limit.ui.ContactsPresenter
import app.session3.SessionManager
import app.util.isTrue
import app.util.toOptional
import app.util3.isNotNullOrBlank
import app.util3.removeSpaces
import app.values.PhoneNumber2
import countries.Country
import countries.CountryCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import talvibex.TalviBexFlow
import talvibex.TalviBexPresenter
import talvibex.TalviBexContactsSubmitData
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Presenter of the contact details step of the debit card demand.
 */
class TalviBexContactPresenter(
    sessionController: SessionManager
) : ContactsPresenter<TalviBexContactView>(sessionController) {

    private companion object {
        /**
         * Zip codes are checked fail-fast only when the selected country's code is in this list.
         */
        @Deprecated("Hardcoded list of countries")
        private val ZIP_CODE_VALIDATION_COUNTRIES: List<CountryCode> = listOf(CountryCode.cz, CountryCode.sk)
    }

    @Inject
    lateinit var talviBexController: TalviBexFlow

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var debitCardDesignController: TalviBexPresenter

    /**
     * Country chosen on this step. It is read from the flow when the country listener fires, or
     * from the allowed countries when the fields are refilled. Null means no country is submitted
     * or shown.
     */
    private var selectedCardOption: Country? = null

    /**
     * Fills the generic empty-field message with the localized field label named by argId.
     */
    private fun formatEmptyContactError(@StringRes argId: Int): String {
        return androidController.getString(
            R.string.debit_card_demand__validation__empty_contact
        ).format(androidController.getString(argId))
    }

    private fun formatInvalidContactError(@StringRes argId: Int): String {
        return androidController.getString(
            R.string.debit_card_demand__validation__invalid_contact
        ).format(androidController.getString(argId))
    }

    /**
     * Compares each form field with the matching stored address value. With a null address every
     * stored side counts as empty, so only non-empty fields count as changed.
     */
    private fun hasContactChanged(address: TalviBexDistributionAddress?): Boolean {
        return isTextChanged(street, address?.street)
                || isTextChanged(city, address?.city)
                || isTextChanged(zipCode, address?.postCode)
                || isTextChanged(additionalInfo, address?.deliveryDetails)
    }

    private fun loadSelectedCard() {
        selectedCardOption = talviBexController.selectedCountry
        pushCardToView()
    }

    /**
     * Country code of the card type's stored address, or cz when any part of that chain is
     * missing.
     */
    private val selectedCardType: CountryCode
        get() = currentData?.distributionContact?.address?.country ?: CountryCode.cz

    /**
     * Looks up the allowed distribution country whose code matches selectedCardType. For example,
     * a stored code sk with only cz allowed gives null.
     */
    private fun findSelectedCard(): Country? {
        return currentData
            ?.distributionContact
            ?.allowedDistributionCountries
            ?.firstOrNull { it.code == selectedCardType }
    }

    /**
     * Uses talviBexController, so it must run after injection; reset comes first so the fields
     * match the current card type.
     */
    fun start() {
        reset()
        talviBexController.addCountryListener {
                loadSelectedCard()
            }
        talviBexController.addCardTypeListener { reset() }
    }

    /**
     * Edits that differ from the stored contact make the user confirm first instead of sending.
     */
    override fun onSubmitted() {
        if (hasUnsavedChanges()) {
            view.showUnsavedChangesDialog()
        } else {
            submitContactDetails()
        }
    }

    /**
     * Spaces are stripped from the zip code, so "110 00" becomes "11000". A blank additionalInfo is
     * sent as an empty Optional, and distributionCountry is null when no country is selected.
     */
    fun submitContactDetails() {
        val data = TalviBexContactsSubmitData(
            street = street,
            city = city,
            zip = zipCode?.removeSpaces(),
            additionalAddressInfo = additionalInfo.takeIf { additionalInfo.isNotNullOrBlank() }.toOptional(),
            country = selectedCardOption?.code,
            phone = PhoneNumber2(phone).toOptional()
        )
        // The design chosen on the design step is sent with the contact data; with no selected
        // design a null code is passed.
        talviBexController.prepareSubmitData(data, debitCardDesignController.selectedDesign?.designCode)
        talviBexController.requestDocumentsScreen()
    }

    /**
     * Refills the fields from the stored contact, using empty strings for missing values. Without
     * contact data it clears them all and drops the selected country.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        val distributionContact = currentData?.distributionContact
        if (distributionContact != null) {
            val address = distributionContact.address
            street = address?.street ?: ""
            city = address?.city ?: ""
            zipCode = address?.postCode ?: ""
            phone = distributionContact.phoneNumber?.value ?: ""
            additionalInfo = address?.deliveryDetails ?: ""
            updateSelectedCard()
        } else {
            street = ""
            city = ""
            zipCode = ""
            phone = ""
            additionalInfo = ""
            selectedCardOption = null
        }
    }

    override fun updateFields() {
        super.updateFields()
        // Each field group is enabled only when its flag is true.
        view.setAddressChangeEnabled(currentData?.addressChangeAvailable.isTrue())
        view.setPhoneChangeEnabled(currentData?.phoneChangeAvailable.isTrue())
        pushCardToView()
    }

    private fun hasUnsavedChanges(): Boolean {
        // Compares against the card type's stored contact, not against values typed earlier.
        return hasContactChanged(currentAddress)
                || isPhoneChanged(currentPhone)
    }

    private fun isTextChanged(current: String?, other: String?): Boolean {
        // null counts as empty
        return current.orEmpty() != other.orEmpty()
    }

    private fun isPhoneChanged(phone: PhoneNumber2?): Boolean {
        // Compares the typed phone text with the stored number's raw value.
        return isTextChanged(this.phone, phone?.rawValue)
    }

    private fun updateSelectedCard() {
        selectedCardOption = findSelectedCard()
    }

    private fun pushCardToView() {
        view.showCountry(selectedCardOption?.name)
    }

    fun showCountryList() {
        talviBexController.showCountryList()
    }

    override fun getViewClass(): Class<TalviBexContactView> {
        return TalviBexContactView::class.java
    }

    override fun cityErrorMessage(): String = formatEmptyContactError(R.string.card_contacts__ui__address_city)

    override fun streetErrorMessage(): String = formatEmptyContactError(R.string.card_contacts__ui__address_street)

    override fun phoneRequiredMessage(): String = formatEmptyContactError(R.string.card_contacts__ui__phone_number)

    override fun phoneFormatMessage(): String = androidController.getString(R.string.debit_card_demand__ui__phone_not_formatted_error)

    override fun zipCodeRequiredMessage(): String = formatEmptyContactError(R.string.card_contacts__ui__address_zip_code)

    override fun zipCodeFormatMessage(): String = formatInvalidContactError(R.string.card_contacts__ui__address_zip_code)

    /**
     * For example, a selected sk gives true. With no selected country the code is null, which is
     * not in the list, so the result is false.
     */
    override fun zipCodeFailFast(): Boolean = selectedCardOption?.code in ZIP_CODE_VALIDATION_COUNTRIES

    /**
     * Card type chosen in the flow, unwrapped from its Optional; null when none is selected or it
     * has no description.
     */
    private val currentData: TalviBexCardType?
        get() = talviBexController.getSelectedCardType().orNull()
            ?.talviBexDescription

    private val currentAddress: TalviBexDistributionAddress?
        get() = currentData?.distributionContact?.address

    private val currentPhone: PhoneNumber2?
        get() = currentData?.distributionContact?.phoneNumber
}
