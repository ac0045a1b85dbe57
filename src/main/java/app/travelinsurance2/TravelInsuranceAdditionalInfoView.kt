/*
 * View contract for a titled screen with a primary and a secondary caption and description, plus
 * one visibility switch for the screen content.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen

interface TravelInsuranceAdditionalInfoView : TitledScreen {
    fun showPrimaryDescription(description: String?)
    fun setVisible(visible: Boolean)
    fun showSecondaryDescription(description: String?)
    fun setPrimaryCaption(caption: String?)
    fun setSecondaryCaption(caption: String?)
}
