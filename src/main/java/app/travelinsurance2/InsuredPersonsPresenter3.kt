/*
 * Holds the destination, traveller counts, trip dates and claim flag of a travel insurance order,
 * draws them on the order view and hands them to the travel insurance controller as one
 * configuration. bind registers listeners on the controller that call reset. unbindSubpresenters
 * sets the dates back to today, clears the claim flag, and then restores the counts either from a
 * stored configuration or from defaults. updateFields redraws every field from this state. Within
 * this class the selection is sent only through setClaim, which is reached from onSubmitted or
 * from outside callers.
 */
package app.travelinsurance2

import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.travel.insured.TravelInsuranceConfiguration
import app.travel.insured.TravelInsuranceDestination
import app.travelinsurance.Startable
import app.travelinsurance.TravelInsuranceController
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import org.joda.time.LocalDate
import profile2.ProfilePresenter

class InsuredPersonsPresenter3(sessionController: SessionManager) : BasePresenter<TravelInsuranceOrderView>(sessionController), Startable {

    private val sessionManager = sessionController

    @Inject
    lateinit var travelInsuranceController:  TravelInsuranceController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter


    /**
     * The defaults are one adult and no other travellers; resetSelection writes exactly these
     * values back.
     */
    var adultsCount = 1
    var studentsCount = 0
    var childrenCount = 0
    var seniorsCount = 0
    private var claim = false
    var dateFrom: LocalDate = LocalDate.now()
    var dateTo: LocalDate = LocalDate.now()

    // at most 50 insured persons in total
    val remainingPersons: Int
        get() = 50 - (adultsCount + studentsCount + childrenCount + seniorsCount)

    /**
     * Each assignment also updates whether the counters are visible (only for Europe). This
     * includes the assignments made in resetSelection and restoreSelection.
     */
    var destinationType: TravelInsuranceDestination = defaultDestination
        set(destinationType) {
            field = destinationType
            updateDestinationView()
        }

    /**
     * Both ranges are inclusive: adults plus seniors must be 1..2, and students plus children
     * 1..5. For example, 2 adults and 3 children pass, while 3 adults, or 1 adult with no
     * children, fail.
     */
    private fun isCountValid(): Boolean =
            (adultOrSeniorRange.contains(adultsCount + seniorsCount) && childOrStudentRange.contains(studentsCount + childrenCount))

    private fun hasAnyInsured(): Boolean =
            (adultsCount + studentsCount + childrenCount + seniorsCount) > 0

    /**
     * The arguments follow the configuration's parameter order, with children before students,
     * which differs from the order of the fields here.
     */
    private fun sendSelection() {
        travelInsuranceController.setConfiguration(TravelInsuranceConfiguration(
                destinationType, dateFrom, dateTo,
                adultsCount, childrenCount, studentsCount, seniorsCount,
                claim
        ))
    }

    public override fun updateFields() {
        super.updateFields()

        // If the controller says an insuree needs updating, the max-age dialog is shown and the
        // counts are reset before the fields are drawn, so the view shows the defaults.
        if (travelInsuranceController.needsInsureeUpdate()) {
            view.showMaxAgeExceededDialog();
            resetSelection();
        }

        view.setDestinationType(destinationType)
        view.setCountersVisible(destinationType == TravelInsuranceDestination.Europe)
        view.setAdultsCount(adultsCount)
        view.setChildrenCount(childrenCount)
        view.setStudentsCount(studentsCount)
        view.setSeniorsCount(seniorsCount)
        view.setDurationFrom(dateFrom)
        view.setDurationTo(dateTo)

        // The warning is null while the profile is loading or when the string is missing.
        view.showWarning(accessLevelWarning)

        view.setSubmitEnabled(profileController.isProfileLoading)
        view.setSubmitVisible(profileController.isTravelInsuranceAllowed)
    }

    private fun restoreSelection() {
        // takeIf yields null for an unauthorized session, so stored data is used only when the
        // user is authorized and every stored value is valid; the dates and claim flag are never
        // restored.
        val configuration = travelInsuranceController.takeIf { sessionManager.isAuthorized }?.getConfigurationIfAllValid()
        if (configuration != null) { //Data are in memory
            destinationType = configuration.destinationType
            adultsCount = configuration.adultsCount
            studentsCount = configuration.studentsCount
            childrenCount = configuration.childrenCount
            seniorsCount = configuration.seniorsCount
        } else { //Default selection
            resetSelection()
        }
    }

    private fun resetSelection() {
        destinationType = defaultDestination
        adultsCount = 1
        studentsCount = 0
        childrenCount = 0
        seniorsCount = 0
    }

    /**
     * Both general controller events and configuration events lead back here; reset also runs once
     * straight away so that binding starts from fresh state.
     */
    fun bind() {
        travelInsuranceController.addGeneralListener {
            reset()
        }
        travelInsuranceController.addConfigurationListener(this)
        reset()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // Dates and claim go back to their defaults on every unbind, because restoreSelection
        // below only restores destination and counts.
        dateFrom = LocalDate.now()
        dateTo = LocalDate.now()
        claim = false

        restoreSelection()
    }

    override fun onSubmitted() {
        // A valid family composition opens the discount dialog. Any other composition sends the
        // selection at once with claim set to false.
        if(isCountValid()) {
            view.showFamilyDiscountDialog()
        } else {
            setClaim(false)
        }
    }

    fun selectDestination(destinationType: TravelInsuranceDestination) {
        // This only opens content for the destination's label; destinationType itself is not
        // changed here.
        travelInsuranceController.openContentPackage(destinationType.getLabel())
    }
    fun onDetailClicked() {
        travelInsuranceController.reloadConfiguration()
    }

    override fun getValidations(): List<ValidationStep> {
        // One fail-fast check that at least one person is insured. A failure is shown in the error
        // dialog, not beside a field.
        return listOf(
                ValueValidator.of(hasAnyInsured())
                        .setFailFast(!hasAnyInsured())
                        .addFailFastConstraint(
                            IsTrueValidator.instance().withMessage(androidController.getString(R.string.travel_insurance__validation__at_least_one))
                        )
                        .withPaths(ErrorForwarder{ errorDialogController.showError(it.orNull()) })
        )
    }

    /**
     * Access level warning
     */

    private val accessLevelWarning: String?
        get() {
            val message = androidController.getString(R.string.travel_insurance__ui__access_level_warning)
            // Returning null hides the warning.
            return if (message == null || profileController.isProfileLoading) null else message
        }

    override fun getViewClass(): Class<TravelInsuranceOrderView> =
            TravelInsuranceOrderView::class.java

    override fun start() {
    }

    private fun updateDestinationView() {
        view.setCountersVisible(destinationType == TravelInsuranceDestination.Europe)
    }

    fun setClaim(claim: Boolean) {
        this.claim  = claim
        sendSelection()
    }

    companion object {
        private val defaultDestination = TravelInsuranceDestination.Europe

        /**
         * The companion ranges are used only by isCountValid; IntRange includes both ends.
         */
        private val adultOrSeniorRange = IntRange(1, 2)
        private val childOrStudentRange = IntRange(1, 5)
    }

}
