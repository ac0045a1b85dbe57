package app.bravidex.model

/**
 * A row of the express loan fee list.
 */
interface BraviDexItem
