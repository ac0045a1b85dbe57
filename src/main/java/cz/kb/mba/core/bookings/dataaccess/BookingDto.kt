/*
 * Describes one hold record as read from a hold XML element by the Simple XML framework, which
 * fills the annotated backing fields directly, so the private setters keep the values read-only
 * for other code. Nearly every value is an optional attribute kept as raw text or BigDecimal,
 * which leaves date parsing, currency choice and sign handling to BookingMapper. The merchant logo
 * attributes are exposed through the LogoReferenceDto getters.
 */
package cz.kb.mba.core.bookings.dataaccess

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "hold")
class BookingDto : LogoReferenceDto {

    @field:Attribute(name = "cardNoOrPhone", required = false) var cardNumberOrPhone: String? = null
        private set
    /**
     * Kept as sent; BookingMapper makes a positive value negative before it builds Money.
     */
    @field:Attribute(name = "amount", required = false) var amount: BigDecimal? = null
        private set
    @field:Attribute(name = "originalAmount", required = false) var originalAmount: BigDecimal? = null
        private set
    @field:Attribute(name = "holdType", required = false) var holdType: String? = null
        private set
    @field:Attribute(name = "date", required = false) var date: String? = null
        private set
    @field:Attribute(name = "until", required = false) var until: String? = null
        private set
    @field:Attribute(name = "id", required = false) var id: String? = null
        private set
    @field:Attribute(name = "originalCurrency", required = false) var originalCurrencyCode: String? = null
        private set
    @field:Attribute(name = "curr", required = false) var currencyCode: String? = null
        private set
    /**
     * Unlike its neighbours, this is read from a nested desc child element, not from an attribute.
     */
    @field:Element(name = "desc", required = false) var description: String? = null
        private set
    @field:Attribute(name = "time", required = false) var time: String? = null
        private set
    @field:Attribute(name = "shop", required = false) var shop: String? = null
        private set
    @field:Attribute(name = "city", required = false) var city: String? = null
        private set
    @field:Attribute(name = "country", required = false) var country: String? = null
        private set
    @field:Attribute(name = "cardProvider", required = false) var cardProvider: String? = null
        private set
    /**
     * Stays false when the attribute is absent, because required = false leaves the default in
     * place.
     */
    @field:Attribute(name = "showCrossBorderPaymentsChargesClaim", required = false) var showCrossBorderCharges: Boolean = false
        private set
    @field:Attribute(name = "merchantLogo", required = false)
    var merchantLogo: String? = null
        private set
    @field:Attribute(name = "merchantLogoLastUpdated", required = false)
    var merchantLogoLastUpdate: String? = null
        private set

    /**
     * The logo id and its timestamp both come from the merchantLogo attributes, each wrapped by
     * toOptional.
     */
    override fun getLogoId(): Optional<String> =
        merchantLogo.toOptional()

    override fun getLogoTimestamp(): Optional<String> =
        merchantLogoLastUpdate.toOptional()
}
