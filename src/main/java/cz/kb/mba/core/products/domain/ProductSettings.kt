/*
 * Immutable per-product settings covering identity, naming, logo, visibility, owner data and a
 * balance-indicator flag. As a data class it compares by value.
 */
package cz.kb.mba.core.products.domain

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier

data class ProductSettings(
    val type: ProductType,
    val productId: String,
    val accountIdentifier: AccountIdentifier,
    val prodName: String?,
    val categoryId: String?,
    val logoReference: LogoReference,
    val visible: Boolean,
    val clientId: String?,
    val owner: String?,
    val policyHolderName: String?,
    val hasBalanceIndicator: Boolean,
) :
    ProductItem
