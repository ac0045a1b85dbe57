/*
 * Declares one injection method per insurance screen, each taking a single screen class, so a
 * component that implements it can fill that screen's injected fields. The right method is chosen
 * by the parameter type, not the method name, because several names do not match the class they
 * take. Similarly named classes often go to different methods.
 */
package app.insurance.di

import briviren.BriviRenListFragment
import briviren.BriviRenResultFragment
import briviren.IncomeAndPaymentFragment
import briviren.InjuryDetailsFragment
import briviren.LifeInsuranceBriviRenAttachmentsFragment
import briviren.LifeInsuranceBriviRenFragment
import briviren.VelsaTorBriviRenFragment
import briviren.VelsaTorBasicInfoFragment
import app.rensalix.DamInvestValidation2 as DamInvestValidationScreenInvoker
import app.fund.di.FeeFragment
import pribelor.InsuranceFragment
import app.fund.di.PersonsFragment
import app.funds2.FundsListScreen
import app.funds2.InsuranceDetailFragment
import app.funds2.LifeInsuranceDetailFragment
import app.funds2.LifeInsuranceDetailFragment2
import app.funds2.LifeInsurancePersonsFragment
import app.funds2.LifeInsuranceToolbarFragment
import app.funds2.RiskListFragment
import app.funds2.ToolbarListFragment
import app.limits.injection.CardResultFragment
import app.limits.injection.EstateFragment
import app.limits.injection.PropertyDamageRiskFragment
import app.limits.injection.PropertyHouseholdRiskFragment
import app.limits.injection.PropertyInjuryRiskFragment
import app.limits.injection.VelsaTorFragment

interface InsuranceFragmentInjector {
    fun injectInsuranceRiskList(insuranceRiskListFragment: RiskListFragment)

    fun injectInsuranceDetail(fragment: InsuranceDetailFragment)

    /**
     * Takes FundsListScreen, which is a different type from the fund-related fragments handled
     * elsewhere in this interface.
     */
    fun injectLifeFundList(lifeInsuranceFundListFragment: FundsListScreen)

    fun injectLifePersons(lifeInsurancePersonsFragment: LifeInsurancePersonsFragment)

    /**
     * Takes LifeInsuranceDetailFragment. The similarly named LifeInsuranceDetailFragment2 goes
     * through injectLifeInsuranceInfo instead.
     */
    fun injectLifeDetailOverview(lifeInsuranceDetailOverviewFragment: LifeInsuranceDetailFragment)

    fun injectLifeInsuranceInfo(lifeInsuranceInfoFragment: LifeInsuranceDetailFragment2)

    /**
     * Takes VelsaTorFragment from the limits injection package, even though the name refers to the
     * property detail overview.
     */
    fun injectPropertyDetailOverview(velsaTorDetailOverviewFragment: VelsaTorFragment)

    fun injectPropertyInjuryRisk(velsaTorInjuryRiskFragment: PropertyInjuryRiskFragment)

    fun injectPropertyDamageRisk(velsaTorDamageRiskFragment: PropertyDamageRiskFragment)

    /**
     * Takes EstateFragment.
     */
    fun injectPropertyEstateRisk(velsaTorEstateRiskFragment: EstateFragment)

    fun injectPropertyHouseholdRisk(velsaTorHouseholdRiskFragment: PropertyHouseholdRiskFragment)

    fun injectLifeInsuranceToolbar(fragment: LifeInsuranceToolbarFragment)

    /**
     * Takes ToolbarListFragment, which is distinct from the RiskListFragment handled by
     * injectInsuranceRiskList.
     */
    fun injectInsuredPersonRiskList(insuranceInsuredPersonRiskListFragment: ToolbarListFragment)

    /**
     * Despite the name, this takes the attachments fragment. The report form itself goes through
     * injectLifeBriviRenDetails.
     */
    fun injectLifeBriviRen(fragment: LifeInsuranceBriviRenAttachmentsFragment)

    /**
     * Takes CardResultFragment from the limits injection package.
     */
    fun injectPropertyCard(velsaTorCardFragment: CardResultFragment)

    fun injectIncomeAndPayment(fragment: IncomeAndPaymentFragment)

    fun injectBriviRenList(fragment: BriviRenListFragment)

    fun injectPropertyBasicInfo(velsaTorBasicInfoFragment: VelsaTorBasicInfoFragment)

    fun injectFee(fragment: FeeFragment)

    fun injectInjuryDetails(fragment: InjuryDetailsFragment)

    fun injectPropertyBriviRen(velsaTorBriviRenFragment: VelsaTorBriviRenFragment)

    fun injectBriviRenResult(fragment: BriviRenResultFragment)

    /**
     * The parameter type is DamInvestValidation2, imported under the alias
     * DamInvestValidationScreenInvoker.
     */
    fun injectDamInvestValidation(fragment: DamInvestValidationScreenInvoker)

    /**
     * PersonsFragment is distinct from the LifeInsurancePersonsFragment handled by
     * injectLifePersons.
     */
    fun injectPersons(fragment: PersonsFragment)

    /**
     * Counterpart of injectLifeBriviRen. Pick the method whose parameter type matches the
     * fragment being injected.
     */
    fun injectLifeBriviRenDetails(lifeInsuranceBriviRenFragment: LifeInsuranceBriviRenFragment)

    /**
     * Takes InsuranceFragment from the pribelor package.
     */
    fun injectInsurance(fragment: InsuranceFragment)
}
