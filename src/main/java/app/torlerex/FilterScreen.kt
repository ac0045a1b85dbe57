package app.torlerex

/**
 * Filter screen view; adds nothing to FundTransferView.
 */
interface FilterScreen : FundTransferView
