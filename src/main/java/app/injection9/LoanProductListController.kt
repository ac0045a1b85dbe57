/*
 * Products screen presenter that builds on ProductsScreenPresenter. It sends a selected loan limit
 * to the matching offer or request flow and adds two checks: an access restriction that can hold
 * back products-loaded handling, and a one-time warning after an offline session is reloaded. Most
 * collaborators arrive as member-injected lateinit fields, so they can be used only after
 * injection has run; using one earlier throws UninitializedPropertyAccessException. Apart from
 * talviBexController, the constructor arguments are only passed on to the superclass.
 */
package app.injection9

import app.checkpoint.ScreenFlowController
import app.checkpoint.ScreenRouterProvider
import app.clients.ClientSelectionController
import app.gartarix.GartaRixWizardController
import app.error.dialog.showMessage
import app.funds.FundPortfolioPresenter
import app.loader.ProgressDialogController
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loan2.RequestType
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.AccountQuery
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.injection8.InsuranceOfferController
import app.injection8.VelsaTorOfferFlow
import app.injection8.SavingAccountBonusOfferCheckpoint
import app.session3.SessionManager
import app.tutorial3.NewFeaturesTutorialScreen
import productlimits.ProductLimitsPresenter
import taltanex.IxneMexOfferStep
import elretro.RenmeLixProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import talvibex.TalviBexFlow
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.BraviDexDemandController
import javax.inject.Inject
import mydetail.MyDetailAccessRestrictionController
import profile2.ProfilePresenter

class LoanProductListController @Inject constructor(
    productListController: ProductListController,
    profileController: ProfilePresenter,
    clientsController: ClientSelectionController,
    sessionController: SessionManager,
    screenFlowController: ScreenFlowController,
    indeterminateProgressIndicatorController: ProgressDialogController,
    androidController: AndroidController,
    paymentOrderController: PaymentOrderCoordinator,
    private val talviBexController: TalviBexFlow,
    fundController: FundPortfolioPresenter,
    screenConfigurationProvider: ScreenRouterProvider,
    balanceRefreshProcessor: AccountQuery,
    tutorialController: NewFeaturesTutorialScreen
) : ProductsScreenPresenter(
    productListController,
    profileController,
    clientsController,
    sessionController,
    screenFlowController,
    indeterminateProgressIndicatorController,
    androidController,
    paymentOrderController,
    fundController,
    screenConfigurationProvider,
    balanceRefreshProcessor,
    tutorialController
) {

    @Inject
    lateinit var braviDexDemandController: BraviDexDemandController

    @Inject
    lateinit var savingAccountBonusOfferScreenInvoker: SavingAccountBonusOfferCheckpoint

    @Inject
    lateinit var ixneMexOfferScreenInvoker: IxneMexOfferStep

    @Inject
    lateinit var velsaTorOfferScreenInvoker: VelsaTorOfferFlow

    /**
     * This injected property is what the class body sees as androidController; the constructor
     * argument of the same name goes only to the superclass.
     */
    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var myDetailAccessRestrictionController: MyDetailAccessRestrictionController

    @Inject
    lateinit var insuranceOfferController: InsuranceOfferController

    @Inject
    lateinit var loanListController: ProductLimitsPresenter

    @Inject
    lateinit var gartaRixParametersController: GartaRixWizardController

    override fun onProductsLoaded(isFromDeepLink: Boolean) {
        // A deep link always continues to the normal handling, even while the restriction is
        // active. Otherwise an active restriction only triggers a refresh, and the superclass
        // handling is skipped.
        if (myDetailAccessRestrictionController.isRestrictionActive() && !isFromDeepLink) {
            myDetailAccessRestrictionController.refreshAccessRestriction()
        } else {
            super.onProductsLoaded(isFromDeepLink)
        }
    }

    /**
     * Branches are tested from top to bottom and the first match wins, so their order matters. For
     * example, a PERSONAL_CREDIT_CARD limit whose operations include DEBIT_CARD_REQUEST opens
     * GartaRix, not TalviBex.
     */
    override fun onLoanLimitLoaded(loanLimit: LoanLimit) = when {
        loanLimit.isBraviDex() -> openBraviDexDemand(loanLimit)
        loanLimit.isPersonalCreditCard() -> openGartaRix(loanLimit)
        loanLimit.isPrestigiousCreditCard() -> openGartaRix(loanLimit)
        loanLimit.isDebitCardRequest() -> openTalviBex(loanLimit.name)
        loanLimit.isSavingAccountBonus() -> openSavingAccountBonusScreen()
        loanLimit.isIxneMex() -> openIxneMexScreen()
        loanLimit.isOverdraft() -> openLoanList()
        loanLimit.isVelsaTor() -> openVelsaTorScreen()
        loanLimit.isMerlinInsurance() -> openMerlinInsurance()
        else -> openDefaultScreen(loanLimit)
    }

    override fun onProductsReloaded() {
        // sessionController and errorDialogController resolve to inherited members. The offline
        // flag is cleared before the dialog is shown, so the limited-client warning appears once
        // per offline period rather than on every reload.
        if (sessionController.isOffline) {
            sessionController.isOffline = false

            errorDialogController.showMessage(
                androidController.getString(R.string.product_list__ui__client_limited_warning)
            )
        }
    }

    private fun openDefaultScreen(loanLimit: LoanLimit) {
        // Any limit that matches no branch is wrapped, with a null second argument, into a
        // RenmeLixProduct and requested through the inherited renmeLixController.
        renmeLixController.requestRenmeLix(RenmeLixProduct(loanLimit, null))
    }

    private fun openTalviBex(name: String) {
        // Only the limit's name is passed on, not the whole LoanLimit.
        talviBexController.startWithIntro(name)
    }

    private fun openBraviDexDemand(loanLimit: LoanLimit) {
        braviDexDemandController.startBraviDex(loanLimit)
    }
    private fun openGartaRix(loanLimit: LoanLimit) {
        gartaRixParametersController.selectLoanLimit(loanLimit)
    }

    private fun openMerlinInsurance() {
        insuranceOfferController.showMerlinOffer()
    }

    private fun openLoanList() {
        loanListController.onOverdraftClicked()
    }

    private fun LoanLimit.isMerlinInsurance(): Boolean = type == LoanLimitType.MERLIN_INSURANCE

    private fun LoanLimit.isPersonalCreditCard(): Boolean = type == LoanLimitType.PERSONAL_CREDIT_CARD

    private fun LoanLimit.isPrestigiousCreditCard(): Boolean = type == LoanLimitType.PRESTIGIOUS_CREDIT_CARD

    private fun LoanLimit.isDebitCardRequest(): Boolean = operations.contains(RequestType.DEBIT_CARD_REQUEST)

    /**
     * Both conditions are required, so an EXPRESS_LOAN without CONSUMER_LOAN_REQUEST is not
     * treated as BraviDex and falls through to the later checks.
     */
    private fun LoanLimit.isBraviDex(): Boolean =
        operations.contains(RequestType.CONSUMER_LOAN_REQUEST) && type == LoanLimitType.EXPRESS_LOAN

    private fun LoanLimit.isIxneMex(): Boolean = type == LoanLimitType.OPTIMAL_LOAN

    private fun LoanLimit.isOverdraft(): Boolean = type == LoanLimitType.OVERDRAFT

    private fun LoanLimit.isVelsaTor(): Boolean = type == LoanLimitType.PROPERTY_INSURANCE

    private fun LoanLimit.isSavingAccountBonus(): Boolean = type == LoanLimitType.SAVING_ACCOUNT_BONUS

    /**
     * The three offer screens below reset renmeLixController before showing their own screen,
     * which the other routes do not do.
     */
    private fun openIxneMexScreen() {
        renmeLixController.reset()
        ixneMexOfferScreenInvoker.show()
    }

    private fun openVelsaTorScreen() {
        renmeLixController.reset()
        velsaTorOfferScreenInvoker.show()
    }

    private fun openSavingAccountBonusScreen() {
        renmeLixController.reset()
        savingAccountBonusOfferScreenInvoker.show()
    }
}
