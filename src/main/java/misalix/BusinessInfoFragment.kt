/*
 * Collects a business's details from the view through plain setters, checks them with a list of
 * validation steps, and on submit packs them into one input object for the business controller.
 * Entered values and validation messages live in two separate sets of nullable fields: setters
 * fill the first, ErrorForwarder callbacks fill the second, and updateErrors copies the messages
 * to the view. updateFields shows the offer's option lists and the business the controller has
 * already selected. bindInputs must run first, because it creates the revenue subpresenter that
 * validation and submit read and subscribes reset() to demand and navigation events.
 */
package misalix

import androidx.annotation.StringRes
import app.account.form.AmountInputPresenter
import eu.inmite.prj.kb.mobilbank.R
import app.callback.Consumer
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.phoneFieldValidators
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import dorvelia.EmploymentType
import dorvelia.IxneMexBusinessProfession
import dorvelia.IxneMexBusinessProfessionInput
import dorvelia.czkPerYear
import taltanex.BusinessInfoController
import taltanex.IxneMexController
import taltanex.IxneMexController2
import org.joda.time.LocalDate

/**
 * Presenter for the business details form. It keeps the values the view pushes in through the
 * setters, validates them, and on submit hands them to businessProfessionController as one
 * IxneMexBusinessProfessionInput.
 */
class BusinessInfoFragment(
    sessionController: SessionManager
) : BasePresenter<EmploymentDetailsView>(sessionController) {

    /**
     * These controllers are lateinit and assigned from outside this class; reading any of them
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var offerController: IxneMexController2
    lateinit var businessProfessionController: BusinessInfoController
    lateinit var androidController: AndroidController
    lateinit var demandController: IxneMexController
    /**
     * Only bindInputs assigns this, so getValidations and onSubmitted throw if they are called
     * before bindInputs.
     */
    lateinit var businessRevenuesInput: AmountInputPresenter
        private set

    /**
     * Values as last pushed by the view; null means nothing has been entered yet, and
     * unbindSubpresenters sets them all back to null.
     */
    private var businessName: String? = null
    private var mainActivity: EmploymentType? = null
    private var employmentType: EmploymentType? = null
    private var businessAddress: String? = null
    private var zipCode: String? = null
    private var registrationNumber: String? = null
    /**
     * Unlike the other values this one is public and has no setter method, so callers assign it
     * directly.
     */
    var establishedDate: LocalDate? = null

    /**
     * Each validation message is null when its check passed or has not run yet; the ErrorForwarder
     * callbacks in getValidations write these and updateErrors reads them.
     */
    private var employmentTypeError: String? = null
    private var businessNameError: String? = null
    private var registrationNumberError: String? = null
    private var zipCodeError: String? = null
    private var addressError: String? = null
    private var establishedDateError: String? = null

    /**
     * This reads through the controller on every access rather than caching, so updateFields
     * always shows the controller's current selection, or nulls when nothing is selected.
     */
    private val selectedBusiness: IxneMexBusinessProfession?
        get() = businessProfessionController.businessProfession

    /**
     * Fills the generic mandatory-field template with the given field's label via String.format,
     * so the template needs a placeholder for that one string argument.
     */
    private fun formatRequiredFieldMessage(@StringRes argId: Int): String {
        val s = androidController.getString(R.string.optimal_loan__ui__business_info_mandatory_field)
        return String.format(s, androidController.getString(argId))
    }

    override fun getViewClass() = EmploymentDetailsView::class.java

    /**
     * Each !! throws NullPointerException if its value is still null, so this depends on the
     * checks from getValidations, including the revenue validators, having rejected missing values
     * beforehand.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        businessProfessionController.setBusinessInput(
            IxneMexBusinessProfessionInput(
                businessName!!,
                zipCode!!,
                registrationNumber!!,
                employmentType!!,
                businessAddress!!,
                mainActivity!!,
                establishedDate!!,
                businessRevenuesInput.wholeAmount!!
            )
        )
    }

    /**
     * Builds a fresh list on each call, and the of(...) booleans and messages are evaluated right
     * here, so setter calls made after the list is built do not change what it checks.
     */
    override fun getValidations(): List<ValidationStep> {
        val steps = ArrayList<ValidationStep>()
        steps.add(
            ValueValidator.of(employmentType.isNotNull())
                .require(IsTrueValidator.instance().withMessage(formatRequiredFieldMessage(R.string.optimal_loan__ui__business_info_employment_type)))
                .withPaths(ErrorForwarder { employmentTypeError = it.orNull() }))
        // The main activity shares the employment type error slot.
        steps.add(
            ValueValidator.of(mainActivity.isNotNull())
                .require(IsTrueValidator.instance().withMessage(formatRequiredFieldMessage(R.string.optimal_loan__ui__business_info_main_business_activities)))
                .withPaths(ErrorForwarder { employmentTypeError = it.orNull() }))
        steps.add(
            ValueValidator.of(businessName.isNotNullOrEmpty())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { businessNameError = it.orNull() }))
        steps.add(
            ValueValidator.of(businessAddress.isNotNullOrEmpty())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { registrationNumberError = it.orNull() }))
        // The zip code goes through the shared mandatory phone-field validators labelled with the
        // zip code string, not through a plain non-empty check.
        steps.add(
            ValueValidator.ofString(zipCode)
                .addMandatory(phoneFieldValidators(androidController, R.string.optimal_loan__ui__business_info_zip_code))
                .withPaths(ErrorForwarder { zipCodeError = it.orNull() }))
        steps.add(
            ValueValidator.of(registrationNumber.isNotNullOrEmpty())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { addressError = it.orNull() }))
        steps.add(
            ValueValidator.of(establishedDate.isNotNull())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { establishedDateError = it.orNull() }))
        // The revenue subpresenter contributes its own validators, appended after all field
        // checks.
        steps.addAll(businessRevenuesInput.validators)
        return steps
    }

    /**
     * Clearing the values on unbind means they are not carried over into a later bind, so the form
     * starts empty again.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        businessName = null
        mainActivity = null
        employmentType = null
        businessAddress = null
        zipCode = null
        registrationNumber = null
        establishedDate = null
    }

    /**
     * Errors are cleared on bind, so the error slots stay empty until validation writes them
     * again.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        employmentTypeError = null
        businessNameError = null
        registrationNumberError = null
        zipCodeError = null
        addressError = null
        establishedDateError = null
    }

    /**
     * Every stored message is pushed to the view on each update, including the null ones.
     */
    override fun updateErrors() {
        super.updateErrors()
        val view = this.view
        view.showGeneralError(employmentTypeError)
        view.showActivityError(businessNameError)
        view.showCityError(registrationNumberError)
        view.showActivityListError(zipCodeError)
        view.showStreetError(addressError)
        view.showTypeError(establishedDateError)
    }

    override fun updateFields() {
        super.updateFields()
        val view = this.view
        // With no offer loaded, both option lists are shown empty instead of failing.
        view.showActivities(offerController.offer?.mainSectors ?: emptyList())
        view.showTypes(offerController.offer?.employmentTypes ?: emptyList())
        view.showName(selectedBusiness?.name)
        view.showActivity(selectedBusiness?.businessMainSector)
        view.showEmploymentType(selectedBusiness?.employmentType)
        view.showBusinessId(selectedBusiness?.businessId)
        view.showZipCode(selectedBusiness?.zipCode)
        view.showCity(selectedBusiness?.city)
        view.showDate(selectedBusiness?.businessSince)
        // The business section is visible only while the controller has a selected business.
        view.showVisibility(selectedBusiness.isNotNull())
    }

    /**
     * Delegates to the controller's clearAndNavigateBack; none of this presenter's own fields are
     * cleared here.
     */
    fun refreshBusinessProfession() {
        businessProfessionController.clearAndNavigateBack()
    }

    fun setZipCode(zipCode: String?) {
        this.zipCode = zipCode
    }

    /**
     * Setters accept null and store the raw text without trimming; an empty address still fails
     * its required check because that check uses isNotNullOrEmpty.
     */
    fun setAddress(address: String?) {
        businessAddress = address
    }

    fun setBusinessName(name: String?) {
        businessName = name
    }

    fun setRegistrationNumber(registrationNumber: String?) {
        this.registrationNumber = registrationNumber
    }

    fun setEmploymentType(employmentType: EmploymentType?) {
        this.employmentType = employmentType
    }

    fun setMainActivity(mainActivity: EmploymentType?) {
        this.mainActivity = mainActivity
    }

    /**
     * Order matters: the revenue input is created, given its required-field message, handed to the
     * view through the consumer and registered as a subpresenter, and reset() runs only after all
     * of that.
     */
    fun bindInputs(amountInputInjector: Consumer<AmountInputPresenter>) {
        // These listeners call reset() whenever the demand controller notifies or the business
        // controller reports navigation.
        demandController.addListener { reset() }
        businessProfessionController.addNavigationListener { reset() }
        businessRevenuesInput = AmountInputPresenter(czkPerYear(androidController))
        businessRevenuesInput.setNotBlankMessage(R.string.common__validation__required_field)
        amountInputInjector.accept(businessRevenuesInput)
        addSubpresenter(businessRevenuesInput)
        reset()
    }
}
