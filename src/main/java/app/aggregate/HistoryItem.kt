package app.aggregate

/**
 * A row of an aggregated account's order list: an order or one of the section headers.
 */
interface HistoryItem
