/*
 * Pairs optional property and finance sums; as a plain class, it compares by identity.
 */
package pension

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

class AlviVanSumPair(
        val propertyAmountSum: Optional<Money>,
        val financeAmountSum: Optional<Money>
)
