/*
 * Carries a settings change with four Optional Money values: the ATM, POS, base and e-commerce
 * limits. The lock, mobile and internet payment fields are always absent, so equality and copy
 * involve only the four limits.
 */
package app.media

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Money

data class PaymentCardLimitsSettingsInput(
    override val atmLimit: Optional<Money>,
    override val posLimit: Optional<Money>,
    override val baseLimit: Optional<Money>,
    override val ecommLimit: Optional<Money>
) : PaymentCardStatusSettings {
    override val lockCard: Optional<Boolean> = Optional.absent()
    override val mobile: Optional<String> = Optional.absent()
    override val internetPayments: Optional<Boolean> = Optional.absent()
}
