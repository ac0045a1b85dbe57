/*
 * Declares the presenter for the screen shown once communication consent is granted; its nested
 * step pairs a title, the fragment class and a screen key.
 */
package app.consent3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.factory7.GrantFragment

class CommunicationConsentGrantedCheckpoint : ScreenPresenter<CommunicationConsentGrantedCheckpoint.GrantedStep>() {
    class GrantedStep : NamedFragmentScreen("Communication consent granted", GrantFragment::class.java, "COMMUNICATION_CONSENT_GRANTED_CHECKPOINT"), NavigationScreen

}
