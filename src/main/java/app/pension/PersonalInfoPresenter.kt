/*
 * Keeps a contact-details form's state: email, mobile phone, permanent-address zip and an optional
 * contact address with its country. Contract init data from the shared view model seeds email,
 * phone and zip in unbindSubpresenters, and fills the read-only name, birth date and permanent
 * address in updateFields. getValidations builds validators whose callbacks store error texts in
 * private fields, and updateErrors passes those texts to the view. On submit the current state is
 * sent to the view model as an AlviVanContract. The countries controller supplies the
 * contact-address country, and this presenter listens to it and redraws in onRefresh.
 */
package app.pension

import app.rx.ErrorForwarder
import eu.inmite.prj.kb.mobilbank.R
import app.countries2.CountriesController
import app.countries2.ScreenListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import app.mvp2.BasePresenter
import dravador.DravaDorViewModel
import app.pension.additionalsaving.AlviVanContract
import app.pension.additionalsaving.createPhoneNumberPrefixValidator
import app.session3.SessionManager
import app.util.formatLocalDate
import app.util.notEmptyValidator
import app.util.phoneFieldValidators
import app.util.textFieldValidators
import app.util3.removeWhitespace
import app.validation.rules.PhoneNumberRule
import app.values.EmailAddress
import app.values.PhoneNumber2
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import countries.Country
import countries.CountryCode

class PersonalInfoPresenter(
    sessionController: SessionManager,
) : BasePresenter<ContactDetailsView>(sessionController),
    ScreenListener {

    /**
     * Assigned from outside; all three must be set before attachObservers or any lifecycle method
     * reads them, or a lateinit access exception follows.
     */
    lateinit var dravaDorController: DravaDorViewModel
    lateinit var countriesController: CountriesController
    lateinit var androidController: AndroidController

    /**
     * If contract data exists and zipCode is non-null, returns the "specified" text with "street,
     * city" taken from the contract, so street S and city C give "S, C". In every other case the
     * let yields null and the plain permanent-address text is used.
     */
    private fun getPermanentAddressText(): String = contractInit()?.let {
        if (zipCode != null)
            androidController.getFormattedString(
                R.string.additional_pension_saving__ui__personal_info_permanent_address_specified,
                "${it.getStreet()}, ${it.getCity()}"
            )
        else null
    } ?: androidController.getString(R.string.additional_pension_saving__ui__personal_info_permanent_address)

    /**
     * Form state, written only by the on…Changed handlers and unbindSubpresenters.
     */
    private var email: String? = null
    private var mobilePhone: String? = null
    private var zipCode: String? = null
    private var contactAddressUsed: Boolean = false
    private var street: String? = null
    private var city: String? = null
    private var correspondenceZip: String? = null


    /**
     * Contact-address country; onRefresh replaces it with the controller's selection, and
     * loadSelectedCountry replaces it only when a match is found.
     */
    private var selectedCountry: Country? = null

    /**
     * Looks up the country for the EMPTY code. When none is found, selectedCountry and the view
     * are left unchanged.
     */
    private fun loadSelectedCountry() {
        countriesController.findCountryByCode(noAddress).orNull()?.let {
            selectedCountry = it
            view.setCountryCode(it.name)
        }
    }

    /**
     * Null until the view model has contract data, so every caller goes through ?.let or
     * ?.getZip().
     */
    private fun contractInit() = dravaDorController.getContractInitData().value

    /**
     * Email and phone are wrapped in value types only when they are non-null. The state field
     * carries the selected country's code, not its name.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        // The zip is only sent when the contract data has none; contact address fields only when that address is used
        dravaDorController.setContactAddress(
            AlviVanContract(
                emailAddress = email?.let { EmailAddress(it) },
                phoneNumber = mobilePhone?.let { PhoneNumber2(it) },
                permanentAddressZip = if (contractInit()?.getZip() == null) zipCode else null,
                contactAddress = contactAddressUsed,
                contactAddressCity = if (contactAddressUsed) city else null,
                contactAddressStreet = if (contactAddressUsed) street else null,
                contactAddressZip = if (contactAddressUsed) correspondenceZip else null,
                contactAddressState = if (contactAddressUsed) selectedCountry?.code else null
            )
        )
    }

    /**
     * Returns six steps in a fixed order. Each step passes its error, or null, to a private
     * setter, and the stored texts reach the view only when updateErrors runs.
     */
    override fun getValidations(): List<ValidationStep> {
        val email = ValueValidator.ofString(email)
            .addMandatory(
                textFieldValidators(androidController, R.string.additional_pension_saving__ui__personal_info_email)
            ).withPaths(ErrorForwarder { setEmailError(it.orNull()) })

        // All three rules apply: not empty, phone-number format, and a prefix from the view
        // model's prefix list. Both the format and prefix failures use the same message.
        val phone = ValueValidator.ofString(mobilePhone).requireAll(
            notEmptyValidator(androidController),
            PhoneNumberRule.create().withMessage(
                androidController.getString(R.string.additional_pension_saving__validation__mobile_phone_error)
            ),
            createPhoneNumberPrefixValidator(
                dravaDorController.getPrefixList()
            ).withMessage(
                androidController.getString(R.string.additional_pension_saving__validation__mobile_phone_error)
            )
        ).withPaths(ErrorForwarder { setMobilePhoneError(it.orNull()) })

        // Whitespace is stripped first, and a null zipCode is checked as an empty string. The
        // fail-fast flag is true only when the contract has no zip, which is the same case in
        // which updateFields shows the zip input.
        val zip = ValueValidator.ofString(zipCode.orEmpty().removeWhitespace()).setFailFast(contractInit()?.getZip() == null)
            .addFailFastConstraints(
                phoneFieldValidators(
                    androidController,
                    R.string.additional_pension_saving__ui__personal_info_zip
                )
            ).withPaths(ErrorForwarder { setZipError(it.orNull()) })

        // The fail-fast flag for street, city and correspondence zip follows contactAddressUsed,
        // so these three depend on the contact-address checkbox.
        val street = ValueValidator.ofString(street)
            .setFailFast(contactAddressUsed)
            .addFailFastConstraint(notEmptyValidator(androidController)).withPaths(ErrorForwarder { setStreetError(it.orNull()) })

        val city = ValueValidator.ofString(city)
            .setFailFast(contactAddressUsed)
            .addFailFastConstraint(notEmptyValidator(androidController)).withPaths(ErrorForwarder { setCityError(it.orNull()) })

        val cityZip = ValueValidator.ofString(correspondenceZip)
            .setFailFast(contactAddressUsed)
            .addFailFastConstraints(
                phoneFieldValidators(androidController, R.string.additional_pension_saving__ui__personal_info_zip)
            ).withPaths(ErrorForwarder { setCorrespondenceZipError(it.orNull()) })

        return listOf(email, phone, zip, street, city, cityZip)

    }

    /**
     * Copies email, phone and zip from contract data when it is present and keeps the previous
     * values when it is absent. It always clears the contact address and then reloads the country.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        contractInit()?.let {
            email = it.getEmail()?.value
            mobilePhone = it.getPhone()?.value
            zipCode = it.getZip()
        }
        contactAddressUsed = false
        street = null
        city = null
        correspondenceZip = null
        loadSelectedCountry()
    }

    /**
     * Clears every stored error on bind, so messages from an earlier validation are not shown
     * again.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        emailError = null
        mobilePhoneError = null
        zipError = null
        streetError = null
        cityError = null
        correspondenceZipError = null
    }

    private var cityError: String? = null
    private var streetError: String? = null
    private var zipError: String? = null
    private var mobilePhoneError: String? = null
    private var correspondenceZipError: String? = null
    private var emailError: String? = null

    /**
     * Passes the six stored error texts to the view in one pass; they are current only after
     * validation has called the setters.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.showEmailError(emailError)
        view.showStreetError(mobilePhoneError)
        view.showPhoneError(zipError)
        view.showBirthDateError(cityError)
        view.showZipError(streetError)
        view.showCityError(correspondenceZipError)
    }

    /**
     * Does nothing while contract data is absent. The name shown is first name and surname joined
     * by a single space.
     */
    override fun updateFields() {
        super.updateFields()
        contractInit()?.let { contractInit ->
            view.setName("${contractInit.getFirstName()} ${contractInit.getSurname()}")
            view.setBirthDate(contractInit.getBirthDate().formatLocalDate())
            view.setEmail(email)
            view.setPhone(mobilePhone?.let { PhoneNumberFormatter.formatPhoneNumber(it, true) })
            // The zip input is shown only when the contract data has no zip.
            view.setVisible(contractInit.getZip() == null)
            // Street, city and state come from the contract's permanent address, separate from the
            // editable contact-address fields set below.
            view.setStreet(contractInit.getStreet())
            view.setCity(contractInit.getCity())
            view.setPostalCode(zipCode)
            view.setCountry(contractInit.getStateDescription())
            view.setDescription(getPermanentAddressText())
            view.setChecked(contactAddressUsed)
            view.setStreetAddress(street)
            view.setCityName(city)
            view.setZip(correspondenceZip)
            view.setCountryCode(selectedCountry?.name)
        }
    }

    /**
     * Registers as a countries listener and makes sure countries are loaded, then calls reset on
     * every contract-data emission. observeForever has no lifecycle owner, so the observer stays
     * until it is removed. If the LiveData already holds a value, the observer fires at once, and
     * together with the direct call reset may run twice.
     */
    fun attachObservers() {
        countriesController.addListener(this)
        countriesController.ensureCountriesLoaded()

        dravaDorController.getContractInitData().observeForever {
            reset()
        }
        reset()
    }

    /**
     * Only requests the selection. The chosen country is read later in onRefresh from
     * getSelectedCountry.
     */
    fun openCountrySelection() {
        countriesController.requestSelection(androidController.getString(R.string.additional_pension_saving__ui__personal_info_contact_address_country_selection_title))
    }

    /**
     * These handlers only store values; nothing is validated or redrawn until getValidations or
     * updateFields runs.
     */
    fun onContactAddressUsedChanged(used: Boolean) {
        this.contactAddressUsed = used
    }

    fun onStreetChanged(value: String?) {
        this.street = value
    }

    fun onCityChanged(value: String?) {
        this.city = value
    }

    fun onCorrespondenceZipChanged(value: String?) {
        this.correspondenceZip = value
    }

    fun onEmailChanged(value: String?) {
        this.email = value
    }

    fun onMobilePhoneChanged(value: String?) {
        this.mobilePhone = value
    }

    fun onZipCodeChanged(value: String?) {
        this.zipCode = value
    }

    /**
     * Targets of the ErrorForwarder callbacks built in getValidations.
     */
    private fun setEmailError(value: String?) {
        this.emailError = value
    }

    private fun setMobilePhoneError(value: String?) {
        this.mobilePhoneError = value
    }

    private fun setZipError(value: String?) {
        this.zipError = value
    }

    private fun setStreetError(value: String?) {
        this.streetError = value
    }

    private fun setCityError(value: String?) {
        this.cityError = value
    }

    private fun setCorrespondenceZipError(value: String?) {
        this.correspondenceZipError = value
    }

    /**
     * Takes the controller's current selection, or null if there is none, and redraws every field.
     */
    override fun onRefresh() {
        selectedCountry = countriesController.getSelectedCountry().orNull()
        updateFields()
    }

    override fun getViewClass(): Class<ContactDetailsView> = ContactDetailsView::class.java
    /**
     * Entering and leaving both reload the EMPTY-code country, which replaces selectedCountry only
     * when such a country is found.
     */
    override fun onEnter() {
        loadSelectedCountry()
    }

    override fun onExit() {
        loadSelectedCountry()
    }

    companion object {
        private val noAddress = CountryCode.EMPTY
    }
}
