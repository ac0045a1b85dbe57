package funds

/**
 * A row of the fund portfolio detail list: the portfolio account summary, the separator and the
 * funds.
 */
interface FundListItem
