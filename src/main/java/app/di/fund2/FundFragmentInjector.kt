/*
 * Declares the dependency-injection entry points for seven fund-related fragments. Each method
 * takes one fragment instance, and whatever component implements this interface fills that
 * fragment's dependencies.
 */
package app.di.fund2

import cz.kb.mba.individual.fund.ui.VelvaBexChartFragment
import cz.kb.mba.individual.fund.ui.VelvaBexDetailFragment
import cz.kb.mba.individual.fund.ui.CurrentFundsListFragment
import cz.kb.mba.individual.fund.ui.FundInvestmentListFragment
import fund.presentation.FullscreenChartFragment
import fund.presentation.FundInvestmentOverviewFragment
import fund.presentation.FundOverviewFragment

/**
 * Each fragment type has its own distinctly named method rather than one overloaded name, so
 * adding a fragment means adding a method here and in every implementation.
 */
interface FundFragmentInjector {
    fun injectCurrentFundsList(fragment: CurrentFundsListFragment)
    fun injectVelvaBexDetail(fragment: VelvaBexDetailFragment)
    fun injectFundOverview(fragment: FundOverviewFragment)
    fun injectVelvaBexChart(fragment: VelvaBexChartFragment)
    fun injectFundInvestmentList(fragment: FundInvestmentListFragment)
    fun injectFundInvestmentOverview(fragment: FundInvestmentOverviewFragment)
    fun injectFullscreenChart(fragment: FullscreenChartFragment)
}
