/*
 * Marks the travel insurance screens as titled screens and adds no members of its own.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen

interface TravelInsuranceContract : TitledScreen {
}
