/*
 * Keeps card data and wallet card images for the session, clearing both in onUnauthorized.
 * fetchCardData stores the request result, then calls loadWalletCard. loadWalletCard returns a
 * cached image result, or fetches one only when checkAvailability passes both the Play services
 * and wallet checks. All four lateinit collaborators must be set before any suspend call.
 */
package app.recipients.di2

import app.core.ServicesAvailability
import app.request.awaitRequestResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.wallet.JalneTecCardImagesResult

class JalneTecPresenter(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    lateinit var jalneTecAvailabilityProcessor: WalletAvailabilityChecker
    lateinit var walletCardImagesProcessor: WalletCardImagesProcessor
    lateinit var cardDataProcessor: CardDataProcessor
    lateinit var playServicesController: ServicesAvailability

    var walletCard: JalneTecCardImagesResult? =
        null
        private set

    var cardData: JalneTecCardData? = null
        private set

    override fun onUnauthorized() {
        walletCard = null
        cardData = null
    }

    suspend fun fetchCardData(requestData: CardDataRequest) {
        // A null successData overwrites any earlier card data, and the images still load
        // afterwards.
        cardData = cardDataProcessor.awaitRequestResult(requestData).successData
        loadWalletCard()
    }

    // Returns the cached card if present, otherwise loads it when the wallet is available.
    suspend fun loadWalletCard(): JalneTecCardImagesResult? {
        if (walletCard != null) return walletCard
        if (checkAvailability()) {
            // Only a non-null result is cached, so after a null result later calls check
            // availability and fetch again.
            walletCard = walletCardImagesProcessor.awaitRequestResult(Unit).successData
        }
        return walletCard
    }

    suspend fun checkAvailability(): Boolean =
        if (playServicesController.isGmsAvailable()) {
            jalneTecAvailabilityProcessor.checkAvailability()
        } else {
            false
        }
}
