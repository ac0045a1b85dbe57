/*
 * Holds the validation result of a card settings change, read from XML attributes by Simple XML.
 * Every attribute is optional in the XML. The lateinit fields have no default, so reading one
 * whose attribute was missing throws UninitializedPropertyAccessException. The nullable fields
 * stay null and the Boolean flags stay false when their attributes are missing.
 */
package cz.kb.mba.core.cards.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "paymentCardChangeSettings")
class PaymentCardSettingsValidationResultDto {

    /**
     * The XML id attribute holds the validation id. The card's own id comes from the cardId
     * attribute into the field named id.
     */
    @field:Attribute(name = "id", required = false)
    lateinit var validationId: String

    @field:Attribute(name = "cardId", required = false)
    lateinit var id: String

    @field:Attribute(name = "holder", required = false)
    lateinit var holder: String

    @field:Attribute(name = "cardName", required = false)
    lateinit var name: String

    /**
     * Stays null when the newStatus attribute is absent.
     */
    @field:Attribute(name = "newStatus", required = false)
    var status: String? = null

    //maska
    @field:Attribute(name = "cardNumberMasked", required = false)
    lateinit var number: String

    @field:Attribute(name = "validTo", required = false)
    lateinit var expirationDate: String

    /**
     * Only maxWeekLimit is nullable. The base, POS, ATM and e-commerce limits below are lateinit
     * and have no default.
     */
    @field:Attribute(name = "maxWeekLimit", required = false)
    var maxLimit: BigDecimal? = null

    @field:Attribute(name = "baseWeekLimit", required = false)
    lateinit var baseLimit: BigDecimal

    @field:Attribute(name = "posWeekLimit", required = false)
    lateinit var posLimit: BigDecimal

    @field:Attribute(name = "atmWeekLimit", required = false)
    lateinit var atmLimit: BigDecimal

    @field:Attribute(name = "ecommWeekLimit", required = false)
    lateinit var ecommLimit: BigDecimal

    @field:Attribute(name = "lockCard", required = false)
    var locked: Boolean = false

    @field:Attribute(name = "internetPayments", required = false)
    var internetPayments: Boolean = false

    @field:Attribute(name = "cardMobilePhone", required = false)
    var mobile: String? = null

    @field:Attribute(name = "cardPinAdress", required = false)
    lateinit var address: String

    /**
     * The setter is private, so only the XML reader, which writes the field directly, can set it.
     * Other code can only read it.
     */
    @field:Attribute(name = "selectedCardDesignCode", required = false)
    var selectedCardDesignCode: String? = null
        private set
}
