/*
 * Defines what the travel insurance order screen must display. This covers the traveller counts
 * per group, the trip dates and the destination type. It also covers submit and counter
 * visibility, the submit enabled state, an optional warning, and the dialogs for an exceeded
 * maximum age and the family discount.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import app.travel.insured.TravelInsuranceDestination
import org.joda.time.LocalDate

interface TravelInsuranceOrderView : TitledScreen {
    fun setAdultsCount(adultsCount: Int)
    fun setStudentsCount(studentsCount: Int)
    fun setChildrenCount(childrenCount: Int)

    fun setSeniorsCount(seniorsCount: Int)

    fun setDurationFrom(durationFrom: LocalDate)

    fun setDurationTo(durationTo: LocalDate)

    fun setDestinationType(destinationType: TravelInsuranceDestination)

    fun setSubmitVisible(visible: Boolean)

    /**
     * The warning is nullable, so callers can pass null.
     */
    fun showWarning(warning: String?)

    fun showMaxAgeExceededDialog()

    fun showFamilyDiscountDialog()

    fun setSubmitEnabled(enabled: Boolean)

    fun setCountersVisible(visible: Boolean)
}
