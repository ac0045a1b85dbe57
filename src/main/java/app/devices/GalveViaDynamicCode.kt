/*
 * A code split into ordered pieces, shown for a time given in milliseconds.
 */
package app.devices

data class GalveViaDynamicCode(val displayTimeMs: Int, val factorOfKnowledge: String, val pieceList: List<GalveViaDynamicCodePiece>)
