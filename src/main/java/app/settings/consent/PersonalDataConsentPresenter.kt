package app.settings.consent

import app.consent.ConsentAction
import app.session3.SessionManager

/**
 * Checks the personal data consent before a flow goes on. When the server offers a new consent to
 * sign, the consent screen is shown and the flow goes on once the user has decided; otherwise it
 * goes on at once. A failed load shows the error and stops the flow.
 */
class PersonalDataConsentPresenter(sessionController: SessionManager) : BaseConsentPresenter(sessionController) {

    lateinit var confirmConsentFlow: ConfirmConsentFlow

    private var onConsentChecked: Runnable? = null

    fun checkConfirmConsent(onChecked: Runnable) {
        onConsentChecked = onChecked
        loadConsent { consent ->
            if (consent.isSignNewConsentAllowed) confirmConsentFlow.show() else finishCheck()
        }
    }

    fun checkConsent(onChecked: () -> Unit) = checkConfirmConsent(Runnable(onChecked))

    fun checkSettingsConsent(onChecked: () -> Unit) = checkConfirmConsent(Runnable(onChecked))

    /**
     * Closing the screen leaves the consent as it is.
     */
    fun onRefuseRequested() = finishCheck()

    /**
     * Postponing is recorded as a soft refusal.
     */
    fun forceRefuse() = saveConsent(ConsentAction.REFUSE, true)

    override fun onConsentSaved(action: ConsentAction) = finishCheck()

    override fun onUnauthorized() {
        super.onUnauthorized()
        onConsentChecked = null
    }

    private fun finishCheck() {
        val onChecked = onConsentChecked
        onConsentChecked = null
        onChecked?.run()
    }
}
