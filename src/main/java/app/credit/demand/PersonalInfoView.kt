/*
 * Screen contract for personal details. Marital status, living type and education each get one
 * method to show the options and one to mark the selected value, which may be null, alongside
 * counts and an error message.
 */
package app.credit.demand

import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import app.mvp2.TitledScreen

interface PersonalInfoView : TitledScreen {
    fun showMaritalStatuses(maritalStatuses: List<MaritalStatus>)
    fun showSelectedMaritalStatus(maritalStatus: MaritalStatus?)

    fun showDependantsCount(count: Int)
    fun showChildrenCount(count: Int)

    fun showLivingTypes(livingTypes: List<LivingType>)
    fun showSelectedLivingType(livingType: LivingType?)

    fun showEducationTypes(educationTypes: List<EducationType>)
    fun showSelectedEducation(educationType: EducationType?)

    fun showError(errorMessage: String?)
}
