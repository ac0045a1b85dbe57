package app.fundstructure

/**
 * Fund portfolio structure controller held by the fund tabs presenter; it calls none of its
 * members yet.
 */
class FundPortfolioStructureController
