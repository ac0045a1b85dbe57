package cz.kb.mba.core.products.domain

/**
 * Reflects state of mortgage and loan fixation date alert.
 */
enum class LoanFixationDateAlert { NONE, INFO, WARNING, CRITICAL }
