/*
 * Drives the contract data step. It keeps three checkbox flags and an optional postal address
 * error message, and pushes them to the view in updateFields and updateErrors. Validation runs two
 * steps over the current flags and the controller's formatted postal address. On submit, two of
 * the flags are saved into RenbeRenController as RenbeRenPreferences. unbindSubpresenters clears
 * the flags and bindSubpresenters clears the error text, so a rebound screen starts from defaults.
 */
package app.pelrolia

import adviser.meeting.AdviserMeetingPrefilledData
import adviser.meeting.AdviserMeetingReason
import adviser.meeting.ProductCategory
import adviser.meeting2.AdviserMeetingsController
import eu.inmite.prj.kb.mobilbank.R
import brivovel.RenbeRenController
import brivovel.RenbeRenNavigator
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.toOptional
import app.validation.EmptyStringValidator
import app.validation.IsFalseValidator
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import renberen.RenbeRenPreferences
import profile2.ProfilePresenter
import javax.inject.Inject

class RenbeRenDataPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<RenbeRenDataView>(
    sessionController
), RenbeRenNavigator {
    // Injected
    @Inject
    lateinit var renbeRenController: RenbeRenController

    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    @Inject
    lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var androidController: AndroidController

    // User Interaction
    private var useSameAddress = false
    /**
     * Validation requires this flag to be false; when it is true, the failure path marks the
     * adviser meeting as confirmed.
     */
    private var postalAddressNeeded = false
    private var adviserMeetingConfirmed = false

    // Validation
    private var postalAddress: String? = null

    // MVP view
    override fun getViewClass(): Class<RenbeRenDataView> {
        return RenbeRenDataView::class.java
    }

    /**
     * ValueValidator.of captures the flag values at call time, so the list is rebuilt on each call
     * to see current state.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
            ValueValidator.of(postalAddressNeeded)
                .require(IsFalseValidator.instance())
                .withPaths(ErrorForwarder {
                    // This failure path shows the adviser meeting state on the view right away
                    // instead of waiting for updateFields.
                    adviserMeetingConfirmed = true
                    this.view.setAdviserMeetingConfirmed(adviserMeetingConfirmed)
                }),
            ValueValidator.ofString(
                renbeRenController.formattedPostalAddress
            )
                .setFailFast(useSameAddress)
                .addFailFastConstraint(EmptyStringValidator.instance())
                .withPaths(ErrorForwarder {
                    // The message stays set until bindSubpresenters nulls it, and updateErrors
                    // passes it to showAddressError.
                    postalAddress = androidController.getString(
                        R.string.fund_contract_data__ui__postal_address_error_message
                    )
                }))
    }

    override fun onSubmitted() {
        super.onSubmitted()

        // super runs first; only useSameAddress and postalAddressNeeded are stored, and
        // adviserMeetingConfirmed is not saved.
        renbeRenController.setContractPreferences(
            RenbeRenPreferences(useSameAddress, postalAddressNeeded)
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        useSameAddress = false
        postalAddressNeeded = false
        adviserMeetingConfirmed = false
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        // null tells showAddressError that there is nothing to report.
        postalAddress = null
    }

    override fun navigateBack() {
        // Nothing to do
    }

    override fun navigateNext() {
        reset()
    }

    override fun updateErrors() {
        super.updateErrors()

        view.showAddressError(postalAddress)
    }

    override fun updateFields() {
        super.updateFields()
        // The contact address line receives the formatted client name from the controller, not an
        // address field.
        view.setContactAddress(renbeRenController.formattedClientName)
        view.setPostalAddress(renbeRenController.formattedPostalAddress)
        view.setSameAddressChecked(useSameAddress)
        view.setUseSameAddress(useSameAddress)
        view.setPostalAddressChecked(postalAddressNeeded)
        view.setAdviserMeetingConfirmed(adviserMeetingConfirmed)
        // Both calls use the same flag with opposite signs, so exactly one of the warning and the
        // profile element is visible. While loading, the profile is shown; otherwise the warning
        // is shown.
        view.setProfileWarningVisible(!profileController.isProfileLoading)
        view.setProfileVisible(profileController.isProfileLoading)
    }

    fun onCancel() {
        renbeRenController.addContractListener(this)
        reset()
    }

    fun setUseSameAddress(value: Boolean) {
        useSameAddress = value
        // The view updates at once, unlike setPostalAddressNeeded, which only stores its value
        // until the next updateFields.
        view.setUseSameAddress(value)
    }

    fun setPostalAddressNeeded(value: Boolean) {
        postalAddressNeeded = value
    }

    fun resetAdviserMeetingConfirmed() {
        this.adviserMeetingConfirmed = false
    }

    fun openDataEntry() {
        renbeRenController.showContactAddressEdit()
    }

    fun openSummary() {
        renbeRenController.showPostalAddressEdit()
    }

    fun requestAdviserMeeting() {
        // The confirmed flag is cleared before starting the meeting flow, so a later failure of
        // the postalAddressNeeded validation sets it again.
        this.resetAdviserMeetingConfirmed()

        adviserMeetingsController.startCreateMeetingWithPrefill(
            AdviserMeetingPrefilledData(
                AdviserMeetingReason.NEW_PRODUCT,
                androidController.getString(R.string.fund_contract_data__ui__adviser_meeting_description).toOptional(),
                ProductCategory.INVESTMENT
            ),
            false
        )
    }
}
