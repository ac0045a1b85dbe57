/*
 * Marker interface with no members, implemented here by ProductSettings.
 */
package cz.kb.mba.core.products.domain

interface ProductItem
