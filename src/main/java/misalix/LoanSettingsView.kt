/*
 * A view contract for an employment form. The presenter pushes to it the lists to choose from
 * (types, categories, limits), the current choices, start and end dates with their own error
 * messages, trial and notice flags, and the visibility of two sections.
 */
package misalix

import app.mvp2.TitledScreen
import dorvelia.EmploymentType
import dorvelia.IxneMexEmploymentLimit
import org.joda.time.LocalDate

interface LoanSettingsView : TitledScreen {
    fun showEmploymentType(type: EmploymentType?)
    fun showCategory(category: EmploymentType?)
    fun showLimit(limit: IxneMexEmploymentLimit?)
    fun showGeneralError(errorMessage: String?)
    fun showTrialPeriod(isTrialPeriod: Boolean)
    fun showEndDate(date: LocalDate?)
    fun showSectionVisible(visible: Boolean)
    fun showNoticePeriod(isNoticePeriod: Boolean)
    fun showEndDateError(errorMessage: String?)
    fun showOtherSectionVisible(visible: Boolean)
    fun showCategories(categories: List<EmploymentType>)
    fun showLimits(limits: List<IxneMexEmploymentLimit>)
    fun showStartDateError(errorMessage: String?)
    fun showStartDate(date: LocalDate?)
    fun showTypes(types: List<EmploymentType>)
}
