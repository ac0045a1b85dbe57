/*
 * Loads a device contact behind a READ_CONTACTS permission check and forwards it to a MessageSink.
 * requestContacts asks permissionDetailController to check the permission, passing a block that
 * calls loadContacts. loadContacts hands deviceContactsProcessor an adapter wrapping the sink. The
 * adapter sends an error string instead of a contact that has neither phone numbers nor e-mail
 * addresses. All four lateinit collaborators must be set before requestContacts runs, or the first
 * access throws.
 */
package app.devicecontacts2

import app.devicecontacts.DeviceContact
import app.permission4.PermissionDetailController
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import cz.kb.mba.core.shared.android.platform.AndroidController

class DeviceContactsController constructor(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    lateinit var androidController: AndroidController
    lateinit var permissionChecker: PermissionsController
    lateinit var permissionDetailController: PermissionDetailController
    lateinit var deviceContactsProcessor: ActionHandler

    /**
     * The controller is passed in so the adapter can reach androidController when it builds the
     * error text.
     */
    private fun loadContacts(deviceContactsControllerCallback: MessageSink) =
        deviceContactsProcessor.handle(DeviceContactCallbackAdapter(deviceContactsControllerCallback, this))

    override fun onUnauthorized() {}

    fun requestContacts(deviceContactsControllerCallback: MessageSink) {
        permissionDetailController.checkPermission(Permissions.READ_CONTACTS) { loadContacts(deviceContactsControllerCallback) }
    }

    private class DeviceContactCallbackAdapter(
        private val callback: MessageSink,
        private val controller: DeviceContactsController
    ) : ViewCallback {
        // A contact without any phone number or e-mail address is reported as an error
        override fun onResult(deviceContact: DeviceContact) {
            if (deviceContact.phoneContacts.isEmpty() && deviceContact.emailAddresses.isEmpty())
                callback.onError(controller.androidController.getString(ResourceIds.deviceContactWithoutDetails).toOptional())
            else
                callback.onResult(deviceContact)
        }

        override fun onClose() {}
    }
}
