package cz.kb.mba.core.products.domain

/**
 * Represents header of the aggregate products.
 */
class AggregateProductHeader : ProductItem
