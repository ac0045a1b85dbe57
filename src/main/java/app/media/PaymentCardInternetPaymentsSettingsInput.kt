/*
 * Carries a settings change with only two Optional fields, mobile and internetPayments. The lock
 * flag and the ATM, POS and base limits are always absent, and data class equality compares just
 * the two constructor fields.
 */
package app.media

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Money

data class PaymentCardInternetPaymentsSettingsInput(
    override val mobile: Optional<String>,
    override val internetPayments: Optional<Boolean>
) : PaymentCardStatusSettings {
    override val lockCard: Optional<Boolean> = Optional.absent()
    override val atmLimit: Optional<Money> = Optional.absent()
    override val posLimit: Optional<Money> = Optional.absent()
    override val baseLimit: Optional<Money> = Optional.absent()
}
