/*
 * Reads the token reference id and card id from attributes of the nested tokenStoplistRecap
 * element. An absent attribute leaves an empty string, and only the parser writes these fields.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationStoplistRecap")
class PaymentCardTokenStoplistRecapitulationDto {

    @field:Path("tokenStoplistRecap")
    @field:Attribute(name = "tokenReferenceId", required = false)
    var tokenReferenceId: String = ""
        private set

    @field:Path("tokenStoplistRecap")
    @field:Attribute(name = "cardId", required = false)
    var cardId: String = ""
        private set
}
