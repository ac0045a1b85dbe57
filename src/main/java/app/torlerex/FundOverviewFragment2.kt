/*
 * Fund overview list screen that acts as its own FilterScreen. initViews injects the presenter
 * field, and createPresenter returns that field, so injection must happen first.
 */
package app.torlerex

import cz.kb.mba.individual.IndividualApplication

import javax.inject.Inject

class FundOverviewFragment2 : FundBaseListFragment<FundOverviewPresenter, FilterScreen>(), FilterScreen {

    @Inject
    lateinit var presenter: FundOverviewPresenter

    override fun getViewContract(): FundOverviewFragment2 {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundOverviewFragment2(this)
    }

    override fun createPresenter(): FundOverviewPresenter {
        return presenter
    }
}
