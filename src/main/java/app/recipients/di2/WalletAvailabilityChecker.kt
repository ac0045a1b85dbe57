package app.recipients.di2

/**
 * JalneTecPresenter calls this only after Google Play services are reported available.
 */
interface WalletAvailabilityChecker {
    /**
     * @return 'true' if Google Wallet is available, 'false' otherwise.
     */
    suspend fun checkAvailability(): Boolean
}
