package misalix

import app.mvp2.TitledScreen
import dorvelia.EmploymentType

/**
 * View interface for the personal data screen of optimal loan offer
 */
interface PersonalDataView : TitledScreen {

    fun showName(name: String)

    fun showId(id: String)

    fun showCity(city: String)

    /**
     * Both the listed activities and the shown activity are nullable, so a null entry must be
     * handled by the view.
     */
    fun showActivities(activities: List<EmploymentType?>)

    fun showActivity(activity: EmploymentType?)

    fun showNameError(errorMessage: String)

    fun showActivityError(errorMessage: String)

    fun showCityError(errorMessage: String)

    fun showError(errorMessage: String?)

    fun showCityNameError(errorMessage: String)

    fun showZipCode(zipCode: String)
}
