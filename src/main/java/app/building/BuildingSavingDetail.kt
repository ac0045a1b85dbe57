/*
 * Holds the values of a building savings contract and exposes them through BuildingProductTerms.
 * Six constructor parameters override interface properties directly. The other five are stored in
 * private fields and surfaced under the interface's names: targetMoney as savedAmount, phase as
 * subtype, contractSignDate as startDate, bridgeInstalment as loanAmount and bridgeAccountNumber
 * as accountIdentifier. equals, hashCode and toString all read the interface names, so together
 * they cover all eleven values in one fixed order.
 */
package app.building

import building.BuildingProductTerms
import building.BuildingProductTerms.BuildingSubtype
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

internal class BuildingSavingDetail(override val productAccount: Optional<LocalAccountIdentifier>,
                                    targetMoney: Optional<Money>,
                                    override val stateSubsidy: Boolean,
                                    override val maxStateSubsidy: Optional<Money>,
                                    phase: Optional<BuildingSubtype>,
                                    contractSignDate: Optional<LocalDate>,
                                    bridgeInstalment: Optional<Money>,
                                    bridgeAccountNumber: Optional<LocalAccountIdentifier>,
                                    override val instalment: Optional<Money>,
                                    override val lastUpdate: Optional<LocalDate>,
                                    override val owner: Optional<String>) : BuildingProductTerms {
    /**
     * These vals have no initializer, so Kotlin requires each one to be assigned exactly once in
     * the init block. Leaving out any assignment there is a compile error.
     */
    private val phase: Optional<BuildingSubtype>
    private val contractSignDate: Optional<LocalDate>
    private val bridgeInstalment: Optional<Money>
    private val bridgeAccountNumber: Optional<LocalAccountIdentifier>
    private val targetMoney: Optional<Money>

    /**
     * Building saving product detail implementation.
     *
     * @param productAccount             Building saving account.
     * @param targetMoney                Target amount of building saving.
     * @param stateSubsidy               Flag if this saving has state subsidy.
     * @param maxStateSubsidy            Max amount of state subsidy.
     * @param phase                      Current phase of the product.
     * @param contractSignDate           Date the contract was signed.
     * @param bridgeInstalment           Bridging instalment.
     * @param bridgeAccountNumber        Account number for bridging instalment.
     * @param instalment                 Instalment.
     * @param lastUpdate                 Date of the last update.
     * @param owner                      Owner name.
     */
    init {
        // The constructor parameters share names with the fields, so the explicit this. is needed
        // to write the field rather than the parameter.
        this.targetMoney = targetMoney
        this.phase = phase
        this.contractSignDate = contractSignDate
        this.bridgeInstalment = bridgeInstalment
        this.bridgeAccountNumber = bridgeAccountNumber
    }

    /**
     * Each getter returns the stored Optional as is, so interface callers see the constructor
     * value under a different name.
     */
    override val savedAmount: Optional<Money> get() = targetMoney
    override val subtype: Optional<BuildingSubtype> get() = phase
    override val startDate: Optional<LocalDate> get() = contractSignDate
    override val loanAmount: Optional<Money> get() = bridgeInstalment
    override val accountIdentifier: Optional<LocalAccountIdentifier> get() = bridgeAccountNumber
    /**
     * Comparisons go through the interface getters, which return the private fields, so this
     * covers the same eleven values the constructor received.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuildingSavingDetail) return false
        if (productAccount != other.productAccount) return false
        if (savedAmount != other.savedAmount) return false
        // stateSubsidy is the only plain Boolean here, so it is compared by value rather than
        // through Optional.equals.
        if (stateSubsidy != other.stateSubsidy) return false
        if (maxStateSubsidy != other.maxStateSubsidy) return false
        if (subtype != other.subtype) return false
        if (startDate != other.startDate) return false
        if (loanAmount != other.loanAmount) return false
        if (accountIdentifier != other.accountIdentifier) return false
        if (instalment != other.instalment) return false
        if (lastUpdate != other.lastUpdate) return false
        if (owner != other.owner) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productAccount.hashCode()
        result = 31 * result + savedAmount.hashCode()
        // The Boolean contributes 1 for true and 0 for false. With a running result r, a
        // subsidised saving yields 31*r+1 and an unsubsidised one yields 31*r.
        result = 31 * result + (if (stateSubsidy) 1 else 0)
        result = 31 * result + maxStateSubsidy.hashCode()
        result = 31 * result + subtype.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + loanAmount.hashCode()
        result = 31 * result + accountIdentifier.hashCode()
        result = 31 * result + instalment.hashCode()
        result = 31 * result + lastUpdate.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are the constructor parameter names, while the values come from the interface
        // getters that return those same fields.
        return "BuildingSavingDetailImpl(productAccount=$productAccount, targetMoney=$savedAmount, " +
                "stateSubsidy=$stateSubsidy, maxStateSubsidy=$maxStateSubsidy, phase=$subtype, " +
                "contractSignDate=$startDate, bridgeInstalment=$loanAmount, " +
                "bridgeAccountNumber=$accountIdentifier, instalment=$instalment, " +
                "lastUpdate=$lastUpdate, owner=$owner)"
    }
}
