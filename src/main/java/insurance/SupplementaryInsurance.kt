/*
 * Supplementary insurance entry whose name and insured sum may each be absent.
 */
package insurance

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

data class SupplementaryInsurance(
    val name: Optional<String>,
    val insuredSum: Optional<Money>
)
