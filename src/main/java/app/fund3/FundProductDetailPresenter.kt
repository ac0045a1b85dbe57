/*
 * Presenter for a fund detail screen with two modes: a single selected fund, loaded by
 * showProgress, and the whole portfolio, loaded by showError. Each mode first clears every cached
 * field through unbindSubpresenters and then fills the fields from the fund controller.
 * updateFields pushes the fields to the view, and updateTabContent picks the tab and its extra
 * panels. chartRequested marks portfolio mode and is the only state in which a tab other than INFO
 * is kept.
 */
package app.fund3

import app.funds.FundDetailScreen
import app.browser.BrowsingController
import app.funds.FundDetailShareController
import app.session3.SessionManager
import app.util3.isNotNull
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.shared.banking.domain.Money
import app.resources2.ResourceIds
import portfolio.Fund
import portfolio.PortfolioAccount
import javax.inject.Inject

abstract class FundProductDetailPresenter(sessionController: SessionManager) : BaseFundPortfolioPresenter<PortfolioSummaryView>(sessionController), FundDetailScreen {
   @Inject lateinit var capabilitiesController: BrowsingController
   @Inject lateinit var fundRecommendController: FundDetailShareController

   private var fundName: String? = null
   private var currentBalance: Money? = null
   private var totalInvested: Money? = null
   private var unrealizedProfit: Money? = null
   private var subjectName: String? = null
   private var currencyCode: String? = null
   private var contractNumber: String? = null
   private var fundDescription: String? = null
   /**
    * True only in portfolio mode. It also drives contract-number visibility and whether
    * selectedTab may stay CHART.
    */
   private var chartRequested = false

   /**
    * Null until the first clear, after which unbindSubpresenters sets it to INFO.
    */
   private var selectedTab: FundDetailTab? = null

   private fun loadFund(fund: Fund) {
      fundName = fund.name
      fundDescription = fund.nickname.orNull()
      currencyCode = fund.currency.code
      // Domestic funds never show unrealized profit.
      unrealizedProfit = fund.unrealizedProfit.orNull()?.takeUnless { isDomesticFund() }
      contractNumber = fundProduct?.formattedContractNumber
   }

   private fun updateTabs() {
      // When the chart tab is visible, a domestic fund always shows units and never invest. A
      // foreign fund shows units on CHART and invest on any other tab. Both are hidden when the
      // chart tab is not visible.
      view.setUnitsVisible(isChartTabVisible() && (selectedTab == FundDetailTab.CHART || isDomesticFund()))
      view.setInvestVisible(isChartTabVisible() && selectedTab != FundDetailTab.CHART && !isDomesticFund())
   }

   private fun loadFundPortfolio(fundPortfolio: PortfolioAccount) {
      fundName = androidController.getString(ResourceIds.fundPortfolioTitle)
      subjectName = fundProduct?.subjectName?.orNull()
      currentBalance = fundPortfolio.currentBalance.orNull()
      totalInvested = fundPortfolio.totalInvestedMoney.orNull()
      currencyCode = fundPortfolio.currency.code
   }

   private fun updateTabContent() {
      // Outside portfolio mode the tab is forced back to INFO, so a tab passed to selectTab only
      // sticks after showError.
      if (!chartRequested) {
         selectedTab = FundDetailTab.INFO
      }

      updateTabs()

      // The profit panel appears only on the INFO tab, and only when the subclass reports the info
      // tab visible.
      view.setProfitVisible(isInfoTabVisible() && selectedTab == FundDetailTab.INFO)
      view.showSelectedTab(selectedTab)
   }

   override fun showProgress() {
      // Clearing first stops values of the other mode from leaking into the fund view. For
      // example, loadFund never sets the portfolio balance, so a stale balance would otherwise
      // still show.
      unbindSubpresenters()
      chartRequested = false
      val fund = fundController.getSelectedFund().orNull()
      if (fund != null) {
         loadFund(fund)
      }

      updateFields()
   }

   override fun unbindSubpresenters() {
      super.unbindSubpresenters()

      fundName = ""
      currentBalance = null
      totalInvested = null
      unrealizedProfit = null
      subjectName = null
      currencyCode = null
      contractNumber = null
      fundDescription = null
      chartRequested = false

      selectedTab = FundDetailTab.INFO
   }

   override fun updateFields() {
      super.updateFields()

      // Each visibility flag follows whether its paired value is non-null, with four exceptions.
      // Currency follows fundDescription, last-update info follows fundId, subtitle follows
      // isFundIdVisible and contract-number visibility follows chartRequested.
      view.run {
         showTitle(fundName)
         setBalanceVisible(currentBalance.isNotNull())
         showCurrentBalance(currentBalance)
         setOwnerVisible(subjectName.isNotNull())
         showOwner(subjectName)
         setTotalInvestedVisible(totalInvested.isNotNull())
         showTotalInvested(totalInvested)
         setUnrealizedProfitVisible(unrealizedProfit.isNotNull())
         showUnrealizedProfit(unrealizedProfit)
         showCurrency(currencyCode)
         setCurrencyVisible(fundDescription.isNotNull())
         showUnits(fundDescription)
         setDetailsVisible(contractNumber.isNotNull())
         showContractNumber(contractNumber)
         setLastUpdateInfoVisible(fundId.isNotNull())
         setSubtitleVisible(isFundIdVisible)
         setContractNumberVisible(chartRequested)
      }

      updateTabContent()
   }

   fun unregisterAndReset() {
      // Adds this presenter as a detail listener of the fund controller, then calls reset.
      fundController.addDetailListener(this)
      reset()
   }

   fun selectTab(selectedTab: FundDetailTab) {
      this.selectedTab = selectedTab

      updateTabContent()
   }

   override fun showError() {
      // The clear must come before setting chartRequested and CHART, because unbindSubpresenters
      // resets both.
      unbindSubpresenters()
      chartRequested = true
      selectedTab = FundDetailTab.CHART
      val fundPortfolio = fundPortfolio
      if (fundPortfolio != null) {
         loadFundPortfolio(fundPortfolio)
      }
      updateFields()
   }

   override fun showContent() {
   }

   fun shareFund() {
      // Does nothing when no fund is selected or the fund has no subtitle.
      fundId?.let { capabilitiesController.browse(it, BrowsingController.BrowsingMethod.IN_THIS_APP, true) }
   }

   override fun getViewClass() = PortfolioSummaryView::class.java

   private val fundProduct get() = fundController.getSelectedProduct().orNull()

   private val fundId get() = fundController.getSelectedFund().orNull()?.subtitle

   /**
    * Hidden for domestic funds even when a subtitle exists.
    */
   private val isFundIdVisible get() = !isDomesticFund() && fundId.isNotNull()

   protected fun isDomesticFund() = fundProduct is DomesticFundProduct

   enum class FundDetailTab {
      INFO, CHART
   }

   protected abstract fun isInfoTabVisible(): Boolean

   protected abstract fun isChartTabVisible(): Boolean

   abstract fun loadFundData()

   abstract fun updateView()

   fun loadRecommendations() {
      fundRecommendController.shareFund()
   }
}
