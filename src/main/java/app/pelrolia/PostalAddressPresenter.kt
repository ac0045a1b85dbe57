package app.pelrolia

import app.checkpoint.ScreenFlowController
import app.countries2.CountriesController
import app.countries2.ScreenListener
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.IsTrueValidator
import app.validation.NotBlankValidator
import app.validation.rules.PostalCodeRule
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import countries.Country
import countries.CountryCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import renberen.RenbeRenPostalAddress
import brivovel.RenbeRenCallback
import brivovel.RenbeRenController
import javax.inject.Inject

/**
 * Holds the postal address form as nullable fields. On submit it stores a
 * RenbeRenPostalAddress in renbeRenController and navigates back.
 */
class PostalAddressPresenter(sessionController: SessionManager) : BasePresenter<PostalAddressView>(sessionController), RenbeRenCallback, ScreenListener {


    @Inject
    lateinit var renbeRenController: RenbeRenController

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var countriesController: CountriesController

    @Inject
    lateinit var androidController: AndroidController


    private var title: String? = null
    private var firstName: String? = null
    private var surname: String? = null
    private var street: String? = null
    private var city: String? = null
    private var zip: String? = null
    private var selectedCountry: Country? = null

    private var firstNameError: String? = null
    private var surnameError: String? = null
    private var streetError: String? = null
    private var cityError: String? = null
    private var zipError: String? = null
    private var countryError: String? = null

    private fun loadSelectedCountry() {
        // Null when defaultCountryCode is not found among the controller's countries.
        selectedCountry = countriesController.findCountryByCode(defaultCountryCode).orNull()

    }

    override fun onEnter() {
        // Entering clears the chosen country so the view shows none. Exiting restores the default
        // country.
        selectedCountry = null
        refreshCountry()
    }

    override fun onExit() {
        loadSelectedCountry()
        refreshCountry()
    }

    override fun onCancel() {
        reset()
    }

    override fun onFinish() {
    }

    protected override fun onSubmitted() {
        super.onSubmitted()

        // Each !! throws if that field is still null. getValidations requires these fields to be
        // non-blank and a country to be selected.
        renbeRenController.setPostalAddress(
            RenbeRenPostalAddress(
                // a blank title is passed on as null
                if (title.isNullOrBlank()) null else title,
                firstName!!,
                surname!!,
                street!!,
                city!!,
                zip!!,
                selectedCountry!!
            )
        )

        screenFlowController.goBack()
    }

    protected override fun getValidations(): List<ValidationStep> {
        // Null fields are checked as "", so an unset field fails NotBlankValidator. Each forwarder
        // stores the message, or null when the step passes, for updateErrors to show.
        return listOf(
            ValueValidator.ofString(firstName ?: "").require(
                NotBlankValidator.instance().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__field_required)
                )
            ).withPaths(ErrorForwarder { error -> firstNameError = error.orNull() }),
            ValueValidator.ofString(surname ?: "").require(
                NotBlankValidator.instance().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__field_required)
                )
            ).withPaths(ErrorForwarder { error -> surnameError = error.orNull() }),
            ValueValidator.ofString(street ?: "").require(
                NotBlankValidator.instance().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__field_required)
                )
            ).withPaths(ErrorForwarder { error -> streetError = error.orNull() }),
            ValueValidator.ofString(city ?: "").require(
                NotBlankValidator.instance().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__field_required)
                )
            ).withPaths(ErrorForwarder { error -> cityError = error.orNull() }),
            ValueValidator.ofString(zip ?: "").requireBoth(
                NotBlankValidator.instance().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__field_required)
                ),
                PostalCodeRule.create().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__invalid_zip)
                )
            ).withPaths(ErrorForwarder { error -> zipError = error.orNull() }),
            ValueValidator.of(selectedCountry != null).require(
                IsTrueValidator.instance().withMessage(
                    androidController.getString(R.string.fund_contract_postal_address__validation__field_required)
                )
            ).withPaths(ErrorForwarder { error -> countryError = error.orNull() })
        )
    }

    protected override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // Reloads the stored address and discards unsubmitted edits. With no stored address every
        // field becomes null. The country is reset to the default, not taken from the stored
        // address.
        title = renbeRenController.getPostalAddress()?.title
        firstName = renbeRenController.getPostalAddress()?.firstName
        surname = renbeRenController.getPostalAddress()?.surname
        street = renbeRenController.getPostalAddress()?.street
        city = renbeRenController.getPostalAddress()?.city
        zip = renbeRenController.getPostalAddress()?.zip
        loadSelectedCountry()

    }

    protected override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clears errors so a new binding shows no messages from an earlier validation.
        firstNameError = null
        surnameError = null
        streetError = null
        cityError = null
        zipError = null
        countryError = null
    }

    protected override fun getViewClass(): Class<PostalAddressView> {
        return PostalAddressView::class.java
    }

    protected override fun updateErrors() {
        super.updateErrors()
        view.setFirstNameError(firstNameError)
        view.setSurnameError(surnameError)
        view.setStreetError(streetError)
        view.setCityError(cityError)
        view.setZipError(zipError)
        view.setCountryError(countryError)
    }

    protected override fun updateFields() {
        super.updateFields()
        view.setTitle(title)
        view.setFirstName(firstName)
        view.setSurname(surname)
        view.setStreet(street)
        view.setCity(city)
        view.setZip(zip)
        // The country has no text field of its own, so its name is refreshed here with the other
        // fields.
        refreshCountry()
    }

    fun registerControllers() {
        // This presenter is registered as a listener before loading is requested, so callbacks
        // from that load can reach it.
        renbeRenController.addAddressListener(this)

        countriesController.addListener(this)
        countriesController.ensureCountriesLoaded()

        reset()

    }

    fun showCountriesListTitle() {
        val title = androidController.getString(R.string.fund_contract_postal_address__ui__countries_list_title)
        // Opens country selection under the localized list title.
        countriesController.requestSelection(title)
    }

    override fun onRefresh() {
        // Replaces the current choice with the controller's selection, or null if there is none.
        selectedCountry = countriesController.getSelectedCountry().orNull()
        refreshCountry()
    }

    /**
     * Setters store raw input. Nothing is checked until getValidations runs.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setSurname(surname: String?) {
        this.surname = surname
    }

    fun setStreet(street: String?) {
        this.street = street
    }

    fun setCity(city: String?) {
        this.city = city
    }

    fun setZip(zip: String?) {
        this.zip = zip
    }

    private fun refreshCountry() {
        // Passes null to the view when no country is selected.
        view.setCountry(selectedCountry?.name)
    }


    companion object {

        @Deprecated("")
        private val defaultCountryCode = CountryCode("CZ")
    }

}
