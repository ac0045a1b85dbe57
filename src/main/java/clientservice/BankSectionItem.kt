package clientservice

/**
 * A row of the bank section list (contacts, branch, exchange rates, campaigns, actions).
 */
interface BankSectionItem
