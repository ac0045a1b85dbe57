/*
 * Contract for the estate tab: on top of the shared detail calls, it adds address, complicity sum
 * and supplementary list display, each with a separate visibility switch.
 */
package app.limits.injection

import cz.kb.mba.core.shared.banking.domain.Money

interface EstateView: VelsaTorDetailsView {
    fun showAddress(address: String)
    fun setEstateDetailsVisible(visible: Boolean)
    fun showComplicitySum(complicitySum: Money?)
    fun setComplicitySumVisible(visible: Boolean)
    fun setSupplementaryVisible(visible: Boolean)
    fun showSupplementaryInsuranceList(supplementaryInsuranceList: String)
}
