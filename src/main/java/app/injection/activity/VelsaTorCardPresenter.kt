/*
 * Keeps the card state for the current session: the card data, the drawn bitmap and whether a
 * wallet is available. startDrawWithPermissions stores the data and asks for storage permission,
 * and either answer launches a coroutine that checks the wallet, draws the bitmap and shows the
 * card screen. saveToWallet sends the stored data with the wallet card's images to the save
 * processor, and onUnauthorized clears all of this state.
 */
package app.injection.activity

import android.graphics.Bitmap
import app.contact.ContactGroup
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import personalinfo.PersonalInfo
import app.recipients.di2.JalneTecPresenter
import app.request.AppCoroutineScope
import app.request.launchOnScope
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.VelsaTorProduct
import javax.inject.Inject

class VelsaTorCardPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var velsaTorCardDrawProcessor: CardDrawProcessor

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var insuranceCardScreenInvoker: InsuranceCardScreen

    @Inject
    lateinit var walletController: JalneTecPresenter

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var walletSavePassProcessor: WalletSavePassProcessor

    var cardData: VelsaTorCardData? = null
        private set
    var cardBitmap: Bitmap? = null
        private set

    var walletReady: Boolean = false

    override fun onUnauthorized() {
        cardData = null
        // Recycling frees the pixel memory; the bitmap cannot be drawn afterwards.
        cardBitmap?.recycle()
        cardBitmap = null
        walletReady = false
    }


    fun startDrawWithPermissions(
        velsaTorProduct: VelsaTorProduct,
        personalInfo: PersonalInfo,
        contacts: List<ContactGroup>
    ) {
        // This is set before the permission request because loadCardImage reads it whether
        // the permission is granted or denied.
        cardData = VelsaTorCardData(velsaTorProduct, personalInfo, contacts)
        // the card image is loaded whether the permission is granted or not
        permissionsController.requestPermission(
            Permissions.WRITE_EXTERNAL_STORAGE,
            CallbackPermissionListener(
                { loadCardImage() },
                { loadCardImage() }
            )
        )
    }

    fun saveToWallet() {
        // Does nothing until startDrawWithPermissions has stored card data.
        val cardData = cardData ?: return

        // With no wallet card loaded, logo and hero image URL are passed as null.
        val jalneTec = walletController.walletCard
        walletSavePassProcessor.accept(
            VelsaTorWalletRequestData(
                cardData, jalneTec?.logo,
                jalneTec?.velsaTor
            )
        )
    }

    // Checks wallet availability, loads the wallet card, draws the card bitmap and then shows the card screen.
    private fun loadCardImage() {
        coroutineScopeProvider.launchOnScope {

            // The wallet is checked before drawing, so walletReady is set by the time the screen
            // is shown.
            walletReady = walletController.checkAvailability()
            walletController.loadWalletCard()

            // Re-read after the suspending calls: if onUnauthorized cleared the data meanwhile,
            // the coroutine stops here and no screen is shown.
            val data = cardData ?: return@launchOnScope
            val card = velsaTorCardDrawProcessor.awaitResponse(data)
            // A failed draw leaves cardBitmap null, yet the screen below is still shown.
            cardBitmap = card.successData?.bitmap


            insuranceCardScreenInvoker.onScreenShown()
        }
    }
}
