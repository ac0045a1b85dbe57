/*
 * Builds the token list for the selected payment card from up to two sections: one for the current
 * device, holding the card's Google Pay token, and one for other devices. Each section appears
 * only when the profile allows it. Taps on a token go to the Google Pay presenter. Status labels
 * come from a CardStatusMapper and fall back to an inactive text. createTokenStatusAdapter must
 * run before getTokenStatusText, because the mapper is lateinit. listenToTokens hooks the list's
 * reset callback to token changes.
 */
package app.screens2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.googlepay.GooglePayPresenter
import app.media.MobilePaymentPlatform
import app.media.MobilePaymentsHeaderItem
import app.media.PaymentCard
import app.media.PaymentCardNone
import app.media.PaymentCardToken
import app.paymentcard.PaymentCardsPresenter2
import profile2.ProfilePresenter
import app.resources2.Resources2
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.util3.nullIfEmpty
import javax.inject.Inject

class PaymentCardListPresenter(sessionController: SessionManager) : ListPresenter<PaymentCardListView, Any>(sessionController) {

    @Inject
    internal lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    internal lateinit var googlePayController: GooglePayPresenter

    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var profileController: ProfilePresenter

    /**
     * Set only by createTokenStatusAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentCardTokenStatusUiAdapter: CardStatusMapper

    override fun getViewClass() = PaymentCardListView::class.java

    /**
     * Returns an empty list when no card is selected. Each header comes before its tokens. An
     * empty other-devices section gets PaymentCardNone, so its header never stands alone.
     */
    override fun loadItems(): List<Any> {
        return cardsController.selectedPaymentCardOptional.orNull()?.let {
            // Always yields exactly one item: the card's first Google Pay token, or a placeholder
            // token when it has none. This keeps the current-device section from being empty.
            val googlePayCard = findGooglePayToken(it)
            val theOtherDevicesItems = PaymentCardsPresenter2.otherDeviceTokens(it)

            val items = mutableListOf<Any>()
            if (profileController.isShowCurrentDeviceTokenAllowed) {
                items.add(createCurrentDeviceHeader())
                items.add(googlePayCard)
            }
            if (profileController.isShowOtherDevicesTokensAllowed) {
                items.add(createOtherDevicesHeader())
                items.addAll(theOtherDevicesItems)

                if (theOtherDevicesItems.isEmpty()) items.add(PaymentCardNone)
            }

            items
        }.orEmpty()
    }

    fun onTokenSelected(token: PaymentCardToken) {
        googlePayController.handleToken(token)
    }

    override fun getFilterText(): Optional<String> = Optional.absent()

    /**
     * When nullIfEmpty gives null for the mapped status, the inactive-status string is shown
     * instead.
     */
    fun getTokenStatusText(token: PaymentCardToken) = paymentCardTokenStatusUiAdapter.convert(token.status).nullIfEmpty() ?: androidController.getString(Resources2.ResourceIds.tokenStatusInactive)

    /**
     * The two headers differ only in their text and the boolean flag: false for the current
     * device, true for other devices.
     */
    private fun createCurrentDeviceHeader() = MobilePaymentsHeaderItem(androidController.getString(Resources2.ResourceIds.currentDeviceTokenHeader), false)
    private fun createOtherDevicesHeader() = MobilePaymentsHeaderItem(androidController.getString(Resources2.ResourceIds.otherDevicesTokensHeader), true)

    private fun findGooglePayToken(paymentCard: PaymentCard) = (PaymentCardsPresenter2.tokensForPlatform(paymentCard, MobilePaymentPlatform.GOOGLE_PAY).firstOrNull() ?: createEmptyToken())

    /**
     * Placeholder Google Pay token with an empty id and no optional data, used only by
     * findGooglePayToken when the card has no such token.
     */
    private fun createEmptyToken() = PaymentCardToken(
            "",
            MobilePaymentPlatform.GOOGLE_PAY,
            Optional.absent(),
            Optional.absent(),
            Optional.absent(),
            false,
            false,
            false,
            false,
            Optional.absent(),
            true
    )

    /**
     * Reads androidController, so injection must have happened before this is called.
     */
    fun createTokenStatusAdapter() {
        paymentCardTokenStatusUiAdapter = CardStatusMapper(androidController.resources)
    }

    /** The list is shown again whenever the card's tokens change (loaded, locked, stoplisted). */
    fun listenToTokens() {
        cardsController.addTokenListener(resetCallback)
    }
}
