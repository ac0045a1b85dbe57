/*
 * Maps the paymentCardDetail XML element to one card's full detail: identity, state flags, limits,
 * addresses, settings and additional services. Attributes without required = false are mandatory
 * to the parser, so every lateinit field is set once parsing succeeds. The private setters leave
 * writing to the parser, which works on the fields. Nested elements reuse this package's address,
 * settings and service types.
 */
package cz.kb.mba.core.cards.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(
    name = "paymentCardDetail"
)
class PaymentCardDetailResultDto() {

    @field:Attribute(
        name = "productId"
    )
    lateinit var productId: String
        private set

    @field:Attribute(
        name = "cardId"
    )
    /**
     * Filled from the cardId attribute, not from an attribute named id.
     */
    lateinit var id: String
        private set

    @field:Attribute(
        name = "tokenizable",
        required = false
    )
    /**
     * Like currentlyTokenizable, reads as false when the attribute is absent.
     */
    var tokenizable: Boolean = false

    @field:Attribute(
        name = "currentlyTokenizable",
        required = false
    )
    var currentlyTokenizable: Boolean = false

    @field:Attribute(
        name = "currentlyTokenizableDeclineReason",
        required = false
    )
    var currentlyTokenizableDeclineReason: String? = null

    @field:Attribute(
        name = "cardName"
    )
    lateinit var name: String
        private set

    @field:Attribute(
        name = "cardType"
    )
    lateinit var type: String
        private set

    @field:Attribute(
        name = "cardCategory"
    )
    lateinit var category: String
        private set

    @field:Attribute(
        name = "creditDebit"
    )
    lateinit var creditDebit: String
        private set

    @field:Attribute(
        name = "cardNumberMasked"
    )
    /**
     * Read from cardNumberMasked and stored as received.
     */
    lateinit var number: String
        private set

    @field:Attribute(
        name = "cardAssociationLong",
        required = false
    )
    var association: String? = null

    @field:Attribute(
        name = "cardAssociationCode",
        required = false
    )
    var associationCode: String? = null

    /**
     * The parser requires this attribute even though the property is nullable, so it is non-null
     * after a successful read unless code later clears it.
     */
    @field:Attribute(
        name = "validTo"
    )
    var expirationDate: String? = null

    /**
     * Read from cardPinAdress; the field name must match the XML spelling exactly.
     */
    @field:Attribute(
        name = "cardPinAdress"
    )
    lateinit var address: String
        private set

    @field:Attribute(
        name = "branchAddressLine",
        required = false
    )
    var branchAddressLine: String? = null

    /**
     * Both addresses share one type, and each stays null when its element is absent.
     */
    @field:Element(
        name = "cardDeliveryAddress",
        required = false
    )
    var cardDeliveryAddress: PaymentCardDeliveryAddressDto? = null

    @field:Element(
        name = "branchAddress",
        required = false
    )
    var branchAddress: PaymentCardDeliveryAddressDto? = null

    @field:Attribute(
        name = "holder",
        required = false
    )
    var holder: String? = null

    @field:Attribute(
        name = "showPin",
        required = false
    )
    var showPin: Boolean = false

    /**
     * Nested settings element, null when absent; when present, its own required children must all
     * appear.
     */
    @field:Element(
        name = "paymentCardSetting",
        required = false
    )
    var paymentCardSettingsDto: PaymentCardSettingsDto? = null

    /**
     * Converted from attribute text to BigDecimal, so decimal amounts keep their exact scale.
     */
    @field:Attribute(
        name = "customMinimum",
        required = false
    )
    var customMinimum: BigDecimal? = null

    @field:Attribute(
        name = "active",
        required = false
    )
    var active: Boolean = false

    @field:Attribute(
        name = "locked",
        required = false
    )
    var locked: Boolean = false

    @field:Attribute(
        name = "maxWeekLimit",
        required = false
    )
    var maxWeekLimit: BigDecimal? = null

    @field:Attribute(
        name = "locking",
        required = false
    )
    var locking: String? = null

    /**
     * Services sit inside an additionalServices wrapper; absent means the list stays empty.
     */
    @field:ElementList(
        name = "additionalServices",
        entry = "additionalService",
        required = false,
        empty = false
    )
    var additionalServiceDtos: List<PaymentCardAdditionalServiceDto> = ArrayList()

    @field:Attribute(
        name = "outage",
        required = false
    )
    var outage: Boolean = false

    @field:Attribute(
        name = "outageDesc",
        required = false
    )
    /**
     * The outageDesc attribute lands here.
     */
    var outageInfo: String? = null

    @field:Attribute(
        name = "delayedNoticeDays",
        required = false
    )
    /**
     * Nullable Int, so a missing attribute stays null and is kept apart from zero.
     */
    var delayedNoticeDays: Int? = null

    @field:Attribute(
        name = "delayedNoticeDate",
        required = false
    )
    /**
     * Kept as raw text, not parsed.
     */
    var delayedNoticeDate: String? = null

    @field:Attribute(
        name = "plasticCardId",
        required = false
    )
    var plasticCardId: String? = null
}
