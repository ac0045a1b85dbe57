/*
 * Runs a per-sign-in flow that, after enough sign-ins, offers contacts fetched by a backend
 * request for storing on the device. startKbCallContactFlow increments a persisted counter and
 * then shows the store screen once, fetches automatically when permissions and the enabled flag
 * allow, or finishes at once. A fetch goes through kbCallContactGetProcessor, compares the result
 * timestamp with the stored one, and hands newer contacts to deviceContactsStoreProcessor.
 * Completed branches report through the listener saved at the start, which onUnauthorized clears.
 * Every lateinit collaborator must be assigned before the flow starts, or Kotlin throws on first
 * access.
 */
package app.builders

import analytics2.AnalyticsManager
import app.garvetec.GarveTecAnalytics
import app.garvetec.KbCallContactResult
import app.demo.DemoSignIn
import app.devicecontacts.DeviceContactEntry
import app.devicecontacts2.DeviceContactsLoadCallback
import app.devicecontacts2.DeviceContactsLoader
import app.loader.ProgressDialogController
import logging.Logger2
import app.permission4.Permission
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import com.google.common.base.Optional

abstract class KbCallContactController(
        sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    companion object {
        /**
         * Both read and write contact permissions; the automatic path fetches only when all of
         * them are granted.
         */
        private val requiredPermissions: List<Permission> = listOf(Permissions.READ_CONTACTS, Permissions.WRITE_CONTACTS)
    }

    lateinit var permissionsController: PermissionsController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var contactStoreEnabledPreferenceController: ContactStoreEnabledPreference
    lateinit var kbCallSignInCounterPreferenceController: KbCallSignInCounterPreference
    lateinit var screenShownPreferenceController: ScreenShownPreference
    lateinit var contactUpdatedPreferenceController: ContactUpdatedPreference
    lateinit var demoControllerProvider: DemoSignIn
    lateinit var analyticsController: AnalyticsManager

    lateinit var kbCallContactGetProcessor: KbCallContactGetProcessor
    lateinit var deviceContactsStoreProcessor: DeviceContactsLoader
    lateinit var kbCallContactStoreScreenInvoker: KbCallContactStoreScreenInvoker

    /**
     * Set by startKbCallContactFlow and cleared by onUnauthorized; while null, notifyListenerDone
     * does nothing.
     */
    private var listener: KbCallContactFlowCallback? = null

    private fun showContactsError(errorMessage: Optional<String>) {
        // An absent message logs the fallback text, and the flow still finishes.
        Logger2.error(errorMessage.or("no error message"))
        notifyListenerDone()
    }

    private fun onContactsFetched(result: KbCallContactResult) {
        Logger2.debug("onKbCallContactSuccess()")
        // For example, a stored value of 0 and a result stamp of 1000 triggers a store, while
        // equal stamps skip it and finish.
        if (isContactsUpdateNeeded(result)) {
            storeDeviceContacts(result)
        } else {
            notifyListenerDone()
        }
    }

    private fun fetchKbGarveTec() {
        // The indicator is shown before the request; completion continues through
        // onContactsFetched or showContactsError.
        indeterminateProgressIndicatorController.show()
        kbCallContactGetProcessor.execute(Unit, LambdaSimpleResultCallback({ result -> onContactsFetched(result) }, { error -> showContactsError(error) }))
    }

    private fun requestContactsPermissionsManually() {
        // Tracked before the permission prompt, so every manual request counts whether it is
        // granted or not.
        analyticsController.trackAction(GarveTecAnalytics.saveContactsEvent)

        permissionsController.requestPermissions(requiredPermissions, object : PermissionListener {
            override fun onPermissionGranted() {

                analyticsController.trackAction(GarveTecAnalytics.permissionGrantedEvent)
                // Enabling the flag lets later automatic flows fetch through
                // canRequestPermissions.
                contactStoreEnabledPreferenceController.value = true

                fetchKbGarveTec()
            }

            override fun onPermissionDenied() {
                //do nothing
            }
        })
    }

    private fun showContactStoreScreen() {
        indeterminateProgressIndicatorController.hide()
        kbCallContactStoreScreenInvoker.navigate()
        // Marking the screen shown stops shouldShowContactStore from choosing it again; the
        // listener is not notified here, so the flow waits for the screen to close or for a manual
        // request.
        screenShownPreferenceController.value = true
    }

    private fun storeDeviceContacts(result: KbCallContactResult) {

        Logger2.debug("Store/Update contacts")

        // Each fetched contact becomes one entry with its id, caller id and phone numbers, keeping
        // the original order.
        val deviceContacts: List<DeviceContactEntry> = result.contacts.map { contact -> DeviceContactEntry(contact.id, contact.callerId, contact.phoneNumberList) }

        deviceContactsStoreProcessor.loadDeviceContactEntries(deviceContacts,
            object : DeviceContactsLoadCallback {
                override fun onSuccess() {
                    // The timestamp is saved only on success, so after a failed store the old
                    // stamp remains and the same result is stored again on the next fetch.
                    contactUpdatedPreferenceController.value = result.timeStamp.millis
                    notifyListenerDone()
                }

                override fun onError() {
                    notifyListenerDone()
                }
            })
    }

    fun onKbCallContactStoreClosed() {

        analyticsController.trackAction(GarveTecAnalytics.closeContactsEvent)
        indeterminateProgressIndicatorController.show()
        notifyListenerDone()
    }

    /**
     * Manual requests always prompt for permissions; automatic ones fetch only when permissions
     * are granted and the flag is enabled, and otherwise finish at once.
     */
    fun requestKbGarveTec(requestedManually: Boolean = true) {

        if (requestedManually)
            requestContactsPermissionsManually()
        else when {
            canRequestPermissions() -> fetchKbGarveTec()
            else -> notifyListenerDone()
        }
    }

    open fun startKbCallContactFlow(listener: KbCallContactFlowCallback) {

        // Demo sessions finish immediately without saving the listener or touching the counter.
        if (demoControllerProvider.isDemoSession()) { // do not count in demo mode
            listener.onDone()
            return
        }

        this.listener = listener

        // The counter increments before the checks, so starting from 0 the third non-demo call is
        // the first to reach 3.
        kbCallSignInCounterPreferenceController.value = kbCallSignInCounterPreferenceController.value + 1

        // At count 3 with the screen unseen, the screen is shown; at count 4 with it already seen,
        // contacts are fetched automatically; below 3 the flow simply ends.
        when {
            shouldShowContactStore() -> showContactStoreScreen()
            isSignInCounterReached() -> requestKbGarveTec(false)
            else -> listener.onDone()
        }
    }

    private fun canRequestPermissions(): Boolean {
        return permissionsController.areAllPermissionsGranted(requiredPermissions) && contactStoreEnabledPreferenceController.value
    }

    private fun notifyListenerDone() {
        listener?.onDone()
    }

    private fun isContactsUpdateNeeded(result: KbCallContactResult): Boolean {
        return contactUpdatedPreferenceController.value < result.timeStamp.millis
    }

    private fun shouldShowContactStore(): Boolean {
        return isSignInCounterReached() && !screenShownPreferenceController.value
    }

    private fun isSignInCounterReached(): Boolean {
        // Threshold of three sign-ins, shared by the screen path and the automatic fetch path.
        return kbCallSignInCounterPreferenceController.value >= 3
    }

    override fun onUnauthorized() {
        // Dropping the listener means callbacks still in flight finish without notifying anyone.
        listener = null
    }

}
