/*
 * Pairs an optional owner with start and end dates, which DateRange validates on construction.
 */
package documents.communication

import org.joda.time.LocalDate

data class DocumentsTermsFilter(
        val owner: DocumentOwner?,
        val dateStart: LocalDate?,
        val dateEnd: LocalDate?
): DateRange(dateStart, dateEnd)
