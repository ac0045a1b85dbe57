/*
 * Screen contract for the personal-info form. It covers lists of choosable options, selected
 * values that may be null, and residence text with its own visibility and error. It also carries a
 * general error message and two counts.
 */
package misalix

import app.loans.terms.EducationType
import app.loans.terms.LivingType
import app.loans.terms.MaritalStatus
import app.mvp2.TitledScreen

interface PersonalInfoView2 : TitledScreen {

    fun setMaritalStatuses(items: List<MaritalStatus>)
    fun setEducationTypes(items: List<EducationType>)
    fun setLivingTypes(items: List<LivingType>)
    fun setResidenceVisible(visible: Boolean)

    fun showError(message: String?)
    fun showResidenceError(message: String?)

    fun setPermanentResidence(permanentResidence: String?)
    fun setCount(count: Int)
    fun setOtherCount(otherCount: Int)

    fun setEducationType(educationType: EducationType?)
    fun setLivingType(livingType: LivingType?)
    fun setMaritalStatus(maritalStatus: MaritalStatus?)
}
