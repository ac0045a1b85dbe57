/*
 * One piece of a dynamic code; order gives its position among the pieces.
 */
package app.devices

data class GalveViaDynamicCodePiece(val order: Int, val value: String)
