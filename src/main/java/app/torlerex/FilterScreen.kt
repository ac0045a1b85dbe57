package app.torlerex

/**
 * Filter screen view; adds nothing to FundFilterView.
 */
interface FilterScreen : FundFilterView
