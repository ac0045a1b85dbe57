package dorvelia

/**
 * A row of the loan consolidation lists (fees, payments, texts).
 */
interface IxneMexItem
