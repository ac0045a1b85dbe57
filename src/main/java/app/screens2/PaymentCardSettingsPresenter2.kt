/*
 * Backs a delivery address form. It holds the typed name, street, postal code and chosen country,
 * validates them, and sends the address to the delivery settings controller. initialize must run
 * first: it creates the header subpresenter, registers listeners for address updates, country
 * changes and validation, and then resets. Validation results come back through ErrorForwarder
 * callbacks into the error fields, and updateErrors pushes those fields to the view. Unbinding
 * subpresenters clears the typed values and returns to the CZ country; binding clears every stored
 * error.
 */
package app.screens2

import app.mvp2.BasePresenter
import app.paymentcard.CardSettingsController
import app.paymentcard.PaymentCallbacks
import app.paymentcard.PaymentCardDeliverySettingsPresenter
import app.paymentcard.PaymentCardsPresenter2
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.notEmptyValidator
import app.util.phoneFieldValidators
import app.util3.removeWhitespace
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import countries.Country
import countries.CountryCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PaymentCardSettingsPresenter2(sessionController: SessionManager
) : BasePresenter<AddressFormView>(sessionController), PaymentCallbacks {

    @Inject
    lateinit var deliveryAddressSettingsController: PaymentCardDeliverySettingsPresenter

    @Inject
    lateinit var paymentCardSettingsController: CardSettingsController

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var androidController: AndroidController

    lateinit var paymentCardHeaderPresenterDelegate: CardPresenter
        private set

    private var name: String? = null

    private var street: String? = null

    private var postalCode: String? = null

    /**
     * onSubmitted dereferences this with !!, so a country must be set before submission.
     */
    private var selectedDeliveryAddress: Country? = null

    private var nameError: String? = null

    private var streetError: String? = null

    private var cityError: String? = null

    private var selectedCardError: String? = null

    public fun initialize() {
        paymentCardHeaderPresenterDelegate = CardPresenter(
            cardsController,
            androidController
        )

        // After any address update, the form values are cleared back to their defaults through
        // unbindSubpresenters.
        deliveryAddressSettingsController.addAddressUpdateListener {
            unbindSubpresenters()
        }

        // Registers this PaymentCallbacks implementation as a validation listener of the settings
        // controller.
        paymentCardSettingsController.addValidationListener(this)

        // A country change copies the controller's selected country and refreshes only the country
        // field.
        deliveryAddressSettingsController.addCountryUpdateListener {
            onCountryChanged()
        }

        addSubpresenter(paymentCardHeaderPresenterDelegate)
        reset()
    }

    fun setStreet(street: String?) {
        this.street = street
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setPostalCode(postalCode: String?) {
        this.postalCode = postalCode
    }

    /**
     * Opens the distribution country list; the address itself is sent in onSubmitted.
     */
    fun submitAddress() {
        deliveryAddressSettingsController.openDeliveryCardDistributionCountryList()
    }

    /**
     * Name, street and country must be non-null here, or !! throws; postal code may be null.
     */
    override fun onSubmitted() {
        deliveryAddressSettingsController.updateDeliveryAddress(
            name!!,
            street!!,
            postalCode,
            selectedDeliveryAddress!!.code
        )
    }

    /**
     * Builds four validators, and each one writes its message into one error field, or null when
     * the Optional is absent. Null inputs are validated as empty strings.
     */
    override fun getValidations(): List<ValidationStep> {
        val cityValidator = ValueValidator
            .ofString((postalCode ?: "").removeWhitespace())
            // the postal code format is checked only for Czech and Slovak addresses
            .addOptionalConstraint(listOf(CountryCode.cz, CountryCode.sk).contains(selectedDeliveryAddress?.code))
            .addMandatory(phoneFieldValidators(androidController, ResourceIds.postalCodeError))
            .withPaths(ErrorForwarder { cityError = it.orNull() })

        val streetValidator = ValueValidator
            .ofString(street ?: "")
            .require(notEmptyValidator(androidController))
            .withPaths(ErrorForwarder { streetError = it.orNull() })

        val nameValidator = ValueValidator
            .ofString(name ?: "")
            .require(notEmptyValidator(androidController))
            .withPaths(ErrorForwarder { nameError = it.orNull() })

        // The country is validated by its code value, so with no selected country the empty string
        // is checked.
        val addrValidator = ValueValidator
            .ofString(selectedDeliveryAddress?.code?.value ?: "")
            .require(notEmptyValidator(androidController))
            .withPaths(ErrorForwarder { selectedCardError = it.orNull() })

        return listOf(
            cityValidator,
            streetValidator,
            nameValidator,
            addrValidator
        )
    }

    /**
     * Replaces the general error with the controller's message, or null when it has none, then
     * redraws the errors and the fields.
     */
    override fun onConfirmed() {
        selectedCardError = paymentCardSettingsController
            .validationErrorMessage
            .orNull()
        updateErrors()
        refreshView()
    }

    /**
     * Clears only the general error and does not redraw the view.
     */
    override fun onDismissed() {
        selectedCardError = null
    }

    private fun onCountryChanged() {
        selectedDeliveryAddress = deliveryAddressSettingsController.selectedCountry
        updateAddressView()
    }

    /**
     * The lookup result is nullable, so the default country can stay unset.
     */
    private fun loadDefaultAddress(): Country? {
        return deliveryAddressSettingsController.findCountryByCode(CountryCode.cz)
    }

    /**
     * Resets the typed values and the country; the stored errors keep their values.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        street = null
        name = null
        postalCode = null
        selectedDeliveryAddress = loadDefaultAddress()
    }

    /**
     * Clears all four stored errors whenever subpresenters are bound.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()

        nameError = null
        streetError = null
        cityError = null
        selectedCardError = null
    }

    override fun updateErrors() {
        super.updateErrors()

        view.run {
            showZipError(nameError)
            showCityError(streetError)
            showStreetError(cityError)
            showGeneralError(selectedCardError)
        }
    }

    /**
     * Pushes the stored values to the view, then the country name through updateAddressView.
     */
    override fun updateFields() {
        super.updateFields()

        view.run {
            setStreet(name)
            setCity(street)
            setZip(postalCode)
        }

        updateAddressView()
    }

    /**
     * Used by both updateFields and country changes; a null country passes a null name.
     */
    private fun updateAddressView() {
        view.run {
            setCountry(selectedDeliveryAddress?.name)
        }
    }

    override fun getViewClass(): Class<AddressFormView> = AddressFormView::class.java
}
