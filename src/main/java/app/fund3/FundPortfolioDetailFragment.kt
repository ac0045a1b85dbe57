/*
 * Fragment for the fund portfolio detail screen that injects its presenter in initViews and
 * returns it from createPresenter. Because presenter is lateinit, createPresenter and getTitle
 * fail until initViews has run the injection.
 */
package app.fund3

import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import javax.inject.Inject

class FundPortfolioDetailFragment : AbstractFundPortfolioView<FundPortfolioDetailPresenter, FundPortfolioDetailView>(), FundPortfolioDetailView {
   @Inject lateinit var presenter: FundPortfolioDetailPresenter

   override fun getLayoutResourceId() = ResourceIdsOne.fragmentFundPortfolioDetail

   override fun initViews() {
      AppComponent.getInstance().getComponent().injectOverview(this)
   }

   override fun createPresenter() = presenter

   override fun getViewContract() = this
}
