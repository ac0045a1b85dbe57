/*
 * Request payload holding the client id, which may be null.
 */
package app.products2

data class ProductSettingsRequestData(val clientId: String?)
