package cz.kb.mba.core.cards.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(
    name = "paymentCardDetail"
)
/**
 * The lateinit attributes have no required = false, so a reply missing any of them fails to
 * deserialize. Reading one before it is set throws UninitializedPropertyAccessException.
 */
class PaymentCardDetailResultDto() {

    @field:Attribute(
        name = "productId"
    )
    lateinit var productId: String
        private set

    @field:Attribute(
        name = "cardId"
    )
    lateinit var id: String
        private set

    @field:Attribute(
        name = "tokenizable",
        required = false
    )
    /**
     * Both tokenizable flags default to false when omitted; the decline reason stays null.
     */
    val tokenizable: Boolean = false

    @field:Attribute(
        name = "currentlyTokenizable",
        required = false
    )
    val currentlyTokenizable: Boolean = false

    @field:Attribute(
        name = "currentlyTokenizableDeclineReason",
        required = false
    )
    val currentlyTokenizableDeclineReason: String? = null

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
    lateinit var number: String
        private set

    @field:Attribute(
        name = "cardAssociationLong",
        required = false
    )
    val association: String? = null

    @field:Attribute(
        name = "cardAssociationCode",
        required = false
    )
    val associationCode: String? = null

    @field:Attribute(
        name = "validTo"
    )
    /**
     * This attribute has no required = false, so validTo must be present even though the type is
     * nullable.
     */
    val expirationDate: String? = null

    @field:Attribute(
        name = "cardPinAdress"
    )
    /**
     * Matched literally against the XML name cardPinAdress; renaming the attribute breaks parsing.
     */
    lateinit var address: String
        private set

    @field:Attribute(
        name = "branchAddressLine",
        required = false
    )
    val branchAddressLine: String? = null

    @field:Element(
        name = "cardDeliveryAddress",
        required = false
    )
    val cardDeliveryAddress: PaymentCardDeliveryAddressDto? = null

    @field:Element(
        name = "branchAddress",
        required = false
    )
    val branchAddress: PaymentCardDeliveryAddressDto? = null

    @field:Attribute(
        name = "holder",
        required = false
    )
    val holder: String? = null

    @field:Attribute(
        name = "showPin",
        required = false
    )
    val showPin: Boolean = false

    @field:Element(
        name = "paymentCardSetting",
        required = false
    )
    /**
     * Optional as a whole, but when present its own required children must all be there.
     */
    val paymentCardSettingsDto: PaymentCardSettingsDto? = null

    @field:Attribute(
        name = "customMinimum",
        required = false
    )
    /**
     * Parsed from attribute text into BigDecimal; null when absent, so zero and missing stay
     * distinct.
     */
    val customMinimum: BigDecimal? = null

    @field:Attribute(
        name = "active",
        required = false
    )
    val active: Boolean = false

    @field:Attribute(
        name = "locked",
        required = false
    )
    val locked: Boolean = false

    @field:Attribute(
        name = "maxWeekLimit",
        required = false
    )
    val maxWeekLimit: BigDecimal? = null

    @field:Attribute(
        name = "locking",
        required = false
    )
    val locking: String? = null

    @field:ElementList(
        name = "additionalServices",
        entry = "additionalService",
        required = false,
        empty = false
    )
    val additionalServiceDtos: List<PaymentCardAdditionalServiceDto> = ArrayList()

    @field:Attribute(
        name = "outage",
        required = false
    )
    val outage: Boolean = false

    @field:Attribute(
        name = "outageDesc",
        required = false
    )
    val outageInfo: String? = null

    @field:Attribute(
        name = "delayedNoticeDays",
        required = false
    )
    /**
     * Int? keeps an absent attribute null rather than zero.
     */
    val delayedNoticeDays: Int? = null

    @field:Attribute(
        name = "delayedNoticeDate",
        required = false
    )
    val delayedNoticeDate: String? = null

    @field:Attribute(
        name = "plasticCardId",
        required = false
    )
    val plasticCardId: String? = null
}
