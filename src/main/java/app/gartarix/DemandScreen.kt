/*
 * Session-bound helper for choosing an account: it checks accounts against the offer's loan
 * accounts, records the chosen account with the demand presenter, and opens the payment settings
 * or card settings screen. It reads the offer from the wizard controller on every access and keeps
 * no state of its own, so onUnauthorized has nothing to clear.
 */
package app.gartarix

import app.products2.ProductListController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import javax.inject.Inject

class DemandScreen
@Inject constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var parametersController: GartaRixWizardController

    @Inject
    lateinit var navigationController: ProductListController

    @Inject
    lateinit var cardSettingsScreenInvoker: CardSettingsCheckpoint

    @Inject
    lateinit var demandController: GartaRixPresenter

    @Inject
    lateinit var paymentSettingsScreenInvoker: GartaRixPaymentSettingsFlow

    val accountsState
        get() = parametersController.offer

    override fun onUnauthorized() {}

    fun submitAccountDemand(selectedAccount: LocalAccountIdentifier, autoCharge: Boolean) {
        demandController.setSelectedAccount(selectedAccount, autoCharge)
        paymentSettingsScreenInvoker.show()
    }

    // With no offer loaded, the list falls back to empty, so every account is rejected until an
    // offer arrives.
    fun isAccountAllowed(localAccountIdentifier: LocalAccountIdentifier): Boolean {
        val accounts: List<LocalAccountIdentifier> = accountsState?.accountsForLoan ?: emptyList()
        return accounts.contains(localAccountIdentifier)
    }

    fun openCardSettings() {
        cardSettingsScreenInvoker.show()
    }
}
