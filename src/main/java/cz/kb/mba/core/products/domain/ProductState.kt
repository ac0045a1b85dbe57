/*
 * Product status as one of three constants that carry no data.
 */
package cz.kb.mba.core.products.domain

enum class ProductState {
    ACTIVE,
    NOT_ACTIVE,
    OTHER
}
