/*
 * Carries only a lock-card request and leaves every other setting unset.
 */
package app.media

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Only lockCard is a constructor property, so it alone takes part in the generated equals,
 * hashCode and copy.
 */
data class PaymentCardStatusSettingsInput(
    override val lockCard: Optional<Boolean>
) : PaymentCardStatusSettings {
    override val mobile: Optional<String> = Optional.absent()

    override val atmLimit: Optional<Money> = Optional.absent()
    override val posLimit: Optional<Money> = Optional.absent()
    override val ecommLimit: Optional<Money> = Optional.absent()
    override val isLocked: Optional<Boolean> = Optional.absent()
}
