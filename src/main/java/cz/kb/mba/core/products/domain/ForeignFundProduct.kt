/*
 * A fund product that is also a ProductItem and adds no members.
 */
package cz.kb.mba.core.products.domain

interface ForeignFundProduct : FundProduct, ProductItem
