package building

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.BuildingProductDetail
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Terms of a building product.
 */
interface BuildingProductTerms : BuildingProductDetail {
    /**
     * Every term except stateSubsidy is Optional. Check for absence before use rather than
     * treating it as zero or empty.
     */
    val startDate: Optional<LocalDate>

    val accountIdentifier: Optional<LocalAccountIdentifier>

    // region Terms

    /**
     * Represents the type of building account product.
     */
    val subtype: Optional<BuildingSubtype>

    val savedAmount: Optional<Money>

    val loanAmount: Optional<Money>

    /**
     * Maximum amount of state subsidy.
     */
    val maxStateSubsidy: Optional<Money>

    /**
     * Indicates whether the product has a state subsidy.
     */
    val stateSubsidy: Boolean

    /**
     * Type of a building account product.
     */
    enum class BuildingSubtype {
        /**
         * Distinct from BuildingKind, whose values are SAVING and LOAN.
         */
        SAVING,
        BRIDGING;
    }

    // endregion
}
