package app.tracking

/**
 * The fund presenters' tracking controller: their factories inject the application's coroutine
 * scope into it (FundTabsPresenter, FundInvestmentOverviewPresenter); they call none of its members yet.
 */
typealias TrackingController = app.request.AppCoroutineScope
