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

    @Attribute(
        name = "productId"
    )
    lateinit var productId: String
        private set

    @Attribute(
        name = "cardId"
    )
    lateinit var id: String
        private set

    @Attribute(
        name = "tokenizable",
        required = false
    )
    /**
     * Both tokenizable flags default to false when omitted; the decline reason stays null.
     */
    val tokenizable: Boolean = false

    @Attribute(
        name = "currentlyTokenizable",
        required = false
    )
    val currentlyTokenizable: Boolean = false

    @Attribute(
        name = "currentlyTokenizableDeclineReason",
        required = false
    )
    val currentlyTokenizableDeclineReason: String? = null

    @Attribute(
        name = "cardName"
    )
    lateinit var name: String
        private set

    @Attribute(
        name = "cardType"
    )
    lateinit var type: String
        private set

    @Attribute(
        name = "cardCategory"
    )
    lateinit var category: String
        private set

    @Attribute(
        name = "creditDebit"
    )
    lateinit var creditDebit: String
        private set

    @Attribute(
        name = "cardNumberMasked"
    )
    lateinit var number: String
        private set

    @Attribute(
        name = "cardAssociationLong",
        required = false
    )
    val association: String? = null

    @Attribute(
        name = "cardAssociationCode",
        required = false
    )
    val associationCode: String? = null

    @Attribute(
        name = "validTo"
    )
    /**
     * This attribute has no required = false, so validTo must be present even though the type is
     * nullable.
     */
    val expirationDate: String? = null

    @Attribute(
        name = "cardPinAdress"
    )
    /**
     * Matched literally against the XML name cardPinAdress; renaming the attribute breaks parsing.
     */
    lateinit var address: String
        private set

    @Attribute(
        name = "branchAddressLine",
        required = false
    )
    val branchAddressLine: String? = null

    @Element(
        name = "cardDeliveryAddress",
        required = false
    )
    val cardDeliveryAddress: PaymentCardDeliveryAddressDto? = null

    @Element(
        name = "branchAddress",
        required = false
    )
    val branchAddress: PaymentCardDeliveryAddressDto? = null

    @Attribute(
        name = "holder",
        required = false
    )
    val holder: String? = null

    @Attribute(
        name = "showPin",
        required = false
    )
    val showPin: Boolean = false

    @Element(
        name = "paymentCardSetting",
        required = false
    )
    /**
     * Optional as a whole, but when present its own required children must all be there.
     */
    val paymentCardSettingsDto: PaymentCardSettingsDto? = null

    @Attribute(
        name = "customMinimum",
        required = false
    )
    /**
     * Parsed from attribute text into BigDecimal; null when absent, so zero and missing stay
     * distinct.
     */
    val customMinimum: BigDecimal? = null

    @Attribute(
        name = "active",
        required = false
    )
    val active: Boolean = false

    @Attribute(
        name = "locked",
        required = false
    )
    val locked: Boolean = false

    @Attribute(
        name = "maxWeekLimit",
        required = false
    )
    val maxWeekLimit: BigDecimal? = null

    @Attribute(
        name = "locking",
        required = false
    )
    val locking: String? = null

    @ElementList(
        name = "additionalServices",
        entry = "additionalService",
        required = false,
        empty = false
    )
    val additionalServiceDtos: List<PaymentCardAdditionalServiceDto> = ArrayList()

    @Attribute(
        name = "outage",
        required = false
    )
    val outage: Boolean = false

    @Attribute(
        name = "outageDesc",
        required = false
    )
    val outageInfo: String? = null

    @Attribute(
        name = "delayedNoticeDays",
        required = false
    )
    /**
     * Int? keeps an absent attribute null rather than zero.
     */
    val delayedNoticeDays: Int? = null

    @Attribute(
        name = "delayedNoticeDate",
        required = false
    )
    val delayedNoticeDate: String? = null

    @Attribute(
        name = "plasticCardId",
        required = false
    )
    val plasticCardId: String? = null
}
