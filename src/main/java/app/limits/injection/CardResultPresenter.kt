/*
 * Fills CardResultView from the card state held by cardController. updateFields pushes the bitmap,
 * chooses the visible button and picks the message, all keyed on walletReady. Button taps come
 * back as hasCapability and reloadCard. The three controllers are field-injected and must be set
 * before updateFields runs.
 */
package app.limits.injection

import app.browser.BrowsingController
import app.injection.activity.VelsaTorCardPresenter
import app.mvp2.BasePresenter
import app.resources2.R
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class CardResultPresenter
(sessionController: SessionManager) : BasePresenter<CardResultView>(sessionController) {
    @Inject
    lateinit var capabilitiesController: BrowsingController
    @Inject
    lateinit var cardController: VelsaTorCardPresenter
    @Inject
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<CardResultView> = CardResultView::class.java

    override fun updateFields() {
        super.updateFields()

        with(view) {
            showCardImage(cardController.cardBitmap)
            // Gallery and wallet get opposite flags; for example, walletReady true shows the
            // wallet button and hides the gallery button.
            setGalleryVisible(!cardController.walletReady)
            setWalletVisible(cardController.walletReady)
            setResultMessage(resultMessage)
        }
    }

    // Recomputed on every read, so the message always matches the current walletReady value.
    private val resultMessage: String
        get() = androidController.getString(if (cardController.walletReady) R.string.card_result_wallet_message else R.string.card_result_default_message)

    fun hasCapability() = capabilitiesController.openGallery()

    fun reloadCard() {
        cardController.saveToWallet()
    }
}
