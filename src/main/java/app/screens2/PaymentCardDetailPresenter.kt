/*
 * Fills the card settings view from the card selected in cardsController and forwards user taps to
 * the per-feature controllers. updateFields reads the selected card once and hands it to binders
 * for PIN state, delivery details, summary and limits, each of which clears its part of the view
 * when the data it needs is missing; the Google Pay section is bound last whether or not a card is
 * selected. initPresenter must run first, since it creates the header delegate, hooks it to
 * card-design changes and registers it as a subpresenter. Every lateinit controller must be
 * assigned before any method here runs.
 */
package app.screens2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.media.CardLockAction
import app.media.CardStatus
import app.media.CardType
import app.media.PaymentCard
import app.media.PaymentCardAdditionalService
import app.media.PaymentCardCategory
import app.media.PaymentCardDeliveryType
import app.media.PaymentCardDetail
import app.paymentcard.CardSettingsController
import app.paymentcard.PaymentCardDeliverySettingsPresenter
import app.paymentcard.PaymentCardDesignListController
import app.paymentcard.PaymentCardOperation
import app.paymentcard.PaymentCardPinController
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.PhoneNumberChangeController
import app.paymentcard.hasDeliveryType
import app.googlepay.GooglePayPresenter
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.isNotTrue
import app.util.isTrue
import app.util.toOptional
import app.util3.DateFormatter
import app.util3.appendSpace
import app.util3.isNotNull
import profile2.ProfilePresenter

class PaymentCardDetailPresenter(sessionController: SessionManager) :
    BasePresenter<PaymentCardSettingsView2>(sessionController) {

    lateinit var cardsController: PaymentCardsPresenter2

    lateinit var googlePayController: GooglePayPresenter

    lateinit var profileController: ProfilePresenter

    lateinit var cardPinController: PaymentCardPinController

    lateinit var cardStatusController: CardSettingsController

    lateinit var androidController: AndroidController

    lateinit var cardAddressSettingsController: PaymentCardDeliverySettingsPresenter

    lateinit var cardDesignController: PaymentCardDesignListController

    lateinit var cardPhoneNumberController: PhoneNumberChangeController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var paymentCardHeaderPresenterDelegate: CardPresenter
        /**
         * Assigned only in initPresenter; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Delivery, phone and design rows are filled only when the card has a pending operation;
     * without one, the limits section, status and address are hidden and the address and phone
     * text are left as they were.
     */
    private fun bindCardDetail(paymentCard: PaymentCard) {
        val view = this.view
        val pendingCardOperation = paymentCard.pendingOperation.orNull()
        pendingCardOperation?.run {
            view.setLimitsSectionVisible(isCardLocationSupported(paymentCard))
            view.showAddress(getCardLocationInfo(paymentCard))
            val cardDetail = paymentCard.settings
            // Status visibility follows whether a mobile phone value is present, and address
            // visibility follows whether a design value is present.
            view.setStatusVisible(cardDetail?.mobilePhone?.value?.isPresent.isTrue())
            view.showPhoneNumber(cardDetail?.mobilePhone?.value?.orNull())
            view.setAddressVisible(cardDetail?.design?.value?.orNull().isNotNull())
        } ?: view.run {
            setLimitsSectionVisible(false)
            setStatusVisible(false)
            setAddressVisible(false)
        }
    }

    /**
     * The phone row shows when the card is PIN-protected or not active. The POS switch follows
     * isPinRequired only for cards that are active or inactive by PaymentCardPinController's
     * check; any other state falls back to showDefaults.
     */
    private fun bindPinState(paymentCard: PaymentCard) {
        view.run {
            setPhoneVisible(cardPinController.isPinProtected(paymentCard) || !PaymentCardsPresenter2.isCardActive(paymentCard))
            if (PaymentCardsPresenter2.isCardActive(paymentCard) || PaymentCardPinController.isInactive(paymentCard)) {
                setPosEnabled(cardPinController.isPinRequired(paymentCard))
            } else {
                showDefaults()
            }
        }
    }

    /**
     * Three outcomes: with no selected card the warning is hidden and online payments are
     * disabled; when Google Pay is unavailable or the pending operation is not marked tokenizable,
     * the warning shows and everything else is hidden; otherwise the warning depends on the
     * profile flag and card tokenizability, and online payments are enabled unless the card is
     * inactive.
     */
    private fun bindGooglePayState() {
        cardsController.selectedPaymentCardOptional.orNull()?.run card@{
            if (googlePayController.isGooglePayAvailable()) {
                if (pendingOperation.orNull()?.isTokenizable.isNotTrue()) {
                    view.run {
                        setWarningVisible(true)
                        hideAll()
                    }
                } else {
                    view.run {
                        setWarningVisible(profileController.isProfileLoading
                                && googlePayController.isCardTokenizable())
                        // this@card is the selected PaymentCard, not the view that the inner run
                        // receives.
                        setOnlinePaymentsEnabled(!PaymentCardPinController.isInactive(this@card))
                    }
                }
            } else {
                view.run {
                    setWarningVisible(true)
                    hideAll()
                }
            }
        } ?: view.run {
            setWarningVisible(false)
            setOnlinePaymentsEnabled(false)
        }
    }

    private fun bindCardSummary(paymentCard: PaymentCard) {
        val view = this.view
        val paymentCardDetail = paymentCard.pendingOperation.orNull()
        if (paymentCardDetail != null) {
            val isOutage = paymentCardDetail.isOutage
            view.showCardType(getCardDescription(paymentCardDetail))
            // Lock options need all four: the profile flag set, locking not DISABLED, no outage,
            // and a card that is not inactive.
            view.setLockOptionsVisible(profileController.isProfileLoading
                    && paymentCardDetail.paymentCardLocking != CardLockAction.DISABLED && !isOutage
                    && !PaymentCardPinController.isInactive(paymentCard))
            // Outage text is passed only during an outage, so a previous card's outage note is
            // replaced with absent.
            view.showOutageInfo(if (isOutage) paymentCardDetail.outageInfo else Optional.absent())
            view.showDelayedNotice(paymentCardDetail.delayedNoticeDate, paymentCardDetail.delayedNoticeDays)
            view.showLockState(getLockState(paymentCardDetail), getLockStateInfo(paymentCardDetail))
            view.showLockIcon(if (paymentCardDetail.isLocked) DrawableIds.lockedIcon else DrawableIds.unlockedIcon)
            view.setServicesVisible(true)
            // Deposit cards hide the card type row even though its text was just set.
            view.setCardTypeVisible(paymentCardDetail.category != PaymentCardCategory.DEPOSIT)
            view.showOtherServices(cardsController.filteredServices)
            view.showServices(cardsController.getServices())
        } else {
            // With no pending operation every field set above is reset, so nothing from an earlier
            // card stays on screen.
            view.run {
                showCardType("")
                setLockOptionsVisible(false)
                setCardTypeVisible(false)
                showOutageInfo(Optional.absent<String>())
                showDelayedNotice(Optional.absent(), Optional.absent())
                showLockState("", "")
                showLockIcon(0)
                showOtherServices(emptyList())
                showServices(emptyList())
                setServicesVisible(false)
            }
        }
    }

    /**
     * Limits need the card's settings; the base limit shown is the capped value from getCardLimit,
     * while the ATM, POS and e-commerce limits are shown as stored.
     */
    private fun bindCardLimits(paymentCard: PaymentCard) {
        val view = this.view
        val cardInfo = paymentCard.settings
        if (cardInfo != null) {
            view.setContactlessEnabled(profileController.isProfileLoading && PaymentCardsPresenter2.isContactlessAvailable(paymentCard))
            view.setCardPresentEnabled(PaymentCardsPresenter2.isCardPresentAvailable(paymentCard, profileController.isProfileLoading))
            view.showAtmWeekLimit(cardInfo.atmWeekLimit.value)
            view.showBaseWeekLimit(getCardLimit(paymentCard).toOptional())
            view.showPosWeekLimit(cardInfo.posWeekLimit.value)
            view.showEcommWeekLimit(cardInfo.ecommWeekLimit?.value?.orNull())
            // The limits row is visible only when the internet payments value is present and true.
            view.setLimitsVisible(cardInfo.internetPayments.value.orNull().isTrue())
        } else {
            view.run {
                setCardPresentEnabled(false)
                showAtmWeekLimit(Optional.absent<Money>())
                showBaseWeekLimit(Optional.absent<Money>())
                showPosWeekLimit(Optional.absent<Money>())
                showEcommWeekLimit(null)
                setContactlessEnabled(false)
                setLimitsVisible(false)
            }
        }
    }

    // the warning text is only shown while the profile is not active
    private val cardHelpText: String?
        get() = androidController.getString(ResourceIds.cardDetailWarning).let {
            if (isProfileActive) null else it
        }

    /**
     * Reads the same isProfileLoading flag that gates lock options, contactless, card-present and
     * the Google Pay warning.
     */
    val isProfileActive: Boolean
        get() = profileController.isProfileLoading

    /**
     * POST gives the pending operation's PIN address, BRANCH gives the branch label, and any other
     * delivery type, no type or no pending operation gives null.
     */
    private fun getCardLocationInfo(card: PaymentCard): String? {
        return when (getCardLocation(card)) {
            PaymentCardDeliveryType.POST -> card.pendingOperation.orNull()?.pinAddress
            PaymentCardDeliveryType.BRANCH -> card.pendingOperation.orNull()?.let(this::getBranchLabel)
            else -> null
        }
    }

    /**
     * Types other than credit and debit yield an empty label, which getCardDescription treats as
     * missing.
     */
    private fun getCardTypeLabel(cardType: CardType) = when (cardType) {
        CardType.CREDIT -> androidController.getString(ResourceIds.cardDetailCreditType)
        CardType.DEBIT -> androidController.getString(ResourceIds.cardDetailDebitType)
        else -> ""
    }

    /**
     * BRANCH wins when the card has both delivery types; with neither, the first listed delivery
     * option's type is used, or null when the list or settings are missing.
     */
    private fun getCardLocation(card: PaymentCard): PaymentCardDeliveryType? {
        return if (card.hasDeliveryType(PaymentCardDeliveryType.BRANCH)) {
            PaymentCardDeliveryType.BRANCH
        } else
            if (card.hasDeliveryType(PaymentCardDeliveryType.POST)) {
                PaymentCardDeliveryType.POST
            } else {
                card.settings?.delivery?.deliveryOptionList?.firstOrNull()?.type
            }
    }

    /**
     * A null or blank address line returns the branch label alone; otherwise the label gets a
     * colon, the appendSpace result and the address line.
     */
    private fun getBranchLabel(cardDetail: PaymentCardDetail): String {
        val bankBranch = androidController.getString(ResourceIds.bankBranch)
        val addressLine = cardDetail.branchAddressLine?.takeUnless { it.isBlank() }

        return if (addressLine != null) {
            buildString {
                append(("$bankBranch:").appendSpace())
                append(addressLine)
            }
        } else bankBranch
    }

    /**
     * getLockState and getLockStateInfo pick their title and detail strings from the same isLocked
     * flag, so the two always match.
     */
    private fun getLockState(cardDetail: PaymentCardDetail): String {
        val resId = when {
            cardDetail.isLocked -> ResourceIds.cardLocked
            else -> ResourceIds.cardUnlocked
        }

        return androidController.getString(resId)
    }

    private fun getLockStateInfo(cardDetail: PaymentCardDetail): String {
        val resId = when {
            cardDetail.isLocked -> ResourceIds.cardLockedInfo
            else -> ResourceIds.cardUnlockedInfo
        }

        return androidController.getString(resId)
    }

    /**
     * The virtual-card check reads cardsController's state, not the card passed in.
     */
    private fun isCardLocationSupported(card: PaymentCard): Boolean {
        return (card.hasDeliveryType(PaymentCardDeliveryType.BRANCH)
                || card.hasDeliveryType(PaymentCardDeliveryType.POST))
            && cardsController.isNotVirtualCard
    }

    /**
     * A comma joins the two only when both are non-empty: association "A" with label "B" gives "A,
     * B", while "A" with an empty label gives just "A".
     */
    private fun getCardDescription(paymentCardDetail: PaymentCardDetail): String {
        val cardType = getCardTypeLabel(paymentCardDetail.cardType)
        val association = paymentCardDetail.association.or("")
        return if (cardType.isEmpty() || association.isEmpty()) association + cardType else "$association, $cardType"
    }

    // the base limit is used only when it does not exceed the card's weekly maximum
    private fun getCardLimit(card: PaymentCard): Money? {
        // Example: a base limit of 20000 with a weekly maximum of 50000 stays 20000, while 60000
        // becomes 50000. A missing maximum keeps the base limit, since it is compared with itself;
        // a missing base limit falls back to the maximum, and null comes back only when both are
        // missing.
        return card.settings?.baseWeekLimit?.value?.orNull()
            ?.takeIf { it <= (getCardAvailableAmount(card) ?: it) }
            ?: getCardAvailableAmount(card)
    }

    /**
     * When PIN entry is not available, the tap just clears the view's warning.
     */
    fun onCardPinClick() {
        if (cardPinController.isPinEntryAvailable()) {
            cardPinController.confirmPin()
        } else view.clearWarning()
    }

    /**
     * These three handlers only call cardsController; what each opens is decided there, whatever
     * the handler's name suggests.
     */
    fun onBlockCardClick() {
        cardsController.listenForStop()
    }

    fun onUnBlockCardClick() {
        cardsController.openInternetPaymentsSettings()
    }

    fun onReplaceCardClick() {
        cardsController.openLimitsSettings()
    }

    fun onServiceSelected(service: PaymentCardAdditionalService) {
        cardsController.openServiceDetail(service)
    }

    /**
     * Settings are read at tap time; no selected card, no design info or a design that is not
     * editable all lead to the error dialog.
     */
    fun onCardDesignClick() {
        val info = cardInfo
        if (info?.design?.isEditable.isTrue()) {
            cardDesignController.requestCardDesign(PaymentCardOperation.CHANGE)
        } else errorDialogController.showErrorRes(ResourceIds.cardDesignNotEditable)
    }

    /**
     * Same rule as the design tap: no card, no phone info or a phone that is not editable shows
     * the error dialog instead.
     */
    fun onPhoneNumberClick() {
        val info = cardInfo
        if (info?.mobilePhone?.isEditable.isTrue()) {
            cardPhoneNumberController.resetPhoneNumberChange()
        } else errorDialogController.showErrorRes(ResourceIds.phoneNumberNotEditable)
    }

    /**
     * Null when no card is selected or the selected card has no settings.
     */
    private val cardInfo
        get() = cardsController.selectedPaymentCardOptional.orNull()?.settings

    /**
     * Null without a pending operation, in which case getCardLimit uses the base limit unchanged.
     */
    private fun getCardAvailableAmount(card: PaymentCard) = card.pendingOperation.orNull()?.weekMaximum

    fun onGooglePayClick() {
        googlePayController.refreshSelectedCard()
    }

    fun onCardAddressSettingsClick() {
        cardAddressSettingsController.submitDeliveryAddress()
    }

    override fun getViewClass() = PaymentCardSettingsView2::class.java

    /**
     * The base fields update first; then either the selected card is bound through every binder or
     * a reduced set of fields is reset. bindGooglePayState runs after both branches, since it
     * looks up the selected card by itself.
     */
    public override fun updateFields() {
        super.updateFields()
        val view = this.view
        cardsController.selectedPaymentCardOptional.orNull()?.let { paymentCard ->
            view.showCardHolder(paymentCard.holder)
            view.showCardStatus(paymentCard.status, paymentCard.isDelayedNotice)
            // with brings DateFormatter into scope so its toYearMonthString extension can format
            // the expiration date.
            view.showExpirationDate(with(DateFormatter) { paymentCard.expirationDate.toYearMonthString() })
            // cardHelpText is null while the profile flag is set, so the warning is then passed as
            // absent.
            view.showWarning(cardHelpText.toOptional())
            bindPinState(paymentCard)
            bindCardDetail(paymentCard)
            bindCardSummary(paymentCard)
            bindCardLimits(paymentCard)

        } ?: view.run {
            showCardHolder("")
            showCardStatus(CardStatus.INACTIVE, false)
            showExpirationDate("")
            setPhoneVisible(false)
            setContactlessEnabled(false)
            showOtherServices(emptyList())
            showServices(emptyList())
        }

        bindGooglePayState()
    }

    fun initPresenter() {
        // The delegate must exist before the design listener below can run, because the listener
        // refreshes it.
        paymentCardHeaderPresenterDelegate = CardPresenter(cardsController, androidController)
        cardsController.addCardDesignListener {
            paymentCardHeaderPresenterDelegate.updateAllFields()
        }
        // Registering the delegate as a subpresenter happens before reset, so the first reset
        // covers the header too.
        addSubpresenters(paymentCardHeaderPresenterDelegate)
        reset()
    }
}
