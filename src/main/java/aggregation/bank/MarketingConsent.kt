package aggregation.bank

/**
 * The marketing consent row shown below the banks offered for aggregation.
 */
class MarketingConsent
