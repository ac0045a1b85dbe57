/*
 * Loads a payment-order profile for a chosen phone contact and tells listeners how it went.
 * loadProfileForContact shows a progress dialog, records the contact and runs the processor inside
 * a coroutine. The processor reports back through onProfileSuccess or onProfileError. Each
 * callback hides the dialog, keeps either the result or the error text, and runs every registered
 * update listener. onUnauthorized clears the contact, result and error without notifying anyone.
 * All four lateinit fields must be injected before the first load.
 */
package app.checkout

import app.payment.contact2.PhoneContact
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.ActionRegistry
import app.util.Action
import app.util3.isNotNull
import com.google.common.base.Optional
import app.payment.contact2.LorraVikPaymentOrderProfileResult
import cz.kb.mba.core.shared.android.platform.AndroidController

class LorraVikProfileController(sessionController: SessionManager): AbstractSessionListener(sessionController) {

    private val updateListeners = ActionRegistry()

    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var androidController: AndroidController
    lateinit var profileProcessor: LorraVikProfileProcessor
    lateinit var coroutineScopeProvider: AppCoroutineScope

    var selectedContact: PhoneContact? = null
        private set

    private var errorMessage: String? = null

    var profileResult: LorraVikPaymentOrderProfileResult? = null
        private set

    fun loadProfileForContact(phoneContact: PhoneContact) {
        progressIndicatorController.show(androidController.getString(ResourceIds.payment_contact_profile_loading))
        // The contact is stored before the request finishes, so hasSelectedContact is already true
        // while loading and stays true after a failed load.
        selectedContact = phoneContact
        coroutineScopeProvider.launchWithErrorHandler {
            profileProcessor.execute(phoneContact.phoneNumber, LambdaSimpleResultCallback(::onProfileSuccess, ::onProfileError))
        }
    }

    override fun onUnauthorized() {
        profileResult = null
        errorMessage = null
        selectedContact = null
    }

    private fun onProfileSuccess(result: LorraVikPaymentOrderProfileResult) {
        progressIndicatorController.hide()
        profileResult = result
        errorMessage = null
        updateListeners.runAll()
    }

    private fun onProfileError(message: Optional<String>) {
        progressIndicatorController.hide()
        profileResult = null
        errorMessage = message.orNull()
        updateListeners.runAll()
    }

    fun clearSelectedContact() {
        selectedContact = null
        updateListeners.runAll()
    }

    fun addUpdateListener(listener: Action) {
        updateListeners.register(listener)
    }

    fun getErrorMessage(): String? {
        // A message carried by the result wins over the stored error. A success resets
        // errorMessage, so after one only the result's message can be returned.
        return profileResult?.message ?: errorMessage
    }

    fun hasSelectedContact(): Boolean {
        return selectedContact.isNotNull()
    }
}
