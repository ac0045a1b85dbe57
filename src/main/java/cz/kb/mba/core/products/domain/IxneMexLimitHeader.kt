/*
 * Empty ProductItem implementation with no fields; instances compare by identity.
 */
package cz.kb.mba.core.products.domain

class IxneMexLimitHeader : ProductItem
