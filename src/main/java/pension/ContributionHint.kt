package pension

/**
 * A row of the pension contribution list: payments in and out, the state contribution and the
 * empty placeholder.
 */
interface ContributionHint
