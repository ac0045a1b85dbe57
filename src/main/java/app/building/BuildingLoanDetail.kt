/*
 * Holds the four optional values of a building loan as an immutable value object and implements
 * BuildingProductSummary by exposing them directly. Equality, hashing and the string form are all
 * derived from the same four properties, so two instances with equal values are interchangeable as
 * map keys.
 */
package app.building

import building.BuildingProductSummary
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Each property is a non-null Optional, so a missing value is an absent Optional rather than null.
 */
internal class BuildingLoanDetail(override val productAccount: Optional<LocalAccountIdentifier>, override val instalment: Optional<Money>, override val lastUpdate: Optional<LocalDate>, override val owner: Optional<String>) : BuildingProductSummary {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuildingLoanDetail) return false
        if (productAccount != other.productAccount) return false
        if (instalment != other.instalment) return false
        if (lastUpdate != other.lastUpdate) return false
        if (owner != other.owner) return false
        return true
    }

    /**
     * Folds the hashes with the factor 31. For example, hashes 1, 2, 3 and 4 give
     * ((1*31+2)*31+3)*31+4 = 30817.
     */
    override fun hashCode(): Int {
        var result = productAccount.hashCode()
        result = 31 * result + instalment.hashCode()
        result = 31 * result + lastUpdate.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }

    override fun toString(): String {
        return "BuildingLoanDetailImpl(productAccount=$productAccount, instalment=$instalment, lastUpdate=$lastUpdate, owner=$owner)"
    }
}
