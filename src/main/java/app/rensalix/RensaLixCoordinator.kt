/*
 * Routes a user's start of a fund investment to the right screen controller, and every controller
 * field is lateinit, so each must be assigned before the methods that use it run. startInvestment
 * checks the session and builds an optional investment from a VelvaBex. It then either goes
 * straight to the contract and questionnaire check, or stores that investment and shows the
 * contract list, where investInSelectedFund picks it up. The other entry points route a chosen
 * fund product directly, sending domestic funds to a separate investment flow.
 */
package app.rensalix

import app.investment.FundInvestmentImpl
import app.products2.ProductListController
import app.session3.SessionManager
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import velvabex.VelvaBex
import fund.investment.model.FundInvestmentView
import brivovel.RenbeRenController
import portfolio.Fund
import profile2.ProfilePresenter

class RensaLixCoordinator {

    // SCREEN CONTROLLERS
    lateinit var rensaLixController: RensaLixScreen
    /**
     * Receives DomesticFundProduct instances from routeFundProduct; all other fund products go to
     * rensaLixController.
     */
    lateinit var damInvestController: DamInvestController

    // FOR CHECKING LOGIN
    lateinit var sessionController: SessionManager

    // FOR LIST OF FUND CONTRACTS
    lateinit var productListController: ProductListController

    // FOR LIST OF FUND CONTRACTS
    lateinit var rensaLixContractsListScreenInvoker: RensaLixContractsListScreen

    lateinit var rensaLixDetailsController: RenbeRenController

    // FOR PROFILE COMPLETENESS CHECK
    lateinit var profileController: ProfilePresenter

    // FOR STORING SELECTED INVESTMENT BEFORE INVESTMENT CONTRACT SELECTION
    private var selectedFundInvestment: Optional<FundInvestmentView> = absent()

    /**
     * Accepts only checking accounts that carry the ACCOUNT_FOR_INVESTMENT action;
     * hasInvestmentAccount passes it to findFirstLocalAccountProduct.
     */
    private object AccountForInvestmentFilter : Function1<LocalAccountIdentifierProduct, Boolean> {
        override fun invoke(input: LocalAccountIdentifierProduct): Boolean {
            return input is CheckingAccount && input.actions.contains(Product.Action.ACCOUNT_FOR_INVESTMENT)
        }
    }

    /**
     * Gives absent when velvaBex is null or has no detail account or document URL. The detail
     * URL may be missing.
     */
    private fun createFundInvestment(velvaBex: VelvaBex?): Optional<FundInvestmentView> {
        val fundInvestment = velvaBex?.run {
            // The detail's account and the document URL are both checked first, so the get() and
            // !! calls below cannot fail; only the detail URL is passed on as nullable.
            if (detail.orNull()?.account?.orNull() == null || documentUrl == null) null else
                FundInvestmentImpl(
                        velvaBex.currentAmount,
                        velvaBex.detail.get().account.get(),
                        velvaBex.name,
                        velvaBex.documentUrl!!,
                        velvaBex.detail.orNull()?.url?.orNull()
                )
        }
        return fundInvestment.toOptional()
    }

    /**
     * Builds the investment from a Fund, with balance, account, name, number and subtitle in the
     * constructor positions that createFundInvestment uses; the result is absent when the fund is
     * absent or lacks a balance, account or number.
     */
    private fun createInvestmentFromFund(fund: Optional<Fund>): Optional<FundInvestmentView> {
        val fundInvestment = fund.orNull()?.run {
            if (availableBalance.isPresent && account.isPresent && number != null) {
                FundInvestmentImpl(
                        availableBalance.get(),
                        account.get(),
                        name, number!!,
                        subtitle
                )
            } else null
        }
        return fundInvestment.toOptional()
    }

    /**
     * Domestic funds skip the contract and questionnaire check and start the separate investment
     * flow without any prepared investment.
     */
    private fun routeFundProduct(fundProduct: FundProduct, fundInvestmentFromFund: Optional<FundInvestmentView>) {
        if (fundProduct is DomesticFundProduct) {
            damInvestController.startDamInvest(fundProduct)
        } else {
            rensaLixController.checkContractAndQuestionnaire(fundProduct, fundInvestmentFromFund)
        }
    }

    fun hasInvestmentAccount(): Boolean {
        return productListController.findFirstLocalAccountProduct(AccountForInvestmentFilter).isNotNull()
    }

    /**
     * Does nothing when the session is not authorized, when there are no invest funds, or when no
     * investment account exists.
     */
    fun startInvestment(velvaBex: VelvaBex? = null) {
        if (sessionController.isAuthorized()) {
            val investFunds = productListController.investFunds
            val fundInvestment = createFundInvestment(velvaBex)

            // Example: with one fund, it goes straight to the check with the VelvaBex investment;
            // with three funds, the investment is stored and the contract list is shown instead.
            if (investFunds.size == 1 && hasInvestmentAccount()) {
                rensaLixController.checkContractAndQuestionnaire(investFunds[0], fundInvestment)
            } else if (investFunds.size > 1 && hasInvestmentAccount()) {
                selectedFundInvestment = fundInvestment
                rensaLixContractsListScreenInvoker.show()
            }
        }
    }

    fun hasProducts(): Boolean
    {
        return !productListController.investFunds.isEmpty()
    }

    fun hasCompleteProfile(): Boolean = profileController.isRenbeRenAllowed()

    /**
     * Reuses the investment stored by startInvestment in the multi-fund case; it stays absent
     * unless that path has run.
     */
    fun investInSelectedFund(fundProduct: FundProduct) {
        rensaLixController.checkContractAndQuestionnaire(fundProduct, selectedFundInvestment)
    }

    /**
     * Passes no prepared investment, unlike investInFundWithAccount.
     */
    fun investInFund(fundProduct: FundProduct) {
        routeFundProduct(fundProduct, absent())
    }

    fun investInFundWithAccount(fundProduct: FundProduct, fund: Optional<Fund>) {
        routeFundProduct(fundProduct, createInvestmentFromFund(fund))
    }
}
