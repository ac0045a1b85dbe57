/*
 * Marks a Product that also exposes a non-null contract number.
 */
package cz.kb.mba.core.products.domain

interface ContractNumberProduct : Product {
    val contractNumber: String
}
