package app.bravidex.model

/**
 * A loan document of a known type.
 */
interface BraviDexDocument {
    val type: BraviDexDocumentType
}
