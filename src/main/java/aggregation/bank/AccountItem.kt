package aggregation.bank

/**
 * Header row of the bank list, shown above the banks of one group.
 */
data class AccountItem(val title: String)
