/*
 * Sets a card view's visibility flags from the reason the selected payment card cannot currently
 * be tokenized. The reason is read fresh on each access through a chain of optionals, so a missing
 * card, pending operation or reason all produce null. updateFields maps that reason to the footer,
 * progress, limits and tooltip flags, and it sets the warning flag in every case.
 * initHeaderPresenter must run before paymentCardHeaderPresenterDelegate is read, because the
 * property is lateinit.
 */
package app.screens2

import app.browser.BrowsingController
import app.media.TokenizationDeclineReason
import app.media.TokenizationDeclineReason.LOCKED
import app.media.TokenizationDeclineReason.NOT_ACTIVE
import app.media.TokenizationDeclineReason.NOT_HOLDER
import app.media.TokenizationDeclineReason.OTHER
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PaymentCardLockPresenter(
    sessionController: SessionManager
) : BasePresenter<CardVisibilityView>(sessionController) {

    @Inject lateinit var capabilitiesController: BrowsingController

    @Inject lateinit var androidController: AndroidController

    @Inject lateinit var cardsController: PaymentCardsPresenter2

    private val lockState: TokenizationDeclineReason?
        get() = cardsController.selectedPaymentCardOptional.orNull()?.pendingOperation?.orNull()?.currentlyTokenizableDeclineReason?.orNull()

    val isPhoneNumberSupported: Boolean
        get() = capabilitiesController.call(androidController.getString(ResourceIds.detailPhoneNumber))

    lateinit var paymentCardHeaderPresenterDelegate: CardPresenter
        private set

    override fun getViewClass(): Class<CardVisibilityView> = CardVisibilityView::class.java

    override fun updateFields() {
        super.updateFields()

        view.run {
            val reason = lockState

            // A null reason hides all four parts. Otherwise, for example, NOT_HOLDER shows only
            // progress, and NOT_ACTIVE shows only limits and tooltip.
            when (reason) {
                null -> {
                    setFooterVisible(false)
                    setProgressVisible(false)
                    setLimitsVisible(false)
                    setTooltipVisible(false)
                }

                else -> {
                    setFooterVisible(reason == LOCKED)
                    setProgressVisible(reason == NOT_HOLDER || reason == OTHER)
                    setLimitsVisible(reason.isNotActive)
                    setTooltipVisible(reason.isNotActive)
                }
            }

            // A null reason also differs from LOCKED, so the warning shows whenever there is no
            // decline reason.
            setWarningVisible(lockState != LOCKED)
        }
    }

    fun initHeaderPresenter() {
        paymentCardHeaderPresenterDelegate = CardPresenter(
            cardsController,
            androidController
        )

        // The header is registered before reset runs, so it is already among the subpresenters
        // during the reset.
        addSubpresenter(paymentCardHeaderPresenterDelegate)
        reset()
    }

    private val TokenizationDeclineReason?.isNotActive: Boolean
        get() = this == NOT_ACTIVE
}
