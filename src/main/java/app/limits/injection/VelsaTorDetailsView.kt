/*
 * Shared contract for the insurance detail tabs, extending Navigable. It has setters for values
 * such as policy holder, insured name, variant, validity and total sum, and toggles for the risk,
 * damage, injury, payment, claims, household and premium sections. The nullable parameters let
 * callers pass absent values.
 */
package app.limits.injection

import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.Navigable

interface VelsaTorDetailsView: Navigable {
    fun setRiskVisible(visible: Boolean)
    fun setDamageVisible(visible: Boolean)
    fun showPolicyHolder(policyHolder: String?)
    fun setInjuryVisible(visible: Boolean)
    fun showTotalInsuranceSum(totalInsuranceSum: Money?)
    fun setPaymentVisible(visible: Boolean)
    fun showInsuredName(insured: String?)
    fun setClaimsVisible(visible: Boolean)
    fun showVariant(variant: String?)
    fun setHouseholdVisible(visible: Boolean)
    fun setPremiumVisible(visible: Boolean)
    fun showLastUpdate(lastUpdate: String?)
    fun showValidity(validity: String?)
    fun setName(name: String?)
}
