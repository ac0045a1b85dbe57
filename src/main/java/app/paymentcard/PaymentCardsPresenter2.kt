package app.paymentcard

import adviser.meeting2.AdviserMeetingsController
import app.additionalservice4.AdditionalServiceBasePresenter
import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.banner3.Callback
import app.banner3.PaymentCardsSolnoRaController
import app.banner3.SolnoRaView
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.contact.Contact
import app.contact.ContactType
import app.error.dialog.ErrorDialogPresenter
import app.googlepay.GooglePayPresenter
import app.googlepay.GooglePayRequestHandler
import app.googlepay.GooglePayTokenStatusRequestData
import app.googlepay.GooglePayTokenizationResultCallback
import app.jobs.ResultCallback
import app.loader.ProgressDialogController
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.media.CardHolderType
import app.media.CardStatus
import app.media.KeyedBitmap
import app.media.MobilePaymentPlatform
import app.media.PaymentCard
import app.media.PaymentCardActionResult
import app.media.PaymentCardAdditionalService
import app.media.PaymentCardCategory
import app.media.PaymentCardToken
import app.media.PinDisplayMode
import app.products2.ProductListController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.resources2.BaseMainActivity
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Predicate
import contacts.ContactsController
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Provider
import payment.googlepay.TokenStatusResult

/**
 * Holds the client's payment cards: the list, the selected card with its detail and tokens, card
 * designs, the selected token and additional service, and the card offer banners. Listeners hear
 * of each load: cards loaded (showError), cards failed (showLoading), detail loaded (hideLoading)
 * and detail failed (showSuccess). The first nine dependencies come through the constructor, the
 * rest through PaymentSettingsMembersInjector.
 */
abstract class PaymentCardsPresenter2(
    sessionController: SessionManager,
    private val paymentCardsProcessor: CardListLoader,
    private val screenFlowController: ScreenFlowController,
    private val paymentCardDetailProcessor: PaymentCardAddressHandler,
    private val indeterminateProgressIndicatorController: ProgressDialogController,
    private val paymentCardDesignProcessor: PaymentCardsPresenter,
    private val fakeCardSolnoRaController: PaymentCardsSolnoRaController,
    private val clientsController: ClientSelectionController,
    private val fakeCardImageSizeProvider: IntProvider
) : AbstractSessionListener(sessionController), SolnoRaView {

    lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter
    lateinit var adviserMeetingsController: AdviserMeetingsController
    lateinit var androidController: AndroidController
    lateinit var capabilitiesController: BrowsingController
    lateinit var contactsController: ContactsController
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var googlePayControllerProvider: Provider<GooglePayPresenter>
    lateinit var googlePayTokenStatusProcessor: GooglePayRequestHandler
    lateinit var paymentCardAdditionalServiceDescriptionListScreenInvoker: PaymentCardAdditionalServices
    lateinit var paymentCardInternetPaymentsSettingsScreenInvoker: InternetPaymentsSettingsScreen
    lateinit var paymentCardLimitsSettingsScreenInvoker: PaymentCardLimitsSettingsCheckpoint
    lateinit var paymentCardStatusSettingsScreenInvoker: PaymentCardStatusCheckpoint
    lateinit var paymentCardTokenDetailScreenInvoker: PaymentCardTokenDetailScreen
    lateinit var paymentCardTokenLockCommitProcessor: PaymentCardTokenLockCommitHandler
    lateinit var paymentCardTokenLockCommitScreenInvoker: PaymentCardTokenLockCommitScreen
    lateinit var paymentCardTokenLockRecapitulationProcessor: TokenLockProcessor
    lateinit var paymentCardTokenLockRecapitulationScreenInvoker: PaymentCardTokenLockRecapitulationScreen
    lateinit var paymentCardTokenStoplistCommitProcessor: PaymentCardTokenStoplistCommitCallback
    lateinit var paymentCardTokenStoplistCommitScreenInvoker: PaymentCardTokenStoplistCommitCheckpoint
    lateinit var paymentCardTokenStoplistRecapitulationProcessor: PaymentCardTokenStoplistRecapitulationScreen
    lateinit var paymentCardTokenStoplistRecapitulationScreenInvoker: PaymentCardTokenStoplistRecapitulationScreen2
    lateinit var paymentCardTokensProcessor: PaymentCardListHandler
    lateinit var paymentCardsOverviewScreenInvoker: BackNavigator
    lateinit var productListController: ProductListController

    private val cardsListeners = LinkedHashSet<PaymentScreenView>()
    private val cardDetailListeners = LinkedHashSet<Refreshable>()
    private val cardDesignListeners = LinkedHashSet<Reloadable>()
    private val tokenListeners = LinkedHashSet<Action>()
    private val walletListeners = LinkedHashSet<Action>()
    private val balanceListeners = LinkedHashSet<Action>()
    private val designs = mutableMapOf<String, KeyedBitmap>()
    private var cardsLoaded = false
    private var lockToken = false

    var paymentCards: List<PaymentCard> = emptyList()
        private set
    var selectedCard: PaymentCard? = null
    var errorMessage: Optional<String> = Optional.absent()
        private set
    var paymentCardDetailErrorMessage: Optional<String> = Optional.absent()
        private set
    var passwordErrorMessage: Optional<String> = Optional.absent()
        private set
    var cardActionResult: PaymentCardActionResult? = null
        private set
    /** The last token commit result: a PaymentCardActionResult or a PaymentCardTokenLockCommitResult. */
    var stoplistResult: Optional<Any> = Optional.absent()
        private set
    var selectedToken: Optional<PaymentCardToken> = Optional.absent()
        private set
    var selectedService: PaymentCardAdditionalService? = null
        private set
    var contactsResult: Optional<Contact> = Optional.absent()
        private set
    /** The footer banner of the cards screen. */
    override var solnoRa: Optional<SolnoRa> = Optional.absent()
        protected set
    /** The fictive card banner, listed after the cards. */
    var solnoRa2: Optional<SolnoRa> = Optional.absent()
        private set

    /** The card types whose pre-approved limit is offered as the first available card. */
    protected abstract fun getAllowedCardKeys(): Set<LoanLimitType>

    /** The services offered for the selected card. */
    abstract fun getServices(): List<PaymentCardAdditionalService>

    val selectedPaymentCardOptional: Optional<PaymentCard>
        get() = Optional.fromNullable(selectedCard)

    val paymentCard: Optional<PaymentCard>
        get() = selectedPaymentCardOptional

    val isCardHolder: Boolean
        get() = selectedCard?.let { isHolderCard(it) } ?: false

    val isNotVirtualCard: Boolean
        get() = selectedCard?.pendingOperation?.orNull()?.category != PaymentCardCategory.VIRTUAL

    /** The active services of the selected card. */
    val filteredServices: List<PaymentCardAdditionalService>
        get() = getServicesForSelectedCard()?.filter { it.isActive } ?: emptyList()

    /** The first pre-approved card limit of an allowed type, in limit type order. */
    val firstAvailableCard: Optional<LoanLimit>
        get() = productListController.getCalvaTraCopy()
            .filter { getAllowedCardKeys().contains(it.type) }
            .minOrNull()
            .toOptional()

    /** Null while the selected card has no detail. */
    fun getServicesForSelectedCard(): List<PaymentCardAdditionalService>? =
        selectedCard?.pendingOperation?.orNull()?.additionalServices?.filterNotNull()

    fun addCardsListener(listener: PaymentScreenView) {
        cardsListeners.add(listener)
    }

    fun removeCardsListener(listener: PaymentScreenView) {
        cardsListeners.remove(listener)
    }

    fun addCardDetailListener(listener: Refreshable) {
        cardDetailListeners.add(listener)
    }

    fun addCardDesignListener(listener: Reloadable) {
        cardDesignListeners.add(listener)
    }

    fun addTokenListener(listener: Action) {
        tokenListeners.add(listener)
    }

    fun addWalletListener(listener: Action) {
        walletListeners.add(listener)
    }

    fun addBalanceListener(listener: Action) {
        balanceListeners.add(listener)
    }

    /**
     * Without force, cards already loaded are reported again without a request.
     */
    @JvmOverloads
    fun loadPaymentCards(force: Boolean = false) {
        if (cardsLoaded && !force) {
            cardsListeners.toList().forEach { it.showError() }
            return
        }
        indeterminateProgressIndicatorController.show()
        paymentCardsProcessor.execute(null, LambdaSimpleResultCallback(
            successCallback = ::onCardsLoaded,
            errorCallback = { message ->
                indeterminateProgressIndicatorController.hide()
                errorMessage = message
                cardsListeners.toList().forEach { it.showLoading() }
            }
        ))
    }

    fun reloadPaymentCards(forceRQ: Boolean) = loadPaymentCards(forceRQ)

    fun reloadCards() = loadPaymentCards(true)

    fun refreshCards() = loadPaymentCards(true)

    /**
     * With requestDesigns the designs already loaded are dropped and loaded again with the cards.
     */
    fun loadCards(requestDesigns: Boolean) {
        if (requestDesigns) {
            designs.clear()
        }
        loadPaymentCards(true)
    }

    /** Opens the cards overview and loads the cards for it. */
    fun showCards() {
        loadPaymentCards()
        paymentCardsOverviewScreenInvoker.onBackPressed()
    }

    fun reloadPaymentCardsDefault() = showCards()

    private fun onCardsLoaded(cards: List<PaymentCard>) {
        indeterminateProgressIndicatorController.hide()
        // A card that stays in the list keeps its loaded detail and tokens.
        paymentCards = cards.map { card ->
            paymentCards.find { it == card }?.let { old ->
                card.pendingOperation = old.pendingOperation
                card.settings = old.settings
                card.tokens = old.tokens
            }
            card
        }
        selectedCard = selectedCard?.let { selected -> paymentCards.find { it.id == selected.id } }
        cardsLoaded = true
        errorMessage = Optional.absent()
        cardsListeners.toList().forEach { it.showError() }
        paymentCards.filter { !designs.containsKey(it.id) }.forEach { loadCardDesign(it) }
        requestCardOfferWithImageSize()
    }

    fun loadCardDesign(card: PaymentCard) {
        paymentCardDesignProcessor.request(PaymentCardDesignRequestData(card.id), object : ResultCallback<KeyedBitmap> {
            override fun onSuccess(result: KeyedBitmap) {
                designs[result.key] = result
                cardDesignListeners.toList().forEach { it.onReload() }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    fun findDesignByCardId(cardId: String): Optional<KeyedBitmap> = Optional.fromNullable(designs[cardId])

    fun refreshDesignsAndOverview() {
        cardDesignListeners.toList().forEach { it.onReload() }
        cardsListeners.toList().forEach { it.refresh() }
    }

    /** Selects the card, loads its detail and opens the card detail. */
    fun selectPaymentCard(card: PaymentCard, shouldShowGPayOverlay: PinDisplayMode) {
        selectedCard = card
        selectedService = null
        cardsListeners.toList().forEach { it.showValidation() }
        loadCardDetail(card) {
            openPaymentCardDetailScreen()
            googlePayControllerProvider.get().checkGPayOverlay(shouldShowGPayOverlay)
        }
    }

    /** Loads the detail of the card with this id, staying on the current screen. */
    fun selectCard(id: String, deselectCurrent: Boolean) {
        if (deselectCurrent) {
            selectedCard = null
        }
        paymentCards.find { it.id == id }?.let { card -> loadCardDetail(card) {} }
    }

    fun openPaymentCardDetailScreen() {
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.paymentCardDetail)
    }

    private fun loadCardDetail(card: PaymentCard, onLoaded: () -> Unit) {
        indeterminateProgressIndicatorController.show()
        paymentCardDetailProcessor.execute(CardDetailRequest(card.id), LambdaSimpleResultCallback(
            successCallback = { result ->
                indeterminateProgressIndicatorController.hide()
                card.pendingOperation = result.paymentCardDetail.toOptional()
                card.settings = result.paymentCardSettings
                selectedCard = card
                paymentCardDetailErrorMessage = Optional.absent()
                cardDetailListeners.toList().forEach { it.onCardDetailLoaded() }
                cardsListeners.toList().forEach { it.hideLoading() }
                balanceListeners.toList().forEach { it.execute() }
                loadTokens(card)
                loadContacts()
                onLoaded()
            },
            errorCallback = { message ->
                indeterminateProgressIndicatorController.hide()
                paymentCardDetailErrorMessage = message
                cardsListeners.toList().forEach { it.showSuccess() }
            }
        ))
    }

    private fun loadTokens(card: PaymentCard) {
        paymentCardTokensProcessor.execute(PaymentCardListRequest(card.id), LambdaSimpleResultCallback(
            successCallback = { tokens ->
                card.tokens = tokens
                notifyTokens()
                checkGooglePayTokens(card)
            },
            errorCallback = { }
        ))
    }

    /** Marks the card's Google Pay tokens that are active on this device. */
    private fun checkGooglePayTokens(card: PaymentCard) {
        val scheme = card.pendingOperation.orNull()?.associationCode?.orNull() ?: return
        val tokenIds = getTokensForProvider(card, MobilePaymentPlatform.GOOGLE_PAY).map { it.tokenReferenceId }
        if (tokenIds.isEmpty()) return
        googlePayTokenStatusProcessor.process(GooglePayTokenStatusRequestData(tokenIds, scheme), object : GooglePayTokenizationResultCallback {
            override fun onSuccess(successData: TokenStatusResult) {
                card.tokens.forEach { token ->
                    successData.tokensActiveOnThisDevice[token.tokenReferenceId]?.let { token.isActiveOnThisDevice = it }
                }
                walletListeners.toList().forEach { it.execute() }
                notifyTokens()
            }

            override fun onFailure() {
            }
        })
    }

    private fun notifyTokens() {
        tokenListeners.toList().forEach { it.execute() }
    }

    private fun loadContacts() {
        contactsController.findContactAddress("client", ContactType.PHONE) { contact ->
            contactsResult = contact
            notifyTokens()
        }
    }

    fun selectToken(token: PaymentCardToken) {
        selectedToken = token.toOptional()
        notifyTokens()
        paymentCardTokenDetailScreenInvoker.onScreenShown()
    }

    fun selectTokenWithLock(token: PaymentCardToken, lock: Boolean) {
        selectedToken = token.toOptional()
        commitTokenLock(lock)
    }

    /** Asks for the lock (true) or unlock (false) recapitulation of the selected token. */
    fun commitTokenLock(lock: Boolean) {
        val card = selectedCard ?: return
        val token = selectedToken.orNull() ?: return
        lockToken = lock
        indeterminateProgressIndicatorController.show()
        paymentCardTokenLockRecapitulationProcessor.execute(
            PaymentCardTokenLockRecapitulationRequestData(card.id, token.tokenReferenceId, lock),
            LambdaSimpleResultCallback(
                successCallback = {
                    indeterminateProgressIndicatorController.hide()
                    paymentCardTokenLockRecapitulationScreenInvoker.onScreenShown()
                },
                errorCallback = ::onTokenError
            ))
    }

    fun commitTokenLockWithPassword(passwordHash: String, passwordInputType: PasswordInputType) {
        val card = selectedCard ?: return
        val token = selectedToken.orNull() ?: return
        indeterminateProgressIndicatorController.show()
        paymentCardTokenLockCommitProcessor.execute(
            PaymentCardTokenLockCommitRequestData(card.id, token.tokenReferenceId, lockToken, passwordHash, passwordInputType),
            LambdaSimpleResultCallback(
                successCallback = { result ->
                    indeterminateProgressIndicatorController.hide()
                    stoplistResult = Optional.of(result)
                    paymentCardTokenLockCommitScreenInvoker.navigate()
                },
                errorCallback = ::onTokenError
            ))
    }

    fun selectTokenStoplist(token: PaymentCardToken) {
        selectedToken = token.toOptional()
        submitTokenStoplist()
    }

    /** Asks for the stoplist recapitulation of the selected token. */
    fun submitTokenStoplist() {
        val card = selectedCard ?: return
        val token = selectedToken.orNull() ?: return
        indeterminateProgressIndicatorController.show()
        paymentCardTokenStoplistRecapitulationProcessor.execute(
            PaymentCardTokenStoplistRecapitulationRequestData(card.id, token.tokenReferenceId),
            LambdaSimpleResultCallback(
                successCallback = {
                    indeterminateProgressIndicatorController.hide()
                    paymentCardTokenStoplistRecapitulationScreenInvoker.onScreenShown()
                },
                errorCallback = ::onTokenError
            ))
    }

    /** A failed commit is shown on the commit screen with its message. */
    fun commitTokenStoplistWithPassword(passwordHash: String, passwordInputType: PasswordInputType) {
        val card = selectedCard ?: return
        val token = selectedToken.orNull() ?: return
        indeterminateProgressIndicatorController.show()
        paymentCardTokenStoplistCommitProcessor.execute(
            PaymentCardTokenStoplistCommitRequestData(card.id, token.tokenReferenceId, passwordHash, passwordInputType),
            LambdaSimpleResultCallback(
                successCallback = { result ->
                    indeterminateProgressIndicatorController.hide()
                    cardActionResult = result
                    stoplistResult = Optional.of(result)
                    passwordErrorMessage = Optional.absent()
                    paymentCardTokenStoplistCommitScreenInvoker.navigate()
                },
                errorCallback = { message ->
                    indeterminateProgressIndicatorController.hide()
                    cardActionResult = null
                    stoplistResult = Optional.absent()
                    passwordErrorMessage = message
                    paymentCardTokenStoplistCommitScreenInvoker.navigate()
                }
            ))
    }

    private fun onTokenError(message: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(message)
    }

    fun selectService(service: PaymentCardAdditionalService) {
        selectedService = service
    }

    /**
     * Travel insurance goes to its detail; any other service to its description list.
     */
    fun openServiceDetail(service: PaymentCardAdditionalService) {
        selectService(service)
        val card = selectedCard
        if (service.isTravelInsurance && card != null) {
            additionalServiceDetailController.onCardRequested(card.id, service)
        } else {
            paymentCardAdditionalServiceDescriptionListScreenInvoker.onScreenShown()
        }
    }

    fun selectServiceAndOpenDetail(service: PaymentCardAdditionalService) {
        selectService(service)
        selectedCard?.let { additionalServiceDetailController.onParametersRequested(it.id, service) }
    }

    fun removeCard(service: PaymentCardAdditionalService) = selectService(service)

    fun browseToMoreInfoOfSelectedService(inThisApp: Boolean) {
        selectedService?.productListUrl?.let {
            capabilitiesController.browse(it, if (inThisApp) BrowsingController.BrowsingMethod.IN_THIS_APP else BrowsingController.BrowsingMethod.IN_EXTERNAL_APP)
        }
    }

    /** The description rows of the selected service: texts, phone numbers and the more-info link. */
    fun buildServiceItems(): List<Any> {
        val service = selectedService ?: return emptyList()
        val items = mutableListOf<Any>()
        service.descriptionList.forEach { line ->
            items.add(line.splitPhoneNumber()?.let { app.media.PaymentCardAdditionalServicePhoneNumber(it.first, it.second) }
                ?: app.media.PaymentCardAdditionalServiceText(line))
        }
        service.productListUrl?.let { items.add(app.screens2.ServiceDescriptionUrl(it)) }
        return items
    }

    /** Calls the number; false when the call cannot be made. */
    fun isPhoneNumberValid(phoneNumber: String): Boolean = capabilitiesController.call(phoneNumber)

    fun openLimitsSettings() = paymentCardLimitsSettingsScreenInvoker.onScreenShown()

    fun openInternetPaymentsSettings() = paymentCardInternetPaymentsSettingsScreenInvoker.onScreenShown()

    fun listenForStop() = paymentCardStatusSettingsScreenInvoker.onScreenShown()

    /** Asks for the fictive card and footer banners, sized for the card image. */
    fun requestCardOfferWithImageSize() {
        val size = fakeCardImageSizeProvider.get().takeIf { it > 0 }.toOptional()
        fakeCardSolnoRaController.requestBanner(
            clientsController.selectedClient.transform { it!!.id },
            size,
            size,
            object : Callback {
                override fun accept(banner: SolnoRa) {
                    if (banner.bannerType == SolnoRaType.FICTIVE_CARD) {
                        solnoRa2 = banner.toOptional()
                    } else {
                        solnoRa = banner.toOptional()
                    }
                    refreshDesignsAndOverview()
                }

                override fun reset() {
                    solnoRa = Optional.absent()
                    solnoRa2 = Optional.absent()
                }
            })
    }

    /** The fictive card banner was dismissed. */
    fun clearSolnoRa() {
        fakeCardSolnoRaController.onBannerReceived(solnoRa2)
        solnoRa2 = Optional.absent()
        refreshDesignsAndOverview()
    }

    /** The footer banner was dismissed. */
    override fun onBannerUpdate() {
        fakeCardSolnoRaController.onBannerReceived(solnoRa)
        solnoRa = Optional.absent()
    }

    override fun onUnauthorized() {
        paymentCards = emptyList()
        cardsLoaded = false
        selectedCard = null
        selectedToken = Optional.absent()
        selectedService = null
        errorMessage = Optional.absent()
        paymentCardDetailErrorMessage = Optional.absent()
        passwordErrorMessage = Optional.absent()
        cardActionResult = null
        stoplistResult = Optional.absent()
        contactsResult = Optional.absent()
        solnoRa = Optional.absent()
        solnoRa2 = Optional.absent()
        designs.clear()
    }

    companion object {
        @JvmStatic
        fun getTokensForProvider(card: PaymentCard, platform: MobilePaymentPlatform): List<PaymentCardToken> =
            card.tokens.filter { it.walletProvider == platform }

        @JvmStatic
        fun tokensForPlatform(card: PaymentCard, platform: MobilePaymentPlatform) = getTokensForProvider(card, platform)

        /** Every token except the first Google Pay one, which stands for this device. */
        @JvmStatic
        fun otherDeviceTokens(card: PaymentCard): List<PaymentCardToken> =
            card.tokens - getTokensForProvider(card, MobilePaymentPlatform.GOOGLE_PAY).take(1).toSet()

        @JvmStatic
        fun hasWalletProvider(card: PaymentCard, platform: MobilePaymentPlatform): Boolean =
            card.tokens.any { it.walletProvider == platform }

        @JvmStatic
        fun countDistinctProviders(card: PaymentCard): Int = card.tokens.map { it.walletProvider }.distinct().size

        @JvmStatic
        fun isHolderCard(card: PaymentCard): Boolean = card.cardUserRelationships.contains(CardHolderType.HOLDER)

        @JvmStatic
        val holderPredicate: Predicate<PaymentCard> = Predicate { it != null && isHolderCard(it) }

        @JvmStatic
        val nonHolderPredicate: Predicate<PaymentCard> = Predicate { it != null && !isHolderCard(it) }

        @JvmStatic
        fun isCardActive(card: PaymentCard): Boolean = card.status == CardStatus.ACTIVE

        /** True when the card has settings and one of its limits may be changed. */
        @JvmStatic
        fun canOpenLimitsSettings(card: PaymentCard): Boolean = card.settings?.let {
            it.atmWeekLimit.isEditable || it.posWeekLimit.isEditable || it.baseWeekLimit.isEditable ||
                it.ecommWeekLimit?.isEditable == true
        } ?: false

        @JvmStatic
        fun isContactlessAvailable(card: PaymentCard): Boolean = isCardActive(card) && canOpenLimitsSettings(card)

        /** Internet payments can be switched on an active card with editable settings and active access. */
        @JvmStatic
        fun isCardPresentAvailable(card: PaymentCard, activeAccess: Boolean): Boolean =
            activeAccess && isCardActive(card) && card.settings?.internetPayments?.isEditable == true

        @JvmStatic
        fun isSameCard(card: PaymentCard, activeAccess: Boolean): Boolean = isCardPresentAvailable(card, activeAccess)
    }
}
