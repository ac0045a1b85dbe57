/*
 * Declares the injection entry points for the demand-flow fragments, with one method per fragment
 * type. Each method takes the fragment and returns nothing, so the fragment's injected members are
 * filled in place. Whatever implements this interface decides where the dependencies come from,
 * and a fragment has to be passed to the method that matches its own type.
 */
package app.di.fragments

import cz.kb.mba.individual.demands.ixnemex.ui.IxneMexValidationListFragment
import misalix.AdditionalExpensesFragment
import misalix.AdditionalIncomeFragment
import misalix.BottomSheetContentFragment
import misalix.EmploymentAdditionalInfoFragment
import misalix.FeesFragment
import misalix.IncomeFragment
import misalix.LoanDocumentsFragment
import misalix.LoanExpensesFragment
import misalix.LoanListFragment
import misalix.OfferFragment
import misalix.IxneMexAccountFragment
import misalix.IxneMexCalculationFragment
import misalix.IxneMexEmploymentInfoFragment
import misalix.IxneMexIntroFragment
import misalix.IxneMexResultFragment
import misalix.OtherLoanDetailFragment
import misalix.OtherLoansFragment
import misalix.PersonalInfoFragment
import misalix.ProfessionBottomSheetFragment
import misalix.ProfessionListFragment
import misalix.ValidationOverviewFragment

interface FragmentInjector {

    fun injectIntoOtherLoans(fragment: OtherLoansFragment)
    fun injectIntoLoanList(fragment: LoanListFragment)
    fun injectIntoIxneMexAccount(fragment: IxneMexAccountFragment)
    fun injectIntoLoanDocuments(fragment: LoanDocumentsFragment)
    fun injectIntoOffer(fragment: OfferFragment)
    fun injectIntoEmploymentAdditionalInfo(fragment: EmploymentAdditionalInfoFragment)
    fun injectIntoPersonalInfo(fragment: PersonalInfoFragment)
    /**
     * BottomSheetContentFragment and ProfessionBottomSheetFragment below are separate types, each
     * with its own method.
     */
    fun injectIntoBottomSheetContent(fragment: BottomSheetContentFragment)
    fun injectIntoFees(fragment: FeesFragment)
    fun injectIntoIxneMexIntro(fragment: IxneMexIntroFragment)
    fun injectIntoIxneMexCalculation(fragment: IxneMexCalculationFragment)
    fun injectIntoIncome(fragment: IncomeFragment)
    /**
     * Takes the same IxneMexEmploymentInfoFragment type as injectIntoIxneMexEmploymentInfo, so the
     * parameter type alone does not pick between the two methods; callers choose by name.
     */
    fun injectIntoEmployerInfo(fragment: IxneMexEmploymentInfoFragment)
    fun injectIntoIxneMexResult(fragment: IxneMexResultFragment)
    fun injectIntoAdditionalExpenses(fragment: AdditionalExpensesFragment)
    /**
     * Like injectIntoEmployerInfo, this accepts an IxneMexEmploymentInfoFragment; here the two
     * differ only in name.
     */
    fun injectIntoIxneMexEmploymentInfo(fragment: IxneMexEmploymentInfoFragment)
    fun injectIntoValidationOverview(fragment: ValidationOverviewFragment)
    fun injectIntoProfessionList(fragment: ProfessionListFragment)
    fun injectIntoOtherLoanDetail(fragment: OtherLoanDetailFragment)
    fun injectIntoLoanExpenses(fragment: LoanExpensesFragment)
    fun injectIntoProfessionBottomSheet(fragment: ProfessionBottomSheetFragment)
    fun injectIntoAdditionalIncome(fragment: AdditionalIncomeFragment)
    /**
     * This is the only target from the cz.kb.mba package; all the others come from misalix.
     */
    fun injectIntoIxneMexValidationList(fragment: IxneMexValidationListFragment)

}
