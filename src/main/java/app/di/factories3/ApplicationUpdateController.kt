/*
 * Decides when to show the update screen by combining a fetched update result with three stored
 * values: when the screen was first shown, how many checks found an update, and how many times the
 * screen was shown. checkForUpdate stores the caller's callback, fetches the info once and passes
 * it to handleUpdateInfo, which either opens the screen or runs the callback. Once updateInfo is
 * set it is never cleared, so later checks skip the fetch and run the callback at once.
 * registerListeners is a separate path that installs an update or shows an error, and it is
 * guarded against overlapping calls.
 */
package app.di.factories3

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.prefs3.CachedDefaultPreference
import app.productitem.AppUpdateInfo
import app.request.AppCoroutineScope
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.daysSinceMillis
import javax.inject.Inject
import logging.Logger2
import org.joda.time.DateTime

class ApplicationUpdateController(sessionController: SessionManager): AbstractSessionListener(sessionController) {

    companion object

    @Inject
    internal lateinit var applicationUpdateScreenInvoker: ApplicationUpdateScreenInvoker

    @Inject
    internal lateinit var applicationUpdateInstallProcessor: ApplicationUpdateInstallProcessor

    @Inject
    internal lateinit var applicationUpdateCheckProcessor: ApplicationUpdateCheckProcessor

    @Inject
    internal lateinit var applicationUpdateShownDatePreferenceController: ApplicationUpdateShownDatePreference

    @Inject
    internal lateinit var applicationUpdateAvailableCounterPreferenceController: ApplicationUpdateAvailableCounterPreference

    @Inject
    internal lateinit var applicationUpdateScreenShownCounterPreferenceController: ApplicationUpdateScreenShownCounterPreference

    @Inject
    internal lateinit var applicationUpdateManager: AppUpdateManager

    @Inject
    internal lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    internal lateinit var appCoroutineScope: AppCoroutineScope

    @Inject
    internal lateinit var progressIndicatorController: ProgressDialogController


    /**
     * Set by checkForUpdate and cleared by onUnauthorized, so it is null when that path is reached
     * before any check.
     */
    private var finishedCallback: (suspend () -> Unit)? = null
    private var updateInfo: AppUpdateInfo? = null
    private var screenDismissed = false
    private var updateAvailable = false
    private var observing = false


    /** whether more than one week has elapsed since the update screen was first shown */
    private fun isReminderDue(): Boolean {
        // Zero means the screen has not been shown since the last reset, so no reminder can be
        // due.
        val shownTimestampMillis = applicationUpdateShownDatePreferenceController.getValue()
        return shownTimestampMillis != 0L && shownTimestampMillis.daysSinceMillis() > 7
    }

    /** reset all counters */
    private fun resetCounters() {
        applicationUpdateShownDatePreferenceController.setValue(0L)
        applicationUpdateAvailableCounterPreferenceController.setValue(0)
        applicationUpdateScreenShownCounterPreferenceController.setValue(0)
    }

    /**
     * The available counter is incremented after the decision, so shouldShowScreen sees the value
     * from before this check.
     */
    private suspend fun handleUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        updateInfo = appUpdateInfo
        updateAvailable = appUpdateInfo.isUpdateAvailable()

        // update not available, return early
        if (updateAvailable.not()) {
            // Counters reset only when the result reports no update. A result that is neither
            // available nor not-available keeps them.
            if (appUpdateInfo.isUpdateNotAvailable()) {
                resetCounters()
                invokeFinishedCallback()
                return
            }
            // otherwise, the update is not available
            invokeFinishedCallback()
            return
        }

        Logger2.log("Application update available!")

        // When the screen is shown, the finished callback is not invoked here.
        when {
            shouldShowScreen() -> {
                showUpdateScreen()
            }
            else -> invokeFinishedCallback()
        }

        // update counters
        applicationUpdateAvailableCounterPreferenceController.incrementInt()
    }

    /**
     * && binds tighter than ||. For example, available counts 0, 2 and 4 show the screen, while 1
     * and 3 do not, until the shown counter reaches 5. After that, only the seven-day reminder
     * shows it.
     */
    private fun shouldShowScreen(): Boolean {
        return isReminderDue()
            || isAvailableCountEven() && isScreenShownFewerThanFive()
    }

     /** show the update screen and update counters */
    private fun showUpdateScreen() {
         progressIndicatorController.hide()

        // show the update screen
        applicationUpdateScreenInvoker.navigate()

        // Resetting here clears the shown date, so the block below stamps it with now. The shown
        // counter becomes 1, and handleUpdateInfo then raises the available counter to 1.
        if (isReminderDue()) {
            resetCounters()
        }

        // update counters
        if (applicationUpdateShownDatePreferenceController.getValue() == 0L) {
            // update the shown timestamp if not previously set
            applicationUpdateShownDatePreferenceController.setValue(DateTime.now().millis)
        }

        applicationUpdateScreenShownCounterPreferenceController.incrementInt()
    }

    /**
     * updateInfo is kept, so a later checkForUpdate runs its callback without fetching again.
     */
    override fun onUnauthorized() {
        screenDismissed = false
        finishedCallback = null
    }

    suspend fun checkForUpdate(onFinishedCallback: suspend () -> Unit) {
        finishedCallback = onFinishedCallback
        if (updateInfo != null) {
            onFinishedCallback()
            return
        }
        // If the fetch returns null, this stays false and the callback runs directly.
        updateAvailable = false

        val appUpdateInfo = applicationUpdateCheckProcessor.fetchUpdateInfo()
        when {
            appUpdateInfo != null -> handleUpdateInfo(appUpdateInfo)
            else -> onFinishedCallback()
        }
    }

    fun registerListeners() {
        // observing blocks a second call until onComplete clears it.
        if (observing.not()) {
            observing = true
            applicationUpdateManager.checkForUpdate(
                onSuccess = {applicationUpdateInstallProcessor.installUpdate(it) },
                onError = {
                    errorDialogController.showErrorRes(ResourceIds.APPLICATION_UPDATE_ERROR)
                },
                onComplete = {
                    observing = false
                })
        }
    }

    fun markDismissed() {
        screenDismissed = true
    }

    fun isUpdateAvailable() = updateAvailable

    /** whether an update is available and the update screen hasn't been dismissed */
    fun isUpdatePending() = updateAvailable && screenDismissed.not()


    private suspend fun invokeFinishedCallback() {
        finishedCallback?.invoke()
    }

    /**
     * Reads the current value and writes it back one higher.
     */
    private fun CachedDefaultPreference<Int>.incrementInt() {
        setValue(getValue() + 1)
    }

    /** whether the update available counter is even */
    private fun isAvailableCountEven() = applicationUpdateAvailableCounterPreferenceController.getValue() % 2 == 0

    /** whether the update screen has been shown less than five times */
    private fun isScreenShownFewerThanFive() = applicationUpdateScreenShownCounterPreferenceController.getValue() < 5


}
