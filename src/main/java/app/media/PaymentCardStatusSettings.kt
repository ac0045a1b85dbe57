/*
 * Describes a set of optional card-setting changes. Every property has a default getter returning
 * null or Optional.absent(), so an implementer overrides only the values it carries and leaves the
 * rest unset.
 */
package app.media

import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional
import countries.CountryCode

interface PaymentCardStatusSettings {
    /**
     * Nullable properties mark an unset value with null, while Optional ones use absent, so
     * readers must check the form that matches each property.
     */
    val zip: String?
        get() = null
    val mobile: Optional<String>
        get() = Optional.absent()
    val countryCode: CountryCode?
        get() = null
    val city: String?
        get() = null
    val lockCard: Optional<Boolean>
        get() = Optional.absent()
    val deliveryTypeCode: String?
        get() = null
    val atmLimit: Optional<Money>
        get() = Optional.absent()
    val isLocked: Optional<Boolean>
        get() = Optional.absent()
    val posLimit: Optional<Money>
        get() = Optional.absent()
    val selectedCardDesignCode: String?
        get() = null
    val street: String?
        get() = null
    val internetPayments: Optional<Boolean>
        get() = Optional.absent()
    val baseLimit: Optional<Money>
        get() = Optional.absent()
    val changeCardPinAddress: Boolean?
        get() = null
    val ecommLimit: Optional<Money>
        get() = Optional.absent()
}
