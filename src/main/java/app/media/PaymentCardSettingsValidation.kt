/*
 * Holds a fixed snapshot of card details, status, PIN address, limits, and the internet-payments
 * and lock flags, under a validation id.
 */
package app.media

import cz.kb.mba.core.shared.banking.domain.CardNumber
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Among the limits, only maxLimit may be null; mobile and selectedCardDesignCode are nullable as
 * well.
 */
data class PaymentCardSettingsValidation(
    val validationId: String,
    val cardId: String,
    val cardNumber: CardNumber,
    val cardName: String,
    val holder: String,
    val expirationDate: LocalDate,
    val status: CardStatus,
    val cardPinAddress: String,
    val mobile: String?,
    val atmLimit: Money,
    val posLimit: Money,
    val ecommLimit: Money,
    val baseLimit: Money,
    val maxLimit: Money?,
    val internetPayments: Boolean,
    val isLocked: Boolean,
    val selectedCardDesignCode: String?
)
