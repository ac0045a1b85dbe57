/*
 * Holds one session's travel insurance state: the working configuration, the policy holder built
 * from fetched personal info, and the traveller total. Stored configuration and insurees live in
 * the card store, while screens are opened through injected invokers and the screen flow
 * controller. Listener registries are notified only by explicit calls: setConfiguration starts the
 * configuration-change listeners, and the notify methods start or end the observers.
 * setConfiguration should precede updateTotalCount, which sums the configuration's counts before
 * showing the insured persons screen. startPersonalInfoFlow resets all state, then builds the
 * holder asynchronously, and saveConfiguration later persists the configuration with the selected
 * insurees.
 */
package app.travelinsurance

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import app.error.dialog.ErrorDialogPresenter
import app.browser.BrowsingController
import app.inject.TravelInsuranceCardStore
import app.contentfile3.ContentFilePresenter
import app.checkpoint.ScreenFlowController
import app.checkpoint.ScreenFlowObserver
import app.clients.ClientSelectionController
import app.products2.ProductListController
import app.loader.ProgressDialogController
import app.feed.PersonalInfoCallback
import app.navigation.Screen
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.travel.insured.InsuredRole
import app.travel.insured.TravelInsuranceConfiguration
import app.travel.insured.TravelInsuredPerson
import app.travel.insured.TravelInsuredPerson.AgeGroup
import personalinfo.PersonalInfo
import app.util.Action
import app.util.ActionRegistry
import app.util.TrackedSet
import app.util.toOptional
import app.util.isNotTrue
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.travelinsurance2.InsurerScreen
import app.travelinsurance2.InsuredPersonsScreen
import app.travelinsurance2.TravelInsuranceCheckpoint
import logging.Logger2
import mydetail.MyDetailAccessRestrictionController
import org.joda.time.LocalDate
import org.joda.time.Years
import java.math.BigDecimal
import javax.inject.Inject

class TravelInsuranceController @Inject constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    // --- Session state ------------------------------------------------------

    var configuration: TravelInsuranceConfiguration? = null
        private set
    /**
     * Policy holder, either built by applyPersonalInfo or given to setInsuredPerson; it is null
     * before that, after a personal info error and after resetAll.
     */
    var insuredPerson: TravelInsuredPerson? = null
        private set
    /**
     * Starts as true, so insureeCount subtracts one from the total until this is set to false.
     */
    private var policyHolderIsInsured = true
    /**
     * True only when the fetched personal info had first name, surname and birth date, even though
     * insuredPerson is built with defaults when they are missing.
     */
    private var personalInfoComplete = false
    /**
     * Sum of the configuration's four traveller counts, written only by updateTotalCount and
     * zeroed at session end.
     */
    private var totalCount = 0
    /**
     * Set by each setConfiguration call from a traveller-count comparison against the previous
     * configuration, and cleared by resetAll.
     */
    private var configurationChanged = false

    // --- Injected dependencies ----------------------------------------------

    @Inject lateinit var configurationController: ErrorDialogPresenter
    @Inject lateinit var riskController: BrowsingController
    @Inject lateinit var priceController: InsuredPersonListMapper
    @Inject lateinit var travelInsuranceConfigurationRepository: TravelInsuranceCardStore
    @Inject lateinit var travelInsuranceConfigurationInputScreenInvoker: TravelInsuranceCheckpoint
    @Inject lateinit var travelInsuranceInsurerScreenInvoker: InsurerScreen
    @Inject lateinit var travelInsuranceChangeController: TravelInsuranceChangeController
    @Inject lateinit var myDetailAccessRestrictionController: MyDetailAccessRestrictionController
    @Inject lateinit var travelInsuranceOfferController: TravelInsuranceOfferPresenter
    @Inject lateinit var contentFileController: ContentFilePresenter
    @Inject lateinit var screenFlowController: ScreenFlowController
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var clientsController: ClientSelectionController
    @Inject lateinit var productListController: ProductListController
    @Inject lateinit var accountPaymentController: ProgressDialogController
    @Inject lateinit var personalInfoProcessor: PersonalInfoCallback
    @Inject lateinit var travelInsuranceInsureeListController: SelectionPresenter
    @Inject lateinit var travelInsuranceInsuredPersonsScreenInvoker: InsuredPersonsScreen
    @Inject lateinit var travelInsuranceRisksController: TravelInsuranceFormController

    // --- Listener Registries ------------------------------------------------

    private val generalListenersHolder = ActionRegistry()
    /**
     * Started on every setConfiguration call, after the new configuration is already readable.
     */
    private val configurationChangeListeners = TrackedSet<Startable>()
    private val configurationListeners = TrackedSet<ScreenFlowObserver>()
    /**
     * Receive flow start from notifyInsuredPersonListeners and flow end from the hook that
     * openInsuredPersonsScreen registers.
     */
    private val insuredPersonListeners = TrackedSet<ScreenFlowObserver>()

    // --- Lifecycle ----------------------------------------------------------

    override fun onUnauthorized() {
        // Only configuration and count are cleared here; resetAll calls this and then also clears
        // the holder, flags and form state.
        configuration = null
        totalCount = 0
    }

    // --- Public API (grouped by domain) -------------------------------------

    // ========== Configuration Flow ==========

    fun reloadConfiguration() {
        // Clears only the stored configuration and insurees; the in-memory configuration is left
        // as it is.
        travelInsuranceConfigurationRepository.clearConfiguration()
        travelInsuranceConfigurationRepository.clearInsurees()
    }

    fun continueTravelInsurance() {
        // When client selection is required, the configuration input flow starts; otherwise the
        // call goes to the access restriction controller instead.
        if (clientsController.isClientSelectionRequired()) {
            openConfigurationScreen()
        } else {
            myDetailAccessRestrictionController.dismissProductRestriction()
        }
    }

    fun setConfiguration(config: TravelInsuranceConfiguration) {
        // Must run before the assignment, because the comparison reads the old configuration.
        updateConfigurationChangedFlag(config)
        configuration = config

        // Listeners start after the assignment, so reading configuration from them gives the new
        // value.
        configurationChangeListeners.snapshot().forEach(Startable::start)

        configuration?.let { travelInsuranceRisksController.applyConfiguration(it) }
    }

    private fun openConfigurationScreen() {
        // The start checkpoint is recorded before the input screen is shown.
        screenFlowController.saveCheckpoint("TRAVEL_INSURANCE_START_CHECKPOINT")
        travelInsuranceConfigurationInputScreenInvoker.show()
    }

    private fun updateConfigurationChangedFlag(newConfiguration: TravelInsuranceConfiguration) {
        // Compares against the in-memory configuration first, then the stored one; with neither,
        // the flag is false. If the old configuration had 2 adults and the new one 3,
        // hasSameTravellerCounts is not true and the flag becomes true.
        configurationChanged = if (configuration != null) {
            configuration!!.hasSameTravellerCounts(newConfiguration).isNotTrue()
        } else if (travelInsuranceConfigurationRepository.getConfiguration().isNotNull()) {
            travelInsuranceConfigurationRepository.getConfiguration()!!.hasSameTravellerCounts(newConfiguration).isNotTrue()
        } else {
            false
        }
    }

    fun updateTotalCount() {
        // For 2 adults, 1 child, 0 seniors and 1 student the total is 4; with no configuration it
        // is 0, so the screen then opens with no travellers counted.
        totalCount = configuration?.run {
            adultsCount + childrenCount + seniorsCount + studentsCount
        } ?: 0
        Logger2.log("Total count: $totalCount")
        travelInsuranceInsuredPersonsScreenInvoker.show()
    }

    // ========== Insuree Management ==========

    fun hasPendingInsurees(): Boolean = insurees.any { !it.isInsurable() }

    /**
     * Does not show the screen; it only hooks the end notification for insuredPersonListeners to
     * run before that screen.
     */
    fun openInsuredPersonsScreen() {
        val screen = travelInsuranceInsuredPersonsScreenInvoker.screen
        screenFlowController.addBeforeScreenListener(screen) {
            notifyInsuredPersonScreenEnd(this)
        }
    }

    fun startPersonalInfoFlow() {
        // Reset comes first, so a holder, count or flag left from an earlier flow does not carry
        // over.
        resetAll()
        if (clientsController.selectedClient.isPresent) {
            travelInsuranceOfferController.loadOffer()
            // The result arrives through the callback: success builds the holder, error clears it
            // and its completeness flag.
            personalInfoProcessor.execute(
                Unit,
                LambdaSimpleResultCallback(
                    successCallback = ::applyPersonalInfo,
                    errorCallback = { resetInsuredPerson() }
                )
            )
        } else {
            // Without a selected client nothing is loaded; only the client selection is cleared.
            clientsController.clearSelection()
        }
    }

    fun openContentPackage(packageCode: String) {
        // The package code is prefixed, so "BASIC" becomes "TRAVEL_BASIC".
        contentFileController.processContentFile("TRAVEL_$packageCode")
    }

    // The policy holder is part of the total count when insured.
    val insureeCount: Int get() = if (policyHolderIsInsured) totalCount - 1 else totalCount

    // ========== Offer ==========

    fun openInsurerScreen() =
        travelInsuranceInsurerScreenInvoker.show()

    /**
     * isCalculated records whether the holder is insured, and hasConfigurationChanges later reads
     * it to add the holder back into the counts. Without a configuration nothing is saved.
     */
    fun saveConfiguration() {
        configuration?.let {
            it.isCalculated = policyHolderIsInsured
            travelInsuranceConfigurationRepository.saveConfiguration(it)
            travelInsuranceConfigurationRepository.saveInsurees(travelInsuranceInsureeListController.selected)
        }
    }

    // --- Internal Helpers ---------------------------------------------------

    fun resetAll() {
        // Order matters: session fields are cleared first, then the holder, flags and form state,
        // and the general actions run last against the cleared state.
        onUnauthorized()
        resetInsuredPerson()
        policyHolderIsInsured = true
        configurationChanged = false
        travelInsuranceRisksController.onUnauthorized()
        generalListenersHolder.runAll()
    }

    private fun resetInsuredPerson() {
        personalInfoComplete = false
        insuredPerson = null
    }

    // --- Getters ------------------------------------------------------------

    val insurees: Set<TravelInsuredPerson> get() = travelInsuranceConfigurationRepository.getInsurees()

    val insurerScreen: Screen get() = travelInsuranceInsurerScreenInvoker.screen

    private fun getConfigurationFromRepository(): TravelInsuranceConfiguration? =
        travelInsuranceConfigurationRepository.getConfiguration()

    /**
     * Falls back to zero CZK when the form has no offer premium yet.
     */
    private fun getMinimumBalance(): Money =
        travelInsuranceRisksController.offerPremium ?: ZERO_MONEY

    fun getConfigurationIfAllValid(): TravelInsuranceConfiguration? {
        // Returns the stored configuration only when no listed insuree is too old; a single
        // too-old insuree gives null.
        return if (travelInsuranceInsureeListController.items.none { it.isTooOld() }) {
            getConfigurationFromRepository()
        } else {
            null
        }
    }

    val isConfigurationChanged: Boolean get() = configurationChanged

    val isPolicyHolderInsured: Boolean get() = policyHolderIsInsured

    /**
     * The holder is inserted as a copy at index 0, so the held instance keeps its role. Its role
     * reflects policyHolderIsInsured. With 2 selected insurees and a holder, the list has 3
     * entries, holder first.
     */
    val selectedInsurees: List<TravelInsuredPerson> get() {
        val selected = travelInsuranceInsureeListController.selected.toMutableList()
        insuredPerson?.let {
            selected.add(0, it.copy(
                role = if (policyHolderIsInsured) InsuredRole.INSURED_AND_POLICY_HOLDER else InsuredRole.POLICY_HOLDER
            ))
        }
        return selected.toList()
    }

    fun getInsuredPersonInstance(): TravelInsuredPerson? = insuredPerson

    // --- State Checks -------------------------------------------------------

    fun isInsuredPersonEligible(travelInsuranceInsuredPerson: TravelInsuredPerson): Boolean =
        configuration?.let { config ->
            val age = Years.yearsBetween(travelInsuranceInsuredPerson.birthDate, LocalDate.now()).years
            // Age is in whole years: 0 to 17 needs a child slot, 70 and over a senior slot, and 18
            // to 69 an adult slot. Student counts are never checked, and with no configuration the
            // answer is false.
            when {
                age <= 17 -> config.childrenCount > 0
                age >= 70 -> config.seniorsCount > 0
                else -> config.adultsCount > 0
            }
        } ?: false

    /**
     * Only checking accounts can pass. The current balance decides whenever it is present, and the
     * plain balance is used only if it is absent. With a premium of 500 CZK, a current balance of
     * 400 fails even if the balance is 600. A missing or non-checking account gives false.
     */
    fun isAccountSufficient(selectedAccount: Optional<LocalAccountIdentifierProduct>): Boolean =
        (selectedAccount.orNull() as? CheckingAccount)?.let { account ->
            account.currentBalance.let { balance ->
                if (balance.isPresent) {
                    (balance.get() as Money).compareTo(getMinimumBalance()) >= 0
                } else {
                    account.balance.isPresent && (account.balance.get() as Money).compareTo(getMinimumBalance()) >= 0
                }
            }
        } == true

    fun addConfigurationListener(listener: Startable) {
        configurationChangeListeners.add(listener)
    }

    /**
     * Checks address and email only, and a null holder gives false; names and birth date are
     * covered by isPersonalInfoComplete.
     */
    fun isPersonalInfoValid(): Boolean = insuredPerson?.let {
        it.city.isPresent && it.street.isPresent && it.streetNumber.isNotNullOrEmpty() &&
                it.zip.isPresent && it.email.isPresent
    } ?: false

    private fun applyPersonalInfo(personalInfo: PersonalInfo) {
        // A holder is built even when this is false, using an empty name, an empty surname or the
        // default birth date for the missing parts.
        personalInfoComplete = personalInfo.firstName.isPresent
                && personalInfo.surname.isPresent
                && personalInfo.birthDate.isPresent

        // The street line is split at its last space: "Main Street 12" gives street "Main Street"
        // and number "12", while "Main" gives street "Main" and an empty number.
        insuredPerson = TravelInsuredPerson(
            name = personalInfo.firstName.or(""),
            surname = personalInfo.surname.or(""),
            birthDate = personalInfo.birthDate.or(DEFAULT_BIRTH_DATE),
            street = extractStreetName(personalInfo.street).toOptional(),
            streetNumber = extractHouseNumber(personalInfo.street),
            city = personalInfo.city,
            zip = personalInfo.zip,
            email = personalInfo.email.orNull()?.value.toOptional()
        )
    }

    /**
     * Counts the stored insurees per age group and, if the stored configuration is marked
     * calculated, adds the holder's group. It reports a change when any count differs from the
     * configuration. With a configuration of 2 adults and 1 child, and insurees of 1 adult and 1
     * child plus an adult holder, the counts match and the result is false. No stored
     * configuration, or no insurees, gives false.
     */
    private fun hasConfigurationChanges(): Boolean = getConfigurationFromRepository()?.let { config ->
        if (insurees.isEmpty()) return@let false

        var childCount = getInsureesOfMaturity(AgeGroup.CHILD).size
        var studentCount = getInsureesOfMaturity(AgeGroup.STUDENT).size
        var adultCount = getInsureesOfMaturity(AgeGroup.ADULT).size
        var seniorCount = getInsureesOfMaturity(AgeGroup.SENIOR).size

        if (config.isCalculated) {
            when (insuredPerson?.ageGroup) {
                AgeGroup.ADULT -> adultCount++
                AgeGroup.SENIOR -> seniorCount++
                AgeGroup.CHILD -> childCount++
                AgeGroup.STUDENT -> studentCount++
                null -> {}
            }
        }

        childCount != config.childrenCount ||
                studentCount != config.studentsCount ||
                adultCount != config.adultsCount ||
                seniorCount != config.seniorsCount
    } ?: false

    val isCurrentPersonTeen: Boolean get() = insuredPerson?.let { isTeenager(it.birthDate) } == true

    val isCurrentPersonChild: Boolean get() = insuredPerson?.let { isChild(it.birthDate) } == true

    /**
     * Teen means 15 to 17 whole years, and child means under 15, so a birth date of today counts
     * as a child.
     */
    fun isTeenager(localDate: LocalDate): Boolean =
        Years.yearsBetween(localDate, LocalDate.now()).years in 15..17

    fun isChild(localDate: LocalDate): Boolean =
        Years.yearsBetween(localDate, LocalDate.now()).years < 15

    /**
     * Reads the insurees from the store again on every call.
     */
    private fun getInsureesOfMaturity(maturity: AgeGroup): List<TravelInsuredPerson> =
        insurees.filter { it.ageGroup == maturity }

    /**
     * Does not change personalInfoComplete, which keeps the value from the last fetch or reset.
     */
    fun setInsuredPerson(person: TravelInsuredPerson) {
        insuredPerson = person
    }

    val isPersonalInfoComplete: Boolean get() = personalInfoComplete

    val isCurrentPersonEligible: Boolean get() =
        insuredPerson?.let { isInsuredPersonEligible(it) } ?: false

    /**
     * True if any stored insuree is not insurable, or if the stored counts no longer match the
     * insurees.
     */
    fun needsInsureeUpdate(): Boolean = hasPendingInsurees() || hasConfigurationChanges()

    // --- Setters ------------------------------------------------------------

    fun setPolicyHolderInsured(insured: Boolean) {
        policyHolderIsInsured = insured
    }

    fun addInsuredPersonListener(listener: ScreenFlowObserver) {
        insuredPersonListeners.add(listener)
    }

    fun addGeneralListener(listener: Action) {
        generalListenersHolder.register(listener)
    }

    /**
     * Only CZK checking accounts that allow a payment order are offered for payment.
     */
    val czkCheckingAccounts: List<CheckingAccount> get() {
        return productListController.localAccountProducts
            .filterIsInstance<CheckingAccount>()
            .filter { it.currency == CzkCurrency.getInstance() && it.actions.contains(Product.Action.PAYMENT_ORDER) }
    }

    /**
     * Preference order: the first account whose current balance covers the premium, then the first
     * whose balance does, then the first account. The result is null only when no eligible account
     * exists.
     */
    fun findPaymentAccount(): LocalAccountIdentifierProduct? =
        czkCheckingAccounts.takeIf { it.isNotEmpty() }?.let { accounts ->
            findAccountWithCurrentBalance(accounts)
                ?: findAccountWithBalance(accounts)
                ?: accounts[0]
        }

    fun notifyConfigurationListeners() {
        // Calls onScreenFlowStart on each registered observer.
        configurationListeners.snapshot().forEach(ScreenFlowObserver::onScreenFlowStart)
    }

    fun notifyInsuredPersonListeners() {
        insuredPersonListeners.snapshot().forEach(ScreenFlowObserver::onScreenFlowStart)
    }

    private fun findAccountWithBalance(checkingAccountList: List<CheckingAccount>): CheckingAccount? {
        for (account in checkingAccountList) {
            val balance: Money? = account.balance.orNull()
            if (balance != null && balance.compareTo(getMinimumBalance()) >= 0) {
                return account
            }
        }
        return null
    }

    /**
     * Tried before findAccountWithBalance, so a sufficient current balance wins over a sufficient
     * balance on an earlier account.
     */
    private fun findAccountWithCurrentBalance(checkingAccountList: List<CheckingAccount>): CheckingAccount? {
        for (account in checkingAccountList) {
            val currentBalance: Money? = account.currentBalance.orNull()
            if (currentBalance != null && currentBalance.compareTo(getMinimumBalance()) >= 0) {
                return account
            }
        }
        return null
    }

    companion object {
        /**
         * Birth date used when personal info lacks one; it is also exposed as defaultBirthDate.
         */
        private val DEFAULT_BIRTH_DATE = LocalDate(1980, 1, 1)
        private val ZERO_MONEY = Money(BigDecimal.ZERO, CzkCurrency.getInstance())

        private fun extractStreetName(personalInfoStreet: Optional<String>): String =
            personalInfoStreet.orNull()?.split(" ")?.let { tokens ->
                if (tokens.size > 1) tokens.dropLast(1).joinToString(" ") else tokens.joinToString(" ")
            } ?: ""

        private fun extractHouseNumber(personalInfoStreet: Optional<String>): String =
            personalInfoStreet.orNull()?.split(" ")?.let { tokens ->
                if (tokens.size > 1) tokens.last() else ""
            } ?: ""

        val defaultBirthDate: LocalDate
            get() = DEFAULT_BIRTH_DATE

        /**
         * Called from the before-screen hook in openInsuredPersonsScreen, and ends the flow for
         * every insured-person observer.
         */
        private fun notifyInsuredPersonScreenEnd(controller: TravelInsuranceController) {
            controller.insuredPersonListeners.snapshot().forEach {
                it.onScreenFlowEnd()
            }
        }
    }
}
