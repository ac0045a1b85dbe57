/*
 * Holds the personal-info form state (three picked options, residence text, two counts) and fills
 * the view from it and from the offer's option lists. The presenter validates that state and, on
 * submit, stores it with the demand controller and opens the account screen. observeControllers
 * hooks reset() to both controllers and also calls it once. Errors from validation are parked in
 * two fields and shown in updateErrors. unbindSubpresenters re-seeds the selections from stored
 * personal info and clears the residence and the counts.
 */
package misalix

import androidx.annotation.StringRes

import app.creditcard.demand.GartaRixPersonalInfo
import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.isNotNull
import app.validation.IsTrueValidator

import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator

import cz.kb.mba.core.shared.android.platform.AndroidController

import eu.inmite.prj.kb.mobilbank.R

import dorvelia.LoanOffer
import dorvelia.IxneMexDemandPersonalInfoSubmitData
import dorvelia.PermanentResidenceValidator

import taltanex.IxneMexAccountScreen
import taltanex.IxneMexController
import taltanex.IxneMexController2

class PersonalInfoPresenter(sessionController: SessionManager) : BasePresenter<PersonalInfoView2>(sessionController) {

    lateinit var offerController: IxneMexController2
    lateinit var demandController: IxneMexController
    lateinit var androidController: AndroidController
    lateinit var accountScreenInvoker: IxneMexAccountScreen

    /**
     * Form state is kept here rather than in the view, so updateFields can redraw it after
     * rebinding.
     */
    var selectedMaritalStatus: MaritalStatus? = null
    var selectedEducation: EducationType? = null
    var selectedLivingType: LivingType? = null
    var permanentResidence: String? = null
    var dependentCount: Int = 0
    var otherCount: Int = 0

    /**
     * Messages routed from the validators; bindSubpresenters clears them and updateErrors shows
     * them.
     */
    private var fieldError: String? = null
    private var residenceError: String? = null

    override fun getViewClass() = PersonalInfoView2::class.java

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        // A missing offer gives empty option lists rather than null.
        view.setMaritalStatuses(getOffer()?.maritalStatuses ?: emptyList())
        view.setEducationTypes(getOffer()?.educationTypes ?: emptyList())
        view.setLivingTypes(getOffer()?.livingTypes ?: emptyList())

        view.setCount(dependentCount)
        view.setOtherCount(otherCount)

        view.setMaritalStatus(selectedMaritalStatus)
        view.setLivingType(selectedLivingType)
        view.setEducationType(selectedEducation)
        view.setPermanentResidence(permanentResidence)

        // Residence input is shown only when there is no valid offer; the residence validator's
        // fail-fast flag uses the same condition.
        view.setResidenceVisible(!offerController.hasValidOffer())
    }

    /**
     * Calls reset() now and again whenever either controller invokes its listener.
     */
    fun observeControllers() {
        demandController.addListener {
            reset()
        }
        offerController.addPersonalInfoListener { reset() }
        reset()
    }

    /**
     * Inserts the label named by argId into the mandatory-field template with String.format, e.g.
     * the living-type label fills the template's placeholder.
     */
    private fun mandatoryFieldMessage(@StringRes argId: Int): String {
        val message = androidController.getString(R.string.optimal_loan__ui__personal_info_mandatory_field)
        return String.format(message, androidController.getString(argId))
    }

    private fun residenceErrorMessage(): String {
        val message = androidController.getString(R.string.optimal_loan__ui__personal_info_permanent_residence_error_message)
        return String.format(message, androidController.getString(R.string.optimal_loan__ui__personal_info_permanent_residence_hint))
    }

    /**
     * Each !! throws if its selection is still null, so this must run only once the non-null
     * validations have passed.
     */
    private fun buildRequest(): IxneMexDemandPersonalInfoSubmitData {
        return IxneMexDemandPersonalInfoSubmitData(selectedMaritalStatus!!, selectedEducation!!, selectedLivingType!!,
            permanentResidence, dependentCount, otherCount)
    }

    override fun onSubmitted() {
        super.onSubmitted()

        // Details are handed over before the account screen opens.
        demandController.setPersonalDetails(buildRequest())
        accountScreenInvoker.open()
    }

    /**
     * All three selection validators write to the one fieldError, so only a single mandatory-field
     * message is held at a time; the residence rule writes to residenceError instead.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
            ValueValidator.of(selectedLivingType.isNotNull())
                .require(IsTrueValidator.instance().withMessage(mandatoryFieldMessage(R.string.optimal_loan__ui__personal_info_living_type)))
                .withPaths(ErrorForwarder { setFieldError(it.orNull()) }),
            ValueValidator.of(selectedEducation.isNotNull())
                .require(IsTrueValidator.instance().withMessage(mandatoryFieldMessage(R.string.optimal_loan__ui__personal_info_education)))
                .withPaths(ErrorForwarder { setFieldError(it.orNull()) }),
            ValueValidator.of(selectedMaritalStatus.isNotNull())
                .require(IsTrueValidator.instance().withMessage(mandatoryFieldMessage(R.string.optimal_loan__ui__personal_info_marital_status)))
                .withPaths(ErrorForwarder { setFieldError(it.orNull()) }),
            ValueValidator.ofString(permanentResidence)
                .setFailFast(!offerController.hasValidOffer())
                .addFailFastConstraint(PermanentResidenceValidator.withMessage(residenceErrorMessage()))
                .withPaths(ErrorForwarder { setResidenceError(it.orNull()) })
        )
    }

    override fun updateErrors() {
        super.updateErrors()

        val view = this.view
        view.showError(fieldError)
        view.showResidenceError(residenceError)
    }

    private fun setFieldError(value: String?) {
        fieldError = value
    }

    private fun setResidenceError(value: String?) {
        residenceError = value
    }

    /**
     * Clearing here means a fresh binding starts without messages left from an earlier validation.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()

        fieldError = null
        residenceError = null
    }

    /**
     * Selections come back from stored personal info by matching codes; residence and counts reset
     * to null and zero.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        selectedMaritalStatus = findMaritalStatus()
        selectedEducation = findEducationType()
        selectedLivingType = findLivingType()
        permanentResidence = null
        dependentCount = 0
        otherCount = 0
    }

    /**
     * Picks the first education option whose code equals the stored code; null when there is no
     * offer or no option matches.
     */
    private fun findEducationType(): EducationType? {
        return getOffer()?.educationTypes?.firstOrNull { it.code == getProductState()?.educationType }
    }

    /**
     * Same code matching as findEducationType, applied to the living types.
     */
    private fun findLivingType(): LivingType? {
        return getOffer()?.livingTypes?.firstOrNull { it.code == getProductState()?.livingType }
    }

    /**
     * Same code matching, applied to the marital statuses.
     */
    private fun findMaritalStatus(): MaritalStatus? {
        return getOffer()?.maritalStatuses?.firstOrNull { it.code == getProductState()?.maritalStatus }
    }

    private fun getOffer(): LoanOffer? = offerController.offer

    private fun getProductState(): GartaRixPersonalInfo? {
        return offerController.personalInfo
    }
}
