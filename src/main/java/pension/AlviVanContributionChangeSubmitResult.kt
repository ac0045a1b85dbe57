/*
 * Outcome of submitting a contribution change: a success flag plus an optional message,
 * description and payment amount.
 */
package pension

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

data class AlviVanContributionChangeSubmitResult(
        val message: Optional<String>,
        val description: Optional<String>,
        val payment: Optional<Money>,
        val isSuccessful: Boolean
)
