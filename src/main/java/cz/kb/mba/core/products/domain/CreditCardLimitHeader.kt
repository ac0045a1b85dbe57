/*
 * A ProductItem with no state, so two instances are equal only by identity.
 */
package cz.kb.mba.core.products.domain

class CreditCardLimitHeader : ProductItem
