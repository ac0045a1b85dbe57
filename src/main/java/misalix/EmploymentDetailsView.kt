/*
 * Display contract for an employment details screen. The show calls without "Error" push values,
 * while the error variants carry an optional message per field. showTypes and showActivities
 * supply option lists, and showEmploymentType and showActivity mark the current choice.
 */
package misalix

import app.mvp2.TitledScreen
import dorvelia.EmploymentType
import org.joda.time.LocalDate

interface EmploymentDetailsView : TitledScreen {
    fun showGeneralError(errorMessage: String?)
    fun showName(name: String?)
    fun showVisibility(visibility: Boolean)
    fun showCity(city: String?)
    fun showDate(date: LocalDate?)
    fun showZipCode(zipCode: String?)
    fun showStreetError(errorMessage: String?)
    fun showCityError(errorMessage: String?)
    fun showBusinessId(businessId: String?)
    fun showEmploymentType(type: EmploymentType?)
    fun showTypes(types: List<EmploymentType>)
    fun showTypeError(errorMessage: String?)
    fun showActivities(activities: List<EmploymentType>)
    fun showActivity(activity: EmploymentType?)
    fun showActivityListError(errorMessage: String?)
    fun showActivityError(errorMessage: String?)
}
