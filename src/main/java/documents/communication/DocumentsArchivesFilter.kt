/*
 * Filters archives by owner, product type and category, and passes its start and end dates to
 * DateRange.
 */
package documents.communication

import org.joda.time.LocalDate

data class DocumentsArchivesFilter(
    val owner: DocumentOwner?,
    val dateStart: LocalDate?,
    val dateEnd: LocalDate?,
    val productType: String?,
    val productCategory: String?) : DateRange(dateStart, dateEnd)
