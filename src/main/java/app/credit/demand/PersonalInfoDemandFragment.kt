/*
 * Drives the personal info step of a card demand. It holds the user's marital status, education,
 * living type and the children and dependant counts, and checks that the three choices are set. On
 * submit it passes them to gartaRixController and opens card settings. The choice lists come from
 * parametersController.offer, and the starting selections are matched by id against
 * modelationController.details. Validation messages go into errorMessage, which updateErrors shows
 * and bindSubpresenters clears. observeControllers hooks reset() to changes in both controllers.
 */
package app.credit.demand

import app.creditcard.demand.GartaRixParameters
import app.creditcard.demand.GartaRixPersonalInfo
import app.creditcard.demand.GartaRixPersonalInfoSubmitData
import app.gartarix.GartaRixWizardController
import app.gartarix.GartaRixPresenter
import app.gartarix.DemandScreen
import app.gartarix.OfferScreen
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
import androidx.annotation.StringRes
import javax.inject.Inject

class PersonalInfoDemandFragment(sessionController: SessionManager) : BasePresenter<PersonalInfoView>(sessionController) {

    @Inject
    lateinit var parametersController: GartaRixWizardController

    @Inject
    lateinit var modelationController: OfferScreen

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var cardSettingsController: DemandScreen

    @Inject
    lateinit var gartaRixController: GartaRixPresenter

    /**
     * Null means nothing has been chosen yet; the validations reject that state before onSubmitted
     * reads these fields with !!.
     */
    private var maritalStatus: MaritalStatus? = null
    private var education: EducationType? = null
    private var livingType: LivingType? = null
    /**
     * Both counts start at 0 and are set back to 0 by unbindSubpresenters; they are never loaded
     * from the demand details.
     */
    private var selectedChildIndex: Int = 0
    private var selectedDependantIndex: Int = 0
    /**
     * Written by the ErrorForwarder callbacks in getValidations and shown by updateErrors.
     */
    private var errorMessage: String? = null

    /**
     * Inserts the field's own label into the mandatory-field template with String.format, so the
     * template needs a placeholder for that label.
     */
    private fun formatMandatoryFieldMessage(@StringRes fieldRes: Int): String {
        val message = androidController.getString(R.string.credit_card__ui__demand_personal_info_mandatory_field)
        return String.format(message, androidController.getString(fieldRes))
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // The !! calls rely on the validations having passed; a null choice here throws
        // NullPointerException.
        gartaRixController.applyPersonalInfo(GartaRixPersonalInfoSubmitData(selectedChildIndex, selectedDependantIndex, maritalStatus!!, education!!, livingType!!))
        // Card settings open only after the personal info has been handed to gartaRixController.
        cardSettingsController.openCardSettings()
    }

    /**
     * The list is rebuilt on every call, so each step sees the current field values. Each step
     * writes its Optional message into errorMessage, which becomes null when the Optional is
     * absent, so the field holds only one message at a time.
     */
    override fun getValidations(): List<ValidationStep> = listOf(
            ValueValidator.of(maritalStatus.isNotNull())
                    .require(IsTrueValidator.instance().withMessage(formatMandatoryFieldMessage(R.string.credit_card__ui__demand_personal_info_marital_status)))
                    .withPaths(ErrorForwarder { it -> errorMessage = it.orNull() }),
            ValueValidator.of(education.isNotNull())
                    .require(IsTrueValidator.instance().withMessage(formatMandatoryFieldMessage(R.string.credit_card__ui__demand_personal_info_education)))
                    .withPaths(ErrorForwarder { it -> errorMessage = it.orNull() }),
            ValueValidator.of(livingType.isNotNull())
                    .require(IsTrueValidator.instance().withMessage(formatMandatoryFieldMessage(R.string.credit_card__ui__demand_personal_info_living_type)))
                    .withPaths(ErrorForwarder { it -> errorMessage = it.orNull() }))

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // Selections are reloaded from the demand details by matching ids against the offer's
        // lists, which discards any unsaved user choice.
        maritalStatus = this.selectedMaritalStatus
        education = this.selectedEducation
        livingType = this.selectedLivingType
        selectedChildIndex = 0
        selectedDependantIndex = 0
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        // Clears the old message so that a stale error does not stay visible before the next
        // validation run.
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()

        // Passes null when there is no error to show.
        view.showError(errorMessage)
    }

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        // When there is no offer, each choice list is shown empty and nothing fails.
        view.showMaritalStatuses(selectedCardDetails?.maritalStatuses ?: listOf<MaritalStatus>())
        view.showEducationTypes(selectedCardDetails?.educationTypes ?: listOf<EducationType>())
        view.showLivingTypes(selectedCardDetails?.livingTypes ?: listOf<LivingType>())
        view.showChildrenCount(selectedChildIndex)
        view.showDependantsCount(selectedDependantIndex)
        view.showSelectedMaritalStatus(maritalStatus)
        view.showSelectedLivingType(livingType)
        view.showSelectedEducation(education)
    }

    fun observeControllers() {
        // A change in either controller triggers reset(); reset() is also called once directly so
        // that the first state does not wait for a change.
        gartaRixController.addListener(Runnable { this.reset() })
        modelationController.addDetailsListener { this.reset() }

        reset()
    }

    override fun getViewClass(): Class<PersonalInfoView> {
        return PersonalInfoView::class.java
    }

    private val selectedCardDetails: GartaRixParameters?
        get() = parametersController.offer

    private val currentDemand: GartaRixPersonalInfo?
        get() = modelationController.details

    /**
     * Picks the offer entry whose id equals the demand's value. The result is null if the offer is
     * null, or if no id matches, for example when the demand's id is missing from the offer list.
     */
    private val selectedEducation: EducationType?
        get() = selectedCardDetails?.educationTypes?.firstOrNull { a -> a.id == currentDemand?.educationType }

    private val selectedLivingType: LivingType?
        get() = selectedCardDetails?.livingTypes?.firstOrNull { a -> a.id == currentDemand?.livingType }

    private val selectedMaritalStatus: MaritalStatus?
        get() = selectedCardDetails?.maritalStatuses?.firstOrNull { a -> a.id == currentDemand?.maritalStatus }

    /**
     * These setters only store the value; none of them refreshes the view or runs validation.
     */
    fun selectDependantsCount(count: Int) {
        selectedDependantIndex = count
    }

    fun selectChildrenCount(count: Int) {
        selectedChildIndex = count
    }

    fun selectEducation(education: EducationType?) {
        this.education = education
    }

    fun selectLivingType(livingType: LivingType?) {
        this.livingType = livingType
    }

    fun selectMaritalStatus(maritalStatus: MaritalStatus?) {
        this.maritalStatus = maritalStatus
    }
}
