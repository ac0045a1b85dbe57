/*
 * Reads one page of history from XML. Optional next and previous page markers come from
 * attributes. The transaction entries sit directly under the root with no wrapper element. Only
 * the parser assigns the page markers, through their fields.
 */
package cz.kb.mba.core.history.dataaccess

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "history")
class HistoryResultDto {
    @field:Attribute(name = "next_page", required = false)
    var nextPage: String? = null
        private set
    @field:Attribute(name = "prev_page", required = false)
    var previousPage: String? = null
        private set
    /**
     * The list is lateinit and optional, so it holds a value only once the parser has assigned
     * one, and reading it before then throws.
     */
    @field:ElementList(entry = "transaction", inline = true, empty = false, required = false, type = TransactionDto::class)
    lateinit var transactionDtoList: List<TransactionDto>
}
