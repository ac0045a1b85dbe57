/*
 * View contract for a titled screen showing two service options, primary and secondary, each with
 * its own label, description and visibility.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen

interface TravelInsuranceAdditionalServicesView : TitledScreen {
    fun setSecondaryVisible(visible: Boolean)
    fun setPrimaryLabel(label: String?)
    fun setPrimaryVisible(visible: Boolean)
    fun setPrimaryDescription(vip: String?)
    fun setSecondaryLabel(label: String?)
    fun setSecondaryDescription(vip: String?)
}
