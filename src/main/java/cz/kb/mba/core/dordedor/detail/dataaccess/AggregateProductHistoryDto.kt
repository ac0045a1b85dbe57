/*
 * One page of aggregated product history: a list of transactions and whether another page follows.
 */
package cz.kb.mba.core.dordedor.detail.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

class AggregateProductHistoryDto {

    /**
     * Inline means the transaction elements sit directly under the root, with no wrapper element.
     */
    @field:ElementList(entry = "transaction", empty = false, inline = true, required = false)
    var transactionList: List<AggregateProductHistoryTransactionDto> = mutableListOf()

    /**
     * Path reads nextPage from a nested pagination element. If it is absent, the value stays
     * false.
     */
    @field:Path("pagination")
    @field:Attribute(name = "nextPage", required = false)
    var hasNextPage: Boolean = false
        private set

}
