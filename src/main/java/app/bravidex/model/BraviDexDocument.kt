package app.bravidex.model

/**
 * A row of the express loan insurance documents list.
 */
interface BraviDexDocument
