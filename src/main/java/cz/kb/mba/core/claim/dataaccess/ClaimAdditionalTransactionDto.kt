/*
 * Holds one page of transactions read from XML. A flag taken from the nextPage attribute of the
 * pagination element tells whether another page follows.
 */
package cz.kb.mba.core.claim.dataaccess

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

class ClaimAdditionalTransactionDto {

    @field:ElementList(
        entry = "transaction",
        inline = true,
        empty = false,
        required = false,
        type = TransactionDto::class
    )
    /**
     * This is lateinit but marked required = false. If no transaction entries are present it may
     * stay unset, and reading it then throws.
     */
    lateinit var transactions: List<TransactionDto>
        private set

    @field:Path(value = "pagination")
    @field:Attribute(required = false, name = "nextPage")
    var hasNextPage: Boolean = false
        private set

}
