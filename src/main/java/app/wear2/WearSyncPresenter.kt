/*
 * Keeps stored wear settings in step with the user's products and sends account tokens to the wear
 * sync processor. A product change renames the stored accounts from matching products and drops
 * the ones without a match. It then clears the store, refreshes tokens or simply saves the
 * settings. Refreshed tokens from tokenProcessor are forwarded with the accounts to
 * wearDataSyncProcessor.onSync. The three lateinit collaborators must be assigned first.
 */
package app.wear2

import logging.Logger2
import app.request.BaseResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import app.wear.SettingsError
import app.wear.WearAccount
import app.wear.WearSettings
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import org.joda.time.LocalDate
import wear.TokenParams

class WearSyncPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    companion object {
        /**
         * When stored settings have a different version, a token refresh runs, and on success the
         * settings are saved with this version.
         */
        const val CURRENT_VERSION = 3
    }

    lateinit var tokenProcessor: SettingsScreen
    lateinit var wearSettingsRepository: AccountStore
    lateinit var wearDataSyncProcessor: SyncCallback

    override fun onUnauthorized() {}

    fun onProductsChanged(products: List<Product>) {
        // With no stored settings nothing happens; the branches below inspect and save the renamed
        // copy.
        wearSettingsRepository.getAccount().orNull()?.attachProductNames(products)?.also { wearSettings ->
            when {
                // This is also true when no stored account matched any product, because accounts
                // without a match are dropped.
                wearSettings.selectedAccounts.isEmpty() -> {
                    sendEmptySyncRequest(createEmptyCallback())
                }
                // Example: version 2, or a last refresh yesterday, triggers a refresh, while
                // version 3 refreshed today falls through to the plain save.
                wearSettings.version != CURRENT_VERSION || wearSettings.lastRefreshDate != LocalDate.now() -> {
                    fetchTokensAndSync(wearSettings, object : ResultCallback<Void> {
                        override fun onSuccess(successData: Void?) {
                            Logger2.log("Refresh tokens success.")
                            // The date and version are recorded only on success, so after a failed
                            // refresh the next product change tries again.
                            wearSettingsRepository.setAccount(WearSettings(LocalDate.now(), wearSettings.selectedAccounts, CURRENT_VERSION))
                        }

                        override fun onError(error: Optional<String>) {
                            Logger2.log("Refresh tokens error.")
                        }
                    })
                }
                else -> {
                    wearSettingsRepository.setAccount(wearSettings)
                }
            }
        }
    }

    private fun createEmptyCallback(): ResultCallback<Void> {
        return EmptyCallback()
    }

    fun syncTokens(callback: ResultCallback<Void>) {
        // Uses the accounts exactly as stored, without product renaming.
        wearSettingsRepository.getAccount().orNull()?.also { wearSettings ->
            fetchTokensAndSync(wearSettings, callback)
        } ?: sendEmptySyncRequest(callback)
    }

    private fun WearSettings.attachProductNames(products: List<Product>) = run {
        // Each account takes its name and logo from the first matching product.
        val filterIsInstance = selectedAccounts.mapNotNull { wearAccount ->
            products.firstOrNull { product ->
                product.matchesAccount(wearAccount)
            }?.let { product ->
                wearAccount.copy(
                    name = product.userReadableName,
                    logoReference = product.logoReference
                )
            }
        }

        // Logos are kept only when at least one aggregate account is selected
        copy(selectedAccounts = filterIsInstance.takeIf { it.any { wearAccount -> wearAccount.isAggregateAccount } }
                ?: filterIsInstance.map { wearAccount -> wearAccount.copy(logoReference = null) })
    }

    /**
     * && binds tighter than ||, so local products are compared by localAccountIdentifier and
     * aggregate products by iban.
     */
    private fun Product.matchesAccount(wearAccount: WearAccount) =
        this is LocalAccountIdentifierProduct && localAccountIdentifier == wearAccount.resolvedAccountIdentifier ||
            this is AggregateProduct && iban == wearAccount.resolvedAccountIdentifier

    private fun fetchTokensAndSync(settings: WearSettings, callback: ResultCallback<Void>) {
        val map = settings.selectedAccounts.map { wearAccount ->
            wearAccount.resolvedAccountIdentifier.toAccountIdentifierString()
        }
        tokenProcessor.execute(
            TokenParams(map),
            object : BaseResultCallback<SettingsError>() {
                override fun onSuccess(successData: SettingsError) {
                    // The caller's callback is handed on to onSync rather than invoked here;
                    // onSync gets true on this path and false from sendEmptySyncRequest.
                    wearDataSyncProcessor.onSync(true,
                            WearSyncRequestData(successData.toOptional(),
                                    settings.selectedAccounts), callback)
                }

                override fun handleError(errorMessage: Optional<String>) {
                    Logger2.log("Token download error")
                    callback.onError(errorMessage)
                }
            })
    }

    private fun sendEmptySyncRequest(callback: ResultCallback<Void>) {
        // Because the store is cleared first, a later onProductsChanged finds no settings and does
        // nothing.
        wearSettingsRepository.clearAccount()
        wearDataSyncProcessor.onSync(false,
                WearSyncRequestData(Optional.absent<SettingsError>(), emptyList()), callback)
    }

    /**
     * Does nothing on either outcome; it serves the empty sync started from onProductsChanged.
     */
    class EmptyCallback : ResultCallback<Void> {
        override fun onSuccess(successData: Void?) {}
        override fun onError(error: Optional<String>) {}
    }
}
