/*
 * Named insurance limit in which the name and the amount may each be absent.
 */
package insurance

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

data class InsuranceLimit(
    val name: Optional<String>,
    val limit: Optional<Money>
)
