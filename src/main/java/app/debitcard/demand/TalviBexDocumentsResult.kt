/*
 * Holds the npd documents and contract documents as two separate lists.
 */
package app.debitcard.demand

data class TalviBexDocumentsResult(
    val npdDocuments: List<TalviBexDocument>,
    val contractDocuments: List<TalviBexDocument>
)
