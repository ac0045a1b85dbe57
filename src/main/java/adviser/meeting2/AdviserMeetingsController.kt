/*
 * Coordinates a client's adviser meetings. Public request methods start an asynchronous processor
 * call, and for most of them show the progress indicator. The matching private success or error
 * handler then stores the result in the Optional state fields, notifies one listener set, hides
 * the indicator and may move to another screen. Creating and updating both first load adviser
 * availability. pendingAction, set before that load, decides which form screen the availability
 * success handler opens, and it opens one only when both SHORT and LONG slots came back.
 * onUnauthorized clears the data and error fields.
 */
package adviser.meeting2

import meetingrequest.AdviserMeetingDeleteRequestData
import adviser.meeting.AdviserMeeting
import adviser.meeting.AdviserMeetingChoices
import adviser.meeting.AdviserMeetingInput
import adviser.meeting.AdviserMeetingPrefilledData
import adviser.meeting.AdviserMeetingSlot
import adviser.meeting.AdviserMeetingSlotDuration
import adviser.meeting.AdviserMeetingCreateAppointmentAnalyticsEvent
import adviser2.AdviserRecommendPresenter
import analytics2.AnalyticsManager
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.error.dialog.ErrorDialogPresenter
import app.feed.PersonalInfoCallback
import app.loader.ProgressDialogController
import app.navigation.Screen
import app.request.LambdaSimpleResultCallback
import app.resources2.BaseMainActivity
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.isTrue
import app.util.toOptional
import app.util3.isNotNull
import clientservice.AdviserOperationType
import clientservice.isOperationPresent
import com.google.common.base.Optional
import cz.kb.mba.core.advisermeetings.dataaccess.AccountTypeMapper
import cz.kb.mba.core.advisermeetings.dataaccess.RequestTypeMapper
import personalinfo.PersonalInfo
import cz.kb.mba.core.shared.android.platform.AndroidController
import logging.Logger2

/**
 * Manages the client's meetings with an adviser: loading, selecting, creating, updating and deleting them.
 */
class AdviserMeetingsController(

    sessionController: SessionManager

) : AbstractSessionListener(sessionController) {

    /**
     * Checkpoint names passed to screenFlowController so flows can return to saved screens.
     */
    companion object {

        /**
         * Target after a create, update or delete result. saveResultCheckpoint saves it,
         * registerResultCheckpointFor binds it to a given screen, and refreshAfterResult shows it.
         */
        private const val RESULT_CHECKPOINT = "ADVISER_MEETINGS_RESULT_CHECKPOINT"
        /**
         * Only saved, in showMeetings.
         */
        private const val OVERVIEW_CHECKPOINT = "ADVISER_MEETINGS_OVERVIEW_CHECKPOINT"

    }

    /**
     * Both start flows share availabilityCallback, so this records which form the pending
     * availability result should open.
     */
    private enum class PendingAction {
        NEW, UPDATE,
    }

    /**
     * All collaborators below are assigned from outside after construction. Using any of them
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var adviserMeetingsGetProcessor: AdviserMeetingProductCategoryCallback
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var personalBranchController: AdviserRecommendPresenter
    lateinit var clientsController: ClientSelectionController
    lateinit var adviserMeetingRenmeLixController: AdviserMeetingScreen
    lateinit var adviserAvailabilityProcessor: ItemListSource
    lateinit var adviserMeetingDeleteProcessor: AdviserMeetingIdCallback
    lateinit var adviserMeetingUpdateProcessor: AdviserMeetingUpdateCallback
    lateinit var adviserMeetingCreateProcessor: AdviserMeetingCreateCallback
    lateinit var androidController: AndroidController
    lateinit var personalInfoProcessor: PersonalInfoCallback
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var adviserMeetingCommitScreenInvoker: AdviserMeetingCommitFlow
    lateinit var adviserMeetingCreateScreenInvoker: AdviserMeetingCreateFlow
    lateinit var adviserMeetingUpdateScreenInvoker: AdviserMeetingUpdateFlow
    lateinit var adviserMeetingAlertDialogController: AdviserRenmeLixController
    lateinit var analyticsController: AnalyticsManager

    /**
     * Filled by onPersonalInfoSuccess, which startCreateMeeting triggers. It is absent after a
     * personal info error or onUnauthorized.
     */
    var personalInfo: Optional<PersonalInfo> = Optional.absent()
        private set

    /** Current selected advisory meeting. */
    var selectedMeeting: Optional<AdviserMeeting> = Optional.absent()
        private set

    /** Pre-filled data for creating new advisory meeting. */
    var prefilledData: Optional<AdviserMeetingPrefilledData> = Optional.absent()
        private set

    /** Available adviser choices (slots). */
    var availability: Optional<AdviserMeetingChoices> = Optional.absent()
        private set

    /** Error when loading adviser meetings list. */
    var meetingsError: Optional<String> = Optional.absent()
        private set

    /** Error when loading availability. */
    var availabilityError: Optional<String> = Optional.absent()
        private set

    /** Success message. */
    var successMessage: Optional<String> = Optional.absent()
        private set

    /** Error when deleting meeting. */
    var deleteError: Optional<String> = Optional.absent()
        private set

    /** Error when creating meeting. */
    var createError: Optional<String> = Optional.absent()
        private set

    /** Error when updating meeting. */
    var updateError: Optional<String> = Optional.absent()
        private set

    /** User's adviser meetings. */
    var meetings: List<AdviserMeeting> = emptyList()
        private set

    /**
     * Defaults to NEW and is changed only by startCreateMeeting and startUpdateMeeting.
     * onUnauthorized does not reset it, so it keeps the last started flow.
     */
    private var pendingAction: PendingAction = PendingAction.NEW
    /**
     * Has no getter. The personal info handlers set it and onUnauthorized clears it.
     */
    private var personalInfoError = Optional.absent<String>()

    /** Flag indicating silent reload of meetings is in progress. */
    private var silentReload: Boolean = false

    /**
     * Each set serves one operation, and its handlers call a different callback for success and
     * for error. For example, meetings success calls onLoad, meetings error calls onCancel, and
     * requestAdviserMeetings calls onRetry before loading.
     */
    private val meetingsGetListeners = TrackedSet<ScreenCallbacks>()
    private val controllerListeners = TrackedSet<Navigable>()
    private val availabilityListeners = TrackedSet<Refreshable>()
    private val deleteListeners = TrackedSet<LifecycleListener>()
    private val updateListeners = TrackedSet<ScreenListener>()
    private val createListeners = TrackedSet<ScreenCallbacks2>()
    private val personalInfoListeners = TrackedSet<CloseUpdateCallbacks>()

    /**
     * True only when at least one slot is SHORT and at least one is LONG. An empty list, or a list
     * of only SHORT slots, gives false, and the availability success handler treats that as an
     * error.
     */
    private fun containsShortAndLongSlots(slots: List<AdviserMeetingSlot>): Boolean {
        return slots.any { it.duration == AdviserMeetingSlotDuration.SHORT }
                && slots.any { it.duration == AdviserMeetingSlotDuration.LONG }
    }

    /**
     * Clears any previous choices so screens cannot show stale slots. It then ends with the same
     * error dialog used for missing ids.
     */
    private fun onAdviserAvailabilityError(errorMessage: Optional<String>) {
        Logger2.error("Adviser availability error: %s", errorMessage.or("(no message"))
        availability = Optional.absent()
        availabilityError = errorMessage
        availabilityListeners.listeners.forEach { it.onAvailabilityError() }
        indeterminateProgressIndicatorController.hide()
        showRenmeLixError()
    }

    /**
     * Pairs the selected meeting's current slot with the new slots. In a create flow
     * startCreateMeeting has already cleared the selection, so that slot is absent.
     */
    private fun onAdviserAvailabilitySuccess(slots: List<AdviserMeetingSlot>) {
        Logger2.info("Adviser availability success")
        val meeting = selectedMeeting.orNull()
        availability = AdviserMeetingChoices(meeting?.slot.toOptional(), slots).toOptional()
        availabilityError = Optional.absent()
        availabilityListeners.listeners.forEach { it.onReset() }
        indeterminateProgressIndicatorController.hide()
        // Example: slots [SHORT, LONG] with pendingAction UPDATE open the update screen. Slots
        // [SHORT, SHORT] open no form and show the availability error dialog.
        if (containsShortAndLongSlots(slots)) {
            when (pendingAction) {
                PendingAction.NEW -> adviserMeetingCreateScreenInvoker.show()
                PendingAction.UPDATE -> adviserMeetingUpdateScreenInvoker.show()
            }
        } else showRenmeLixError()
    }

    /**
     * createError may stay absent here when the service gives no message.
     */
    private fun onAdviserMeetingCreateError(errorMessage: Optional<String>) {
        Logger2.error("Adviser meeting create error: %s", errorMessage.or("(no message)"))
        successMessage = Optional.absent()
        createError = errorMessage
        createListeners.listeners.forEach { it.onResume() }
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * The success message is stored and listeners are notified before the commit screen opens, so
     * that screen can read it.
     */
    private fun onAdviserMeetingCreateSuccess(message: String) {
        Logger2.info("Adviser meeting create success: $message")
        successMessage = Optional.of(message)
        createError = Optional.absent()
        createListeners.listeners.forEach { it.onRefresh() }
        indeterminateProgressIndicatorController.hide()
        adviserMeetingCommitScreenInvoker.show()
    }

    private fun onAdviserMeetingDeleteError(errorMessage: Optional<String>) {
        Logger2.error("Adviser meeting delete error: %s", errorMessage.or("(no message)"))
        successMessage = Optional.absent()
        // With no message from the service, falls back to the localized meeting_delete_error text.
        // So deleteError is present after any delete failure, unlike createError and updateError.
        deleteError = errorMessage.or(Optional.of(androidController.getString(ResourceIds.meeting_delete_error)))
        deleteListeners.listeners.forEach { it.onPrepare() }
        indeterminateProgressIndicatorController.hide()
    }

    private fun onAdviserMeetingDeleteSuccess(message: String) {
        Logger2.info("Adviser meeting delete success: $message")
        successMessage = Optional.of(message)
        deleteError = Optional.absent()
        deleteListeners.listeners.forEach { it.onFinish() }
        // The indicator is not hidden here. The dialog's callback starts a non-silent reload,
        // whose handlers hide it, and then shows the overview.
        errorDialogController.showErrorWithCallback(androidController.getString(ResourceIds.meeting_deleted)) {
            requestAdviserMeetings()
            screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.adviserMeetingsOverview)
        }
    }

    /**
     * Update listeners get onDestroy on error and onCreate on success.
     */
    private fun onAdviserMeetingUpdateError(errorMessage: Optional<String>) {
        Logger2.error("Adviser meeting update error: %s", errorMessage.or("(no message)"))
        successMessage = Optional.absent()
        updateError = errorMessage
        updateListeners.listeners.forEach { it.onDestroy() }
        indeterminateProgressIndicatorController.hide()
    }

    private fun onAdviserMeetingUpdateSuccess(message: String) {
        Logger2.info("Adviser meeting update success: $message")
        successMessage = message.toOptional()
        updateError = Optional.absent()
        updateListeners.listeners.forEach { it.onCreate() }
        indeterminateProgressIndicatorController.hide()
        adviserMeetingCommitScreenInvoker.show()
    }

    /**
     * Clears selectedMeeting, as the success handler also does, so after any reload a meeting must
     * be selected again.
     */
    private fun onAdviserMeetingsError(errorMessage: Optional<String>) {
        Logger2.error("Adviser meetings get error: %s", errorMessage.or("(no message)"))
        meetings = emptyList()
        meetingsError = errorMessage
        selectedMeeting = Optional.absent()
        // A silent reload leaves the indicator as it is and only resets the flag, so the next
        // ordinary load hides the indicator again.
        if (silentReload) {
            silentReload = false
        } else {
            indeterminateProgressIndicatorController.hide()
        }
        meetingsGetListeners.listeners.forEach { it.onCancel() }
    }

    private fun onAdviserMeetingsSuccess(successData: List<AdviserMeeting>) {
        Logger2.info("Adviser meetings get success")
        meetings = successData
        meetingsError = Optional.absent()
        selectedMeeting = Optional.absent()
        if (silentReload) {
            silentReload = false
        } else {
            indeterminateProgressIndicatorController.hide()
        }
        meetingsGetListeners.listeners.forEach { it.onLoad() }
    }

    /**
     * Does not stop the create flow. The availability request started alongside still decides
     * which screen follows.
     */
    private fun onPersonalInfoError(errorMessage: Optional<String>) {
        Logger2.error("Personal info error: %s", errorMessage.or("(no message)"))
        personalInfo = Optional.absent()
        personalInfoError = errorMessage
        personalInfoListeners.listeners.forEach { it.onClose() }
    }

    private fun onPersonalInfoSuccess(info: PersonalInfo) {
        Logger2.info("Personal info success")
        personalInfo = info.toOptional()
        personalInfoError = Optional.absent()
        personalInfoListeners.listeners.forEach { it.onUpdate() }
    }

    /**
     * Reads through nullable chains, so a missing clientService or branch gives null.
     */
    private fun getClientPlaceId(): String? {
        return personalBranchController.clientService?.branch?.id
    }

    private fun getSelectedClientId(): String? {
        // An absent selection gives a null id.
        return clientsController.selectedClient.orNull()?.id
    }

    /**
     * onCreateMeetingClicked uses this to decide whether to show the alert dialog instead of
     * starting the create flow.
     */
    private fun isArrangeAlertRequired(): Boolean {
        return (personalBranchController.clientService)
            ?.isOperationPresent(AdviserOperationType.ARRANGE_MEETING_AT_BANK_ALERT).isTrue()
    }

    private fun getAdviserId(): String? {
        return personalBranchController.clientService?.adviser?.id
    }

    /**
     * Guards the !! reads in startCreateMeeting and requestCreateMeeting. Each getter is called
     * again there, so the client selection and clientService must not change in between.
     */
    private fun hasRequiredIds(): Boolean {
        return getSelectedClientId().isNotNull()
                && getClientPlaceId().isNotNull()
                && getAdviserId().isNotNull()
    }

    /**
     * A new callback per request. Create and update availability both reach the same handlers, and
     * pendingAction tells them apart.
     */
    private fun availabilityCallback(): LambdaSimpleResultCallback<List<AdviserMeetingSlot>> {
        return LambdaSimpleResultCallback(::onAdviserAvailabilitySuccess, ::onAdviserAvailabilityError)
    }

    /**
     * Without the required ids it shows the availability error dialog and requests nothing.
     * Otherwise personal info and availability are requested together. The last availability
     * argument is null here, while startUpdateMeeting passes the meeting id.
     */
    private fun startCreateMeeting(prefilledData: Optional<AdviserMeetingPrefilledData>, registerCheckpoint: Boolean) {
        Logger2.info("Request create meeting start")
        if (hasRequiredIds()) {
            pendingAction = PendingAction.NEW
            // Saves the current screen as RESULT_CHECKPOINT before any navigation, so
            // refreshAfterResult can return to it.
            if (registerCheckpoint) { saveResultCheckpoint() }
            selectedMeeting = Optional.absent()
            this.prefilledData = prefilledData
            indeterminateProgressIndicatorController.show()
            successMessage = Optional.absent()
            createError = Optional.absent()
            availabilityError = Optional.absent()
            personalInfoProcessor.execute(Unit, LambdaSimpleResultCallback(::onPersonalInfoSuccess, ::onPersonalInfoError))
            adviserAvailabilityProcessor.execute(
                AdviserAvailabilityRequestData(
                    getSelectedClientId()!!,
                    getAdviserId()!!,
                    getClientPlaceId()!!,
                    null
                ),
                availabilityCallback())
        } else showRenmeLixError()
    }

    /**
     * Track meeting reason and product category.
     */
    private fun trackMeetingReason(meetingInput: AdviserMeetingInput) {
        // The !! holds because requestCreateMeeting calls this only after checking that reason is
        // non-null.
        val reasonType = RequestTypeMapper.convert(meetingInput.reason!!)
        val productCategoryType = AccountTypeMapper.convert(meetingInput.productCategory)
        AdviserMeetingCreateAppointmentAnalyticsEvent(reasonType, productCategoryType)
            .toAnalyticsEvent()
            .let(analyticsController::trackAction)
    }

    /**
     * Public entry that clears the same state as losing the session.
     */
    fun reset() = onUnauthorized()

    /**
     * Leaves pendingAction, silentReload, the listener sets and the progress indicator untouched.
     */
    override fun onUnauthorized() {
        meetings = emptyList()
        meetingsError = Optional.absent()
        selectedMeeting = Optional.absent()
        prefilledData = Optional.absent()
        availability = Optional.absent()
        availabilityError = Optional.absent()
        successMessage = Optional.absent()
        updateError = Optional.absent()
        createError = Optional.absent()
        personalInfo = Optional.absent()
        deleteError = Optional.absent()
        personalInfoError = Optional.absent()
    }

    /**
     * Starts a new request for getting adviser meetings.
     */
    fun requestAdviserMeetings() {
        Logger2.info("Request adviser meetings")
        meetingsGetListeners.listeners.forEach { it.onRetry() }
        // The third lambda sends a thrown exception to the same error handler, using the
        // throwable's message as the error.
        adviserMeetingsGetProcessor.execute(
            Unit,
            LambdaSimpleResultCallback(
                ::onAdviserMeetingsSuccess,
                ::onAdviserMeetingsError) { throwable -> onAdviserMeetingsError(throwable.message.toOptional()) }
        )
    }

    /**
     * Reloads the adviser meetings; the progress indicator is left untouched when the result arrives.
     */
    fun reloadAdviserMeetings() {
        // Must be set before the request, because the result handlers read and reset it.
        silentReload = true
        requestAdviserMeetings()
    }

    /**
     * Creates an advisory meeting.
     */
    fun requestCreateMeeting(adviserMeetingInput: AdviserMeetingInput) {
        Logger2.info("Request create meeting")
        // A missing reason shows the missing-data dialog. If ids are missing, nothing is requested
        // and no dialog appears.
        if (adviserMeetingInput.reason != null) {
            if (hasRequiredIds()) {
                indeterminateProgressIndicatorController.show()
                val data = AdviserMeetingCreateRequestData(
                    getSelectedClientId()!!,
                    getAdviserId()!!,
                    getClientPlaceId()!!,
                    adviserMeetingInput.slot,
                    adviserMeetingInput.reason,
                    adviserMeetingInput.productCategory,
                    adviserMeetingInput.description,
                    adviserMeetingInput.phone,
                    adviserMeetingInput.email)
                adviserMeetingCreateProcessor.execute(
                    data,
                    LambdaSimpleResultCallback(::onAdviserMeetingCreateSuccess, ::onAdviserMeetingCreateError))
                // Analytics are sent when the request starts, before its result is known.
                trackMeetingReason(adviserMeetingInput)
            }
        } else showMissingDataError()
    }

    fun onCreateMeetingClicked() {
        // Both branches end in availability loading: the direct one here, or later through the
        // alert dialog's controller.
        if (isArrangeAlertRequired()) adviserMeetingAlertDialogController.showAlertDialog()
        else startCreateMeeting(Optional.absent(), true)
    }

    /**
     * Deletes the currently selected meeting.
     */
    fun deleteSelectedMeeting() {
        Logger2.info("Request delete selected meeting")
        // With no selection nothing happens and the indicator stays hidden.
        selectedMeeting.orNull()?.let { meeting ->
            indeterminateProgressIndicatorController.show()
            adviserMeetingDeleteProcessor.execute(
                AdviserMeetingDeleteRequestData(meeting.id),
                LambdaSimpleResultCallback(::onAdviserMeetingDeleteSuccess, ::onAdviserMeetingDeleteError))
        }
    }

    /**
     * Reloads the meetings and returns to the result checkpoint.
     */
    fun refreshAfterResult() {
        // The reload is not silent, so its result hides the progress indicator.
        requestAdviserMeetings()
        screenFlowController.showCheckpoint(RESULT_CHECKPOINT)
    }

    /**
     * Updates an advisory meeting.
     */
    fun requestUpdateMeeting(adviserMeetingInput: AdviserMeetingInput) {
        Logger2.info("Request update meeting")
        if (adviserMeetingInput.reason != null) {
            selectedMeeting.orNull()?.let { meeting ->
                if (meeting.adviser?.id.isNotNull()) {
                    indeterminateProgressIndicatorController.show()
                    val data = AdviserMeetingUpdateRequestData(
                        meeting.id,
                        meeting.clientId,
                        meeting.adviser?.id!!,
                        meeting.branchId,
                        adviserMeetingInput.slot,
                        adviserMeetingInput.reason,
                        adviserMeetingInput.productCategory,
                        adviserMeetingInput.description,
                        adviserMeetingInput.phone,
                        adviserMeetingInput.email)
                    adviserMeetingUpdateProcessor.execute(
                        data,
                        LambdaSimpleResultCallback(::onAdviserMeetingUpdateSuccess, ::onAdviserMeetingUpdateError)
                    )
                }
            }
        } else showMissingDataError()
    }

    fun startUpdateMeeting() {
        Logger2.info("Request update meeting start")
        // Registered before the selection check, so the overview becomes the result target even
        // when no request is started.
        registerResultCheckpointFor(BaseMainActivity.ScreenDefinitions.adviserMeetingsOverview)
        selectedMeeting.orNull()?.let { meeting ->
            if (getSelectedClientId().isNotNull() && meeting.adviser?.id.isNotNull()) {
                indeterminateProgressIndicatorController.show()
                pendingAction = PendingAction.UPDATE
                // Unlike the create flow, this passes the meeting's own branch and id and does not
                // request personal info.
                adviserAvailabilityProcessor.execute(
                    AdviserAvailabilityRequestData(
                        getSelectedClientId()!!,
                        meeting.adviser?.id!!,
                        meeting.branchId,
                        meeting.id),
                    availabilityCallback())
            }
        }
    }

    /**
     * Clears earlier messages and errors so the detail screen does not show a previous result.
     */
    fun selectAdviserMeeting(adviserMeeting: AdviserMeeting) {
        Logger2.info("Select adviser meeting")
        selectedMeeting = adviserMeeting.toOptional()
        successMessage = Optional.absent()
        deleteError = Optional.absent()
        availabilityError = Optional.absent()
        controllerListeners.listeners.forEach { it.onHide() }
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.adviserMeetingDetailView)
    }

    fun showMeetings() {
        Logger2.info("Show meetings")
        controllerListeners.listeners.forEach { it.onShow() }
        // Saves the overview checkpoint after notifying listeners and before the overview screen
        // is shown.
        screenFlowController.saveCheckpoint(OVERVIEW_CHECKPOINT)
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.adviserMeetingsOverview)
    }

    /** Starts creating a new meeting with prefilled data. */
    fun startCreateMeetingWithPrefill(prefilledData: AdviserMeetingPrefilledData,
                                      registerCurrentScreenAsResultCheckpoint: Boolean = true
    ) {
        // The same path as onCreateMeetingClicked but without the arrange alert check. Callers may
        // also skip saving the result checkpoint.
        startCreateMeeting(Optional.of(prefilledData), registerCurrentScreenAsResultCheckpoint)
    }

    fun addMeetingsGetListener(listener: ScreenCallbacks) {
        meetingsGetListeners.add(listener)
    }

    fun addControllerListener(listener: Navigable) {
        controllerListeners.add(listener)
    }

    fun addAvailabilityListener(listener: Refreshable) {
        availabilityListeners.add(listener)
    }

    fun addDeleteListener(listener: LifecycleListener) {
        deleteListeners.add(listener)
    }

    fun addUpdateListener(listener: ScreenListener) {
        updateListeners.add(listener)
    }

    fun addCreateListener(listener: ScreenCallbacks2) {
        createListeners.add(listener)
    }

    fun addPersonalInfoListener(listener: CloseUpdateCallbacks) {
        personalInfoListeners.add(listener)
    }

    fun saveResultCheckpoint() {
        screenFlowController.saveCheckpoint(RESULT_CHECKPOINT)
    }

    /**
     * Binds the result checkpoint to the given screen instead of the current one, as
     * startUpdateMeeting does with the overview.
     */
    fun registerResultCheckpointFor(screen: Screen) {
        screenFlowController.registerCheckpoint(screen, RESULT_CHECKPOINT)
    }

    /**
     * Used both for missing ids and for unusable availability. Confirming the dialog calls
     * startRenmeLix with null.
     */
    private fun showRenmeLixError() {
        errorDialogController.showErrorWithCallback(androidController.getString(ResourceIds.meeting_availability_error)) {
            adviserMeetingRenmeLixController.startRenmeLix(null)
        }
    }

    /**
     * Shown only when the meeting input has no reason.
     */
    private fun showMissingDataError() {
        errorDialogController.showError(androidController.getString(ResourceIds.meeting_missing_data_error))
    }

}
