/*
 * Holds one page of order history: the transaction entries plus previous and next page markers
 * read from attributes, each null when missing.
 */
package cz.kb.mba.core.orders.dataaccess

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "orderHistory")
class OrdersResultDto {

    @field:Attribute(name = "prev_page", required = false)
    var previousPage: String? = null
        private set

    @field:Attribute(name = "next_page", required = false)
    var nextPage: String? = null
        private set

    /**
     * Entries sit inline under orderHistory; when none exist, the default empty list is kept, not
     * null.
     */
    @field:ElementList(inline = true, entry = "transaction", required = false, empty = false, type = TransactionDto::class)
    var transactionDtoList: List<TransactionDto> = mutableListOf()
        private set
}
