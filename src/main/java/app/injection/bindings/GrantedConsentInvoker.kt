/*
 * Presents the screen that QuataTixScreen shows from onConsentReady. Its nested checkpoint binds
 * GrantConsentFragment to a fixed checkpoint identifier and marks it as a navigation screen.
 */
package app.injection.bindings

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.consent.aggregated.GrantConsentFragment

class GrantedConsentInvoker : ScreenPresenter<GrantedConsentInvoker.GrantedConsentCheckpoint>() {

    class GrantedConsentCheckpoint : NamedFragmentScreen(
        "Aggregated data consent granted",
        GrantConsentFragment::class.java,
        "AGGREGATED_DATA_CONSENT_GRANTED_CHECKPOINT"
    ), NavigationScreen
}
