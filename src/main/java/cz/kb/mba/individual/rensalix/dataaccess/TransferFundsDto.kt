/*
 * Wraps the fund entries of a fundList element inline; when no entries are present, the lateinit
 * list stays unset.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "fundList")
class TransferFundsDto {

    @field:ElementList(entry = "fund", inline = true, required = false, empty = false)
    lateinit var fundList: List<TransferFundDto>

}
