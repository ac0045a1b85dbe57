/*
 * Groups one application file with the dmsFiles list, which may be empty.
 */
package app.dalnevio

data class TorriLorDocumentsResult(
    val applicationFile: TorriLorDocument,
    val dmsFiles: List<TorriLorDocument>
)
