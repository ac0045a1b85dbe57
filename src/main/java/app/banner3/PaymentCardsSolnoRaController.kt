/*
 * Requests banners for the payment card screen, asking for the FICTIVE_CARD and FOOTER types with
 * the caller's client id and image size and the injected card screen as target. Authorization
 * checks and callback handling come from the base requestBanner, and received banners go straight
 * to loadBanner.
 */
package app.banner3

import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.paymentcard.CardScreen
import app.session3.SessionManager
import com.google.common.base.Optional
import javax.inject.Inject

open class PaymentCardsSolnoRaController(sessionController: SessionManager) :
    BaseSolnoRaController(sessionController) {

    @Inject open lateinit var paymentCardsScreen: CardScreen

    open fun requestBanner(clientId: Optional<String>,
                           width: Optional<Int>, height: Optional<Int>,
                           bannerCallback: Callback) {

        requestBanner(
            SolnoRaRequestData(
            listOf(
                SolnoRaType.FICTIVE_CARD,
                SolnoRaType.FOOTER
            ),
            clientId = clientId,
            width = width,
            height = height,
            targetScreen = paymentCardsScreen
        ),
            bannerCallback)
    }

    /**
     * Open so subclasses can change handling; the base version only forwards to loadBanner.
     */
    open fun onBannerReceived(solnoRa: Optional<SolnoRa>) {
        loadBanner(solnoRa)
    }
}
