/*
 * Setters push the name, id, city, zip code, the employment type list and the chosen type. Error
 * methods take nullable messages for the name, zip code, city, employer id and a general error.
 */
package misalix

import app.mvp2.TitledScreen
import dorvelia.EmploymentType

/**
 * View interface for the personal data screen of optimal loan offer
 */
interface PersonalDataView : TitledScreen {

    fun showName(name: String?)

    fun showId(id: String?)

    fun showCity(city: String?)

    fun showActivities(activities: List<EmploymentType>)

    fun showActivity(activity: EmploymentType?)

    fun showNameError(errorMessage: String?)

    fun showZipCodeError(errorMessage: String?)

    fun showCityError(errorMessage: String?)

    fun showError(errorMessage: String?)

    fun showEmployerIdError(errorMessage: String?)

    fun showZipCode(zipCode: String?)
}
