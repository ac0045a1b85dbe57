package app.fundstructure

/**
 * The fund tabs presenter's portfolio structure controller: its factory injects the contract
 * controller (RenbeRenController) into it; it calls none of its members yet.
 */
typealias FundPortfolioStructureController = brivovel.RenbeRenController
