/*
 * Collects the claim details for a life-insurance report and shows only the inputs that fit the
 * case type read from the injected report controller. The view's setters write into the private
 * fields, and getValidations checks them, sending each message into a matching error field.
 * updateErrors and updateFields then push those errors and values to the view, and onSubmitted
 * builds the personal-info object for the controller. The case type is read again on every call,
 * so visibility, validation and submission always follow the current report type. init must run
 * first, because it creates the two sub-presenters that the other methods use.
 */
package briviren

import app.claims.LifeInsuranceBriviRenController
import app.mvp2.BasePresenter
import app.products2.ProductsScreenPresenter
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.isNotNull
import app.validation.CharacterValidators
import app.validation.IsTrueValidator
import app.validation.NotBlankValidator
import app.values.EmailAddress
import app.values.ExtendedText
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import insurance.accident.InsuranceCaseType
import insurance.accident.LifeInsuranceBriviRenPersonalInfo
import insurance.accident.LifeInsuranceInsured
import javax.inject.Inject

/**
 * Gets its injected controllers through field injection, so they are not set until injection has
 * run.
 */
class BriviRenPresenter(sessionController: SessionManager) :
    BasePresenter<BriviRenDetailsView>(sessionController) {
    @Inject
    lateinit var lifeInsuranceBriviRenController: LifeInsuranceBriviRenController
    @Inject
    lateinit var androidController: AndroidController

    /**
     * Both sub-presenters are lateinit and only assigned in init; reading them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var insuredSelectionPresenterDelegate: InsuredPickerPresenter
        private set
    lateinit var accidentDateInput: LifeInsuranceDatePickerPresenter
        private set

    /**
     * A getter, not a stored value, so each check below sees the controller's current report type.
     */
    private val accidentType
        get() = lifeInsuranceBriviRenController.report

    private var reason: String? = null
    private var insuredName: String? = null
    private var injuryDetail: String? = null
    private var illnessDetail: String? = null
    private var freelancerDetail: String? = null
    private var hasSpecialCondition: Boolean? = null

    /**
     * Kept apart from the nullable inputs because unbindSubpresenters resets it through
     * setConfirmed, which also updates the view.
     */
    private var confirmed: Boolean = false

    /**
     * Filled by the ErrorForwarder callbacks during validation and read by updateErrors.
     */
    private var reasonError: String? = null
    private var nameError: String? = null
    private var injuryDetailError: String? = null
    private var illnessDetailError: String? = null
    private var freelancerDetailError: String? = null
    private var specialConditionError: String? = null

    override fun getViewClass(): Class<BriviRenDetailsView> = BriviRenDetailsView::class.java

    override fun onSubmitted() {
        super.onSubmitted()
        // Each optional field is sent only when its case-type check holds, so a value typed under
        // an earlier type is dropped, not submitted.
        lifeInsuranceBriviRenController.setReportInfo(
            LifeInsuranceBriviRenPersonalInfo(
                accidentDateInput.dueDateOptional.orNull()?.toLocalDate(),
                reason.takeIf { shouldShowReason() },
                when {
                    // Illness is tested first; for HOSPITALIZATION_ILLNESS this sends
                    // illnessDetail, for INJURY or HOSPITALIZATION_INJURY it sends injuryDetail,
                    // and for the two incapacity types it sends null.
                    isIllness() -> illnessDetail
                    isHospitalizationOrInjury() -> injuryDetail
                    else -> null
                },
                freelancerDetail.takeIf { isFreelancerIncapacity() },
                hasSpecialCondition.takeIf { isFreelancerIncapacity() },
                confirmed.takeIf { shouldShowConfirmation() },
                insuredName.takeIf { confirmed && shouldShowConfirmation() },
                if (needsInsuredSelection()) {
                    // Built only for the three types in needsInsuredSelection; the last two
                    // constructor arguments are always null here.
                    LifeInsuranceInsured(
                        insuredSelectionPresenterDelegate.getSelectedInsured(),
                        EmailAddress(insuredSelectionPresenterDelegate.getEmail()!!),
                        null,
                        null
                    )
                } else null
            )
        )
    }

    /**
     * Each field's validator gets as its fail-fast flag the same condition that governs showing or
     * submitting that field.
     */
    override fun getValidations(): MutableList<ValidationStep> {
        val validations = mutableListOf<ValidationStep>(
            ValueValidator.ofString(reason)
                .setFailFast(shouldShowReason())
                .addOptionalPair(
                    NotBlankValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.requiredFieldError)),
                    CharacterValidators.matching(ExtendedText.textPattern)
                        .withMessage(androidController.getString(ResourceIds.invalidCharactersError))
                )
                .withPaths(ErrorForwarder { reasonError = it.orNull() }),

            ValueValidator.ofString(insuredName)
                .setFailFast(shouldShowConfirmation() && confirmed)
                .addOptionalPair(
                    NotBlankValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.requiredFieldError)),
                    CharacterValidators.matching(ExtendedText.textPattern)
                        .withMessage(androidController.getString(ResourceIds.invalidCharactersError))
                )
                .withPaths(ErrorForwarder { nameError = it.orNull() }),

            ValueValidator.ofString(illnessDetail)
                .setFailFast(isIllness())
                .addOptionalPair(
                    NotBlankValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.requiredFieldError)),
                    CharacterValidators.matching(ExtendedText.textPattern)
                        .withMessage(androidController.getString(ResourceIds.invalidCharactersError))
                )
                .withPaths(ErrorForwarder { illnessDetailError = it.orNull() }),

            ValueValidator.ofString(injuryDetail)
                .setFailFast(isHospitalizationOrInjury())
                .addOptionalPair(
                    NotBlankValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.requiredFieldError)),
                    CharacterValidators.matching(ExtendedText.textPattern)
                        .withMessage(androidController.getString(ResourceIds.invalidCharactersError))
                )
                .withPaths(ErrorForwarder { injuryDetailError = it.orNull() }),

            ValueValidator.ofString(freelancerDetail)
                .setFailFast(isFreelancerIncapacity())
                .addOptionalPair(
                    NotBlankValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.requiredFieldError)),
                    CharacterValidators.matching(ExtendedText.textPattern)
                        .withMessage(androidController.getString(ResourceIds.invalidCharactersError))
                )
                .withPaths(ErrorForwarder { freelancerDetailError = it.orNull() }),

            ValueValidator.of(hasSpecialCondition.isNotNull())
                .setFailFast(isFreelancerIncapacity())
                .addFailFastConstraint(
                    IsTrueValidator.instance()
                        .withMessage(androidController.getString(ResourceIds.requiredFieldError))
                )
                .withPaths(ErrorForwarder { specialConditionError = it.orNull() })
        )

        // Picker and date validations are added only for the types that use them; the date rules
        // apply to INJURY alone.
        if (needsInsuredSelection()) {
            validations.addAll(insuredSelectionPresenterDelegate.createValidations())
        }
        if (isInjury()) {
            validations.addAll(accidentDateInput.validations)
        }
        return validations
    }

    /**
     * Clears every entered value when the sub-presenters are unbound; setConfirmed is used rather
     * than a plain assignment so the view element tied to it is hidden as well.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        reason = null
        insuredName = null
        injuryDetail = null
        illnessDetail = null
        hasSpecialCondition = null
        freelancerDetail = null
        setConfirmed(false)
    }

    /**
     * Clears stale error messages on binding so that earlier validation results do not show on the
     * new screen.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        reasonError = null
        nameError = null
        injuryDetailError = null
        illnessDetailError = null
        freelancerDetailError = null
        specialConditionError = null
    }

    /**
     * The view methods used here have their own names; for example the reason error goes to
     * showOccupationError and the name error to showSportsError.
     */
    override fun updateErrors() {
        super.updateErrors()
        with(view) {
            showOccupationError(reasonError)
            showSportsError(nameError)
            showSportError(injuryDetailError)
            showRegisteredError(illnessDetailError)
            showCancelError(freelancerDetailError)
            showFreelancerError(specialConditionError)
        }
    }

    /**
     * Sets visibility first through bindFields, then copies the stored values into the view.
     */
    override fun updateFields() {
        super.updateFields()
        with(view) {
            bindFields(this)
            setRegisteredSportsmanVisible(confirmed)
            setRegisteredSportsman(confirmed)

            setSport(insuredName)
            setOccupationValue(reason)
            setFreelancerOccupation(injuryDetail)
            setOccupation(illnessDetail)
            setFreelancer(freelancerDetail)

            // A null choice leaves the view's control unchanged instead of forcing a value.
            hasSpecialCondition?.let { setCanceled(it) }
        }
    }

    private fun bindFields(view: BriviRenDetailsView) = with(view) {
        setInsuredSelectionVisible(needsInsuredSelection())
        setCanceledVisible(shouldShowConfirmation())
        setSportVisible(isInjury())
        setOccupationVisible(shouldShowReason())
        setSportsVisible(isHospitalizationOrInjury())
        setFreelancerVisible(isIllness())
        setSportsmanVisible(isFreelancerIncapacity())
    }

    /**
     * Registers a documents listener that calls reset, builds both sub-presenters and ends with
     * reset. Sub-presenters must exist before any visibility, validation or submit logic runs.
     */
    fun init(productsController: ProductsScreenPresenter) {
        lifeInsuranceBriviRenController.addDocumentsListener { reset() }

        insuredSelectionPresenterDelegate = InsuredPickerPresenter(
            productsController,
            lifeInsuranceBriviRenController,
            androidController
        )

        // addSubpresenter returns the presenter it receives, so it is registered and kept in one
        // step; hasDefaultDate = false leaves the date empty.
        accidentDateInput = addSubpresenter(
            LifeInsuranceDatePickerPresenter(
                hasDefaultDate = false,
                androidController = androidController
            )
        )

        // The insured picker is registered only after it has been constructed.
        addSubpresenter(insuredSelectionPresenterDelegate)
        reset()
    }

    /**
     * Five types ask for confirmation; among the types listed in this class, only
     * HOSPITALIZATION_ILLNESS is not in isHospitalizationOrInjury, and only INCAPACITY_FREELANCER
     * is not in shouldShowReason.
     */
    private fun shouldShowConfirmation() = accidentType in listOf(
        InsuranceCaseType.HOSPITALIZATION_INJURY,
        InsuranceCaseType.HOSPITALIZATION_ILLNESS,
        InsuranceCaseType.INCAPACITY_EMPLOYEE,
        InsuranceCaseType.INCAPACITY_FREELANCER,
        InsuranceCaseType.INJURY
    )

    private fun shouldShowReason() = accidentType in listOf(
        InsuranceCaseType.INCAPACITY_EMPLOYEE,
        InsuranceCaseType.HOSPITALIZATION_INJURY,
        InsuranceCaseType.HOSPITALIZATION_ILLNESS,
        InsuranceCaseType.INJURY
    )

    private fun isFreelancerIncapacity() = accidentType == InsuranceCaseType.INCAPACITY_FREELANCER
    private fun isIllness() = accidentType == InsuranceCaseType.HOSPITALIZATION_ILLNESS
    private fun isInjury() = accidentType == InsuranceCaseType.INJURY
    private fun isHospitalizationOrInjury() = accidentType in listOf(
        InsuranceCaseType.HOSPITALIZATION_INJURY,
        InsuranceCaseType.INJURY
    )

    private fun needsInsuredSelection() = accidentType in listOf(
        InsuranceCaseType.HOSPITALIZATION_INJURY,
        InsuranceCaseType.HOSPITALIZATION_ILLNESS,
        InsuranceCaseType.INJURY
    )

    fun setReason(value: String?) {
        reason = value
    }

    /**
     * Stores the flag and updates the view's visibility at once, so the dependent field appears or
     * disappears without waiting for updateFields.
     */
    fun setConfirmed(value: Boolean) {
        confirmed = value
        view.setRegisteredSportsmanVisible(value)
    }

    fun setInsuredName(value: String?) {
        insuredName = value
    }

    fun setSpecialCondition(value: Boolean?) {
        hasSpecialCondition = value
    }

    fun setIllnessDetail(value: String?) {
        illnessDetail = value
    }

    fun setInjuryDetail(value: String?) {
        injuryDetail = value
    }

    fun setFreelancerDetail(value: String?) {
        freelancerDetail = value
    }
}
