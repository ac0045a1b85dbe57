/*
 * Extends the base client selection with three additions: a consent step before profile
 * confirmation during a pending login, storage of the profile's tachometer token, and
 * KYC-migration checks over allClients. confirmProfileSelection writes the token that
 * isProfileSwitchAllowed later reads.
 */
package app.clientselection

import app.clients.AuthorizationCallback
import app.demo.DemoSignIn
import app.session3.SessionManager
import app.settings.consent.PersonalDataConsentPresenter
import app.tachometer2.AmountTachometerTokenPreference
import app.util.toOptional
import client.Client
import client.ClientRules
import client.MigrationStatus
import com.google.common.base.Optional
import javax.inject.Inject
import profile.Profile

class ClientSelectionController(sessionController: SessionManager) : app.clients.ClientSelectionController(sessionController) {
    @Inject
    lateinit var personalDataConsentController: PersonalDataConsentPresenter
    @Inject
    lateinit var tachometerAmountTokenPreferenceController: AmountTachometerTokenPreference
    @Inject
    lateinit var demoController: DemoSignIn

    override fun confirmProfileSelection(
        profile: Profile,
        client: Client,
        clientSelectedCallback: AuthorizationCallback
    ) {
        // An absent token leaves any previously stored value unchanged.
        profile.tachometerToken.orNull()?.let {
            tachometerAmountTokenPreferenceController.setValue(it)
        }

        if (sessionController.isPendingLogin()) {
            // During a pending login the base confirmation is deferred until the consent check
            // runs this Runnable, with progress shown first.
            personalDataConsentController.checkConfirmConsent(Runnable {
                indeterminateProgressIndicatorController.show()
                super.confirmProfileSelection(profile, client, clientSelectedCallback)
            })
        } else {
            super.confirmProfileSelection(profile, client, clientSelectedCallback)
        }

    }

    override val preselectedClient: Optional<Client> get() {
        // Prefers the first loaded client over selectedClient, so clients [A, B] yield A.
        return if (!allClients.isEmpty()) allClients[0].toOptional()
        else selectedClient
    }

    override val preselectedClientId: Optional<String> get() = Optional.absent<String>()

    override fun selectClientById (
        clientID: Optional<String>,
        clientSelectedCallback: AuthorizationCallback,
        isFromSignIn: Boolean
    ) {
        // clientID is ignored, and selection always goes through requestClientData.
        requestClientData(clientSelectedCallback, isFromSignIn)
    }

    fun hasNonMigratedClient(): Boolean {
        return allClients.any { ClientRules.isOwn(it) && !it.kyc.isCompleted && it.kyc.migrationStatus == MigrationStatus.NON_MIGRATED }
    }

    /**
     * Unlike hasNonMigratedClient, KYC completion is not checked here.
     */
    fun hasClientReadyForMigration(): Boolean {
        return allClients.any { ClientRules.isOwn(it) && it.kyc.migrationStatus == MigrationStatus.READY_FOR_MIGRATION }
    }

    fun hasMigratedClient(): Boolean {
        return allClients.any { ClientRules.isMigrationEligible(it) }
    }

    override val isProfileSwitchAllowed get() = tachometerAmountTokenPreferenceController.get() != null && !demoController.isDemoSession()

    /**
     * True on an empty list. Otherwise every client needs completed KYC and must fail
     * isMigrationEligible, so one eligible client makes it false.
     */
    override fun isClientSelectionRequired() = allClients.all { it.kyc.isCompleted && !ClientRules.isMigrationEligible(it) }
}
