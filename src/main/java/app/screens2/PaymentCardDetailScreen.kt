/*
 * Presenter for a payment card token's settings screen. On each updateFields it reads the token
 * selected in PaymentCardsPresenter2 and the profile loading state, then pushes labels, visibility
 * and enabled flags to PaymentCardSettingsView. initHeader must run before updateFields reaches a
 * selected token, because it creates the header subpresenter and the status mapper that the token
 * branch uses, and then calls reset. With no selected token, the detail fields are hidden or
 * cleared. The remaining methods forward stoplist and lock requests to the cards presenter.
 */
package app.screens2

import app.media.MobilePaymentPlatform
import app.media.PaymentCardToken
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import profile2.ProfilePresenter

class PaymentCardDetailScreen(sessionController: SessionManager) : BasePresenter<PaymentCardSettingsView>(sessionController) {

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var profileController: ProfilePresenter

    /**
     * Created by initHeader. Reading it before that throws, because the field is lateinit.
     */
    lateinit var paymentCardHeader: CardPresenter
        private set

    /**
     * Converts a token status into the value passed to setState. It is set in initHeader, so the
     * token branch of updateFields must not run earlier.
     */
    private lateinit var paymentCardTokenStatusUiAdapter: CardStatusMapper

    /**
     * Fills the walletProviderTitle format with the provider's platform name and then its company
     * name, both resolved from resource ids.
     */
    private fun buildWalletTitle(walletProvider: MobilePaymentPlatform): String {
        return androidController.getFormattedString(
                ResourceIds.walletProviderTitle,
                getString(walletProvider.platformNameResourceId),
                getString(walletProvider.companyNameResourceId)
        )
    }

    override fun updateFields() {
        super.updateFields()

        // apply makes the selected token the receiver, so isLockable, walletProvider and status
        // below are its members. The run branch handles an absent token.
        cardsController.selectedToken.orNull()?.apply {
            view.setDetailsVisible(isTokenExpiring(this))
            view.setPrimaryVisible(isLockable)
            view.setEnabled(profileController.isProfileLoading)
            view.setSecondaryVisible(isUnlockable)
            view.setActionEnabled(profileController.isProfileLoading)
            view.setInfo(buildWalletTitle(walletProvider))
            // True when any of unlock, lock or the expiring path applies. For example, a token
            // that is only lockable still gets an enabled state.
            view.setEnabledState(isUnlockable || isLockable || isTokenExpiring(this))
            view.setName(getString(walletProvider.companyNameResourceId))
            view.setState(paymentCardTokenStatusUiAdapter.convert(status))

            // Falls back to the default device name when the token has none.
            view.setDeviceModel(deviceName.orNull() ?: androidController.getString(ResourceIds.defaultDeviceName))

            // CardTypeIconMapper turns the possibly null device type into a label resource id.
            view.setDeviceType(androidController.getString(CardTypeIconMapper.getLabelResId(deviceType.orNull())))
        } ?: run {
            view.setDetailsVisible(false)
            view.setPrimaryVisible(false)
            view.setSecondaryVisible(false)
            view.setInfo(null)
            view.setEnabledState(false)
            view.setName(null)
            view.setState(null)
            view.setDeviceModel(null)
            view.setDeviceType(null)
        }

        // Computed after both branches. The warning is shown only while isProfileNotLoading is
        // true and cleared otherwise.
        val warning = androidController.getString(ResourceIds.paymentCardWarning)
        view.setWarning(if (profileController.isProfileNotLoading) warning else null)
    }

    /**
     * Uses the same device-name fallback as updateFields, so a non-null name reaches toOptional
     * even when no token is selected.
     */
    val selectedCardName: Optional<String>
        get() = (cardsController.selectedToken.orNull()?.deviceName?.orNull()
                ?: androidController.getString(ResourceIds.defaultDeviceName)).toOptional()

    /**
     * Assigns the header and the status mapper before addSubpresenter and reset, so anything those
     * calls trigger finds both initialized.
     */
    fun initHeader() {
        paymentCardHeader = CardPresenter(cardsController, androidController)
        paymentCardTokenStatusUiAdapter = CardStatusMapper(androidController.resources)
        addSubpresenter(paymentCardHeader)
        reset()
    }

    /**
     * Submits the token stoplist when the selected token can be stoplisted.
     */
    fun refreshExpiredToken() {
        // The checks short-circuit left to right, so get() is called only when the Optional is
        // present.
        if (cardsController.isCardHolder && cardsController.selectedToken.isPresent && cardsController.selectedToken.get().isStoplistable) {
            cardsController.submitTokenStoplist()
        }
    }

    /**
     * A token counts as expiring only for a card holder and only when it is stoplistable. This
     * flag drives the details section and the enabled state.
     */
    private fun isTokenExpiring(token: PaymentCardToken) = cardsController.isCardHolder && token.isStoplistable

    override fun getViewClass(): Class<PaymentCardSettingsView> = PaymentCardSettingsView::class.java

    private fun getString(resId: Int): String = androidController.getString(resId)

    fun showLoading() {
        cardsController.commitTokenLock(true)
    }

    fun hideLoading() {
        cardsController.commitTokenLock(false)
    }

}
