/*
 * Loads personal info through the injected executor and keeps the first result in memory, so later
 * loads return it without another request. Callback-style callers use requestPersonalInfo, which
 * launches a coroutine on the injected scope and ends in either onSuccess or a logged onError. The
 * cache is dropped when the session listener reports unauthorized, so the next load fetches again.
 * Both lateinit fields must be assigned before any load or request, or access throws.
 */
package app.feed

import app.request.AppCoroutineScope
import app.request.SimpleResultCallback
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import logging.Logger2
import personalinfo.PersonalInfo

class PersonalInfoPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var personalInfoProcessor: PersonalInfoCallback
    lateinit var coroutineScopeProvider: AppCoroutineScope

    private var cachedPersonalInfo: PersonalInfo? = null

    private fun reportLoadError(errorMessage: String, callback: SimpleResultCallback<PersonalInfo>) {
        Logger2.log("onError(): cannot load personal info %s", errorMessage)
        callback.onError(errorMessage.toOptional())
    }

    /**
     * Returns the cached value when present; otherwise runs personalInfoProcessor with a Unit
     * argument.
     */
    suspend fun loadPersonalInfo(): PersonalInfo {
        cachedPersonalInfo?.let {
            return it
        }

        // The cache is written only after this call returns a value.
        val personalInfo = personalInfoProcessor.awaitCallbacks(Unit)

        cachedPersonalInfo = personalInfo

        return personalInfo
    }

    fun requestPersonalInfo(callback: SimpleResultCallback<PersonalInfo>) {
        Logger2.log("Request personal info")

        // Errors go to reportLoadError, which logs the message and passes it to callback.onError.
        coroutineScopeProvider.launchWithErrorHandler({
            errorMessage: String ->
                reportLoadError(errorMessage, callback)
        }) {
            callback.onSuccess(loadPersonalInfo())
        }
    }

    override fun onUnauthorized() {
        // Clearing here keeps data fetched under an ended session from being returned later.
        cachedPersonalInfo = null
    }
}
