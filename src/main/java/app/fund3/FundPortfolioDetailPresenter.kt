/*
 * Portfolio detail presenter that only names its view class and exposes reset through resetState.
 */
package app.fund3

import app.session3.SessionManager

class FundPortfolioDetailPresenter(sessionController: SessionManager) : BaseFundPortfolioPresenter<FundPortfolioDetailView>(sessionController) {
   override fun getViewClass() = FundPortfolioDetailView::class.java

   fun resetState() {
      reset()
   }
}
