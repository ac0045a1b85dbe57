/*
 * Shared presenter for fund portfolio screens that reads the domestic portfolio detail and the
 * selected product from the injected fund controller. updateFields tells the view whether any
 * funds exist and which empty-state text to show. getSubtitleText builds a currency label that the
 * view uses as its title. Subclasses that override updateFields must call super, as the CallSuper
 * annotation marks.
 */
package app.fund3

import androidx.annotation.CallSuper
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.products.domain.ForeignFundProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.browser.ConnectivityController
import app.funds.FundPortfolioPresenter
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.isTrue
import app.util.toOptional
import portfolio.PortfolioAccount
import javax.inject.Inject

abstract class BaseFundPortfolioPresenter<V : FundPortfolioView>(sessionController: SessionManager) : BasePresenter<V>(sessionController) {
   @Inject lateinit var fundController: FundPortfolioPresenter
   @Inject lateinit var androidController: AndroidController
   @Inject lateinit var connectivityController: ConnectivityController

   @CallSuper override fun updateFields() {
      super.updateFields()

      val view = this.view
      // hasFunds is true only for a present, non-empty fund list, and null when the detail or its
      // list is missing.
      val hasFunds = fundController.getDomesticPortfolioDetail().orNull()?.funds?.isEmpty()?.not()
      view.setAvailability(hasFunds.isTrue())
      // The message is set whether or not funds exist: a non-null connection state picks the
      // no-data text and a null one picks the no-connection text.
      if (connectivityController.getConnectionState() != null) {
         view.showMessage(androidController.getString(ResourceIds.portfolioDetailNoData))
      } else {
         view.showMessage(androidController.getString(ResourceIds.portfolioDetailNoConnection))
      }
   }

   /**
    * Foreign fund products get a label formatted with the portfolio's currency code and domestic
    * ones a fixed label. Any other product, or no product, gives null.
    */
   private fun buildCurrencyLabel(portfolio: PortfolioAccount): String? {
      val product = fundController.getSelectedProduct().orNull()

      return if (product is ForeignFundProduct) {
         androidController.getFormattedString(ResourceIds.foreignFundCurrencyLabel, portfolio.currency.code)
      } else if (product is DomesticFundProduct) {
         androidController.getString(ResourceIds.domesticFundCurrencyLabel)
      } else {
         null
      }
   }

   protected val fundPortfolio get() = fundController.getDomesticPortfolioDetail().orNull()?.portfolioAccount

   /**
    * The label is null when there is no portfolio account, before toOptional wraps it.
    */
   fun getSubtitleText(): Optional<String> = fundPortfolio?.let { buildCurrencyLabel(it) }.toOptional()
}
