/*
 * Declares one navigation entry point per screen, each taking the already-built fragment to show.
 * Every method returns Unit, so a caller gets no confirmation or result back. The interface fixes
 * no order, back-stack rule or threading, which leaves all display behaviour to the
 * implementation.
 */
package app.factory4

import cz.kb.mba.individual.alvivan.ui.DravaDorDocumentationListFragment
import app.pension.DravaDorConservationFragment
import app.pension.DravaDorIntroFragment
import app.pension.DravaDorPersonalInfoFragment
import app.pension.BenefitsFragment
import app.pension.ContributionCalculationFragment
import app.pension.DesignatedPersonEditFragment
import app.pension.DesignatedPersonsFragment
import app.pension.DocumentFragment
import app.pension.DocumentationFragment
import app.pension.EmployerContributionFragment
import app.pension.FundsBalancingFragment
import app.pension.GradualInvestmentFragment
import app.pension.MissingInfoFragment
import app.pension.PensionResultFragment
import app.pension.QuestionnaireIntroFragment
import app.pension.QuestionnaireOverviewFragment
import app.pension.SignContractFragment
import app.pension.StrategyAllocationFragment
import app.pension.StrategyFragment
import app.pension.TransferFragment
import app.pension.TransferResultFragment

/**
 * Each method accepts only its own fragment type, so a wrong pairing fails at compile time rather
 * than at runtime.
 */
interface FragmentNavigator {
    fun openBenefits(fragment: BenefitsFragment)

    /**
     * The transfer screen itself; openTransferResult is the separate entry for its outcome screen.
     */
    fun openTransfer(fragment: TransferFragment)

    fun openContributionCalculation(fragment: ContributionCalculationFragment)

    fun openMissingInfo(fragment: MissingInfoFragment)

    /**
     * Three document-related entries exist: this one, openDocumentation and
     * openDravaDorDocumentationList, each with its own fragment class.
     */
    fun openDocument(fragment: DocumentFragment)

    fun openQuestionnaireIntro(fragment: QuestionnaireIntroFragment)

    /**
     * The only entry whose fragment class comes from a package outside app.pension.
     */
    fun openDravaDorDocumentationList(fragment: DravaDorDocumentationListFragment)

    fun openQuestionnaireOverview(fragment: QuestionnaireOverviewFragment)

    fun openStrategy(fragment: StrategyFragment)

    fun openFundsBalancing(fragment: FundsBalancingFragment)

    fun openDravaDorPersonalInfo(fragment: DravaDorPersonalInfoFragment)

    /**
     * Shows the list; editing a single person goes through openDesignatedPersonEdit instead.
     */
    fun openDesignatedPersons(fragment: DesignatedPersonsFragment)

    fun openDravaDorIntro(fragment: DravaDorIntroFragment)

    fun openGradualInvestment(fragment: GradualInvestmentFragment)

    fun openStrategyAllocation(fragment: StrategyAllocationFragment)

    fun openEmployerContribution(fragment: EmployerContributionFragment)

    fun openDesignatedPersonEdit(fragment: DesignatedPersonEditFragment)

    fun openPensionResult(fragment: PensionResultFragment)

    fun openSignContract(fragment: SignContractFragment)

    fun openTransferResult(fragment: TransferResultFragment)

    fun openDocumentation(fragment: DocumentationFragment)

    fun openDravaDorConservation(fragment: DravaDorConservationFragment)
}
