/*
 * Maps one fund element with its id, name, currency, kidUrl, price and change attributes; setters
 * are private, so only the XML reader fills the fields.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import java.math.BigDecimal

@Element(name = "fund")
class TransferFundDto {

    /**
     * Although each attribute is optional, these properties are lateinit, so reading one whose
     * attribute was missing throws UninitializedPropertyAccessException.
     */
    @field:Attribute(name = "id", required = false)
    lateinit var id: String
        private set

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Attribute(name = "currency", required = false)
    lateinit var currency: String
        private set

    @field:Attribute(name = "kidUrl", required = false)
    lateinit var kidUrl: String
        private set

    @field:Attribute(name = "price", required = false)
    lateinit var price: BigDecimal
        private set

    @field:Attribute(name = "change", required = false)
    var change: Double = 0.toDouble()
        private set

}
