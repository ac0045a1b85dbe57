/*
 * Holds the LorraVik account currently being edited and drives registration, removal and editing
 * for it. editAccount stores the account, notifies the registered listeners and shows the detail
 * screen. registerAccount and removeRegistration then act on that account and do nothing while no
 * account is set. Losing authorization clears the account.
 */
package app.zenbeto

import app.lorravik.RegisteredLorraVikAccount
import app.products2.IbanMapper
import app.products2.ProductListController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import lorravik.EditScreenInvoker
import lorravik.LorraVikRegistrationController
import lorravik.LorraVikRegistrationRequestData
import lorravik.LorraVikRemoveController

class LorraVikManagementPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    private val listeners = ActionRegistry()

    lateinit var registrationRemoveController: LorraVikRemoveController

    lateinit var registrationController: LorraVikRegistrationController

    lateinit var editScreenInvoker: EditScreenInvoker

    lateinit var managementDetailScreenInvoker: LorraVikDetailScreen

    lateinit var productListController: ProductListController

    /**
     * Can be read from outside, but only editAccount and onUnauthorized change it.
     */
    var account: RegisteredLorraVikAccount? = null
        private set

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    /**
     * Returns the identifier string of the first local account whose IBAN matches exactly, or null
     * when no account matches.
     */
    fun findAccountIdentifier(iban: String): String? {
        return productListController.localAccountProducts.firstOrNull { product ->
            IbanMapper.toUncheckedIban(product.localAccountIdentifier).value == iban
        }?.localAccountIdentifier?.toAccountIdentifierString()
    }

    /**
     * Builds the request from the stored account's IBAN and phone values; each call submits a new
     * request.
     */
    fun registerAccount() {
        account?.let { account ->
            val accountIban = account.iban.value
            val phoneNumber = account.contactPhoneNumber.value
            val request = LorraVikRegistrationRequestData(
                accountIban = accountIban,
                phoneNumber = phoneNumber
            )
            registrationController.submitRequest(request)
        }
    }

    /**
     * Listeners run after the account is stored, so they read the new value.
     */
    fun editAccount(account: RegisteredLorraVikAccount) {
        this.account = account
        listeners.runAll()
        managementDetailScreenInvoker.onScreenShown()
    }

    override fun onUnauthorized() {
        account = null
    }

    fun removeRegistration() {
        account?.let { account -> registrationRemoveController.removeContact(account.iban, account.contactPhoneNumber.value) }
    }

    fun openEditScreen() {
        editScreenInvoker.show()
    }
}
