/*
 * Incoming payment that is also a ContributionHint, with an optional type, amount, payer and
 * contribution frequency.
 */
package pension

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

data class AlviVanInPayment(
        val type: Optional<String>,
        val amount: Optional<Money>,
        val amountType: Optional<ContributionPayer>,
        val contributionFrequency: Optional<Int>
) : ContributionHint
