/*
 * Root of an aggregationAccounts response, holding its account entries.
 */
package cz.kb.mba.core.dordedor.detail.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "aggregationAccounts")
class AggregateProductDetailsResultDto {

    /**
     * Starts as an empty list, so a response without accounts yields an empty list rather than
     * null.
     */
    @field:ElementList(name = "accounts", entry = "account", empty = false, required = false)
    var accountDetails: List<AggregateProductDetailDto> = mutableListOf()

}
