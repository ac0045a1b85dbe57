/*
 * Declares a stateless ProductItem that carries no data of its own.
 */
package cz.kb.mba.core.products.domain

/**
 * Not a data class, so instances are equal only by identity.
 */
class RenameAccountHeader(): ProductItem
