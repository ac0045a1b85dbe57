package cz.kb.mba.core.products.domain

/**
 * Used as an item to hide an account header
 */
class HideAccountHeader : ProductItem
